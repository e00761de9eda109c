package com.privalix.modules.utils.bindings.radioGroup

/**
 * Radio Group item of section
 */
interface RadioGroupSectionItem : RadioGroupItem {

    /**
     * Used as the button's view id, so checked-id events report it.
     */
    val index: Int
}
