package com.privalix.modules.utils.bindings.radioGroup

/**
 * Radio Group section with title
 */
interface RadioGroupSection {

    /**
     * Title shown as a plain text row above the section's buttons.
     */
    val text: String
    val items: List<RadioGroupSectionItem>
}
