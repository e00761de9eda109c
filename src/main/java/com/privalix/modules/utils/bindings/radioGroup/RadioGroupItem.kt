package com.privalix.modules.utils.bindings.radioGroup

/**
 * Radio Group item
 */
interface RadioGroupItem {

    /**
     * Label of the radio button created for this item.
     */
    val text: String
}
