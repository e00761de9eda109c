/*
 * Binding adapters that fill a RadioGroup with views built from bound lists. Flat items become
 * padded radio buttons, while each section adds a coloured title TextView before its buttons.
 * Views are only ever appended, and each button's id is what the group reports as checked.
 */
package com.privalix.modules.utils.bindings.radioGroup

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.modules.utils.R

@BindingAdapter("items")
fun setListItems(radioGroup: RadioGroup, items: List<RadioGroupItem>) {

    items.forEachIndexed { index, item ->
        val radioButton = RadioButton(radioGroup.context)
        radioButton.text = item.text
        // The id equals the list position, so checking the third item reports id 2.
        radioButton.id = index
        val dimension = radioGroup.resources.getDimension(R.dimen.margin_between_elements_default).toInt()
        radioButton.setPadding(dimension, dimension, dimension, dimension)
        radioGroup.addView(radioButton)
    }
}

@BindingAdapter("sections")
fun setSectionItems(radioGroup: RadioGroup, sections: List<RadioGroupSection>) {

    sections.forEach { sectionItem ->
        val sectionTitle = TextView(radioGroup.context)
        sectionTitle.text = sectionItem.text
        sectionTitle.setTextColor(ContextCompat.getColor(radioGroup.context, R.color.colorOnBackground))
        val dimension = radioGroup.resources.getDimension(R.dimen.margin_between_elements_default).toInt()
        sectionTitle.setPadding(dimension, dimension, dimension, dimension)
        // The title is a plain TextView, so the group never checks it.
        radioGroup.addView(sectionTitle)

        sectionItem.items.forEach { item ->
            val radioButton = RadioButton(radioGroup.context)
            radioButton.text = item.text
            // Ids come from item.index, not from position, so indexes must differ across all
            // sections for the group to tell the buttons apart.
            radioButton.id = item.index
            val radioDimension =
                radioGroup.resources.getDimension(R.dimen.margin_between_elements_default).toInt()
            radioButton.setPadding(radioDimension, radioDimension, radioDimension, radioDimension)
            radioGroup.addView(radioButton)
        }
    }
}
