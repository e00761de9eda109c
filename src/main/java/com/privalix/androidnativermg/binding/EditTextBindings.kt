package com.privalix.androidnativermg.binding

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

/**
 * One watcher per field, so that a rebind with a new view model replaces the old listener
 * instead of adding a second one.
 */
private val textWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Passes every change of the field's text to [onChange].
 */
@BindingAdapter("onTextChanged")
fun EditText.addTextChangeListener(onChange: (String) -> Unit) {
    textWatchers.remove(this)?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onChange(s?.toString() ?: "")
        }
    }
    textWatchers[this] = watcher
    addTextChangedListener(watcher)
}

/**
 * Shows the password of [editText] in plain text when [isVisible] is true, masked otherwise.
 * The cursor stays at the end of the text.
 */
@BindingAdapter("passwordField", "isPasswordVisible")
fun ImageView.setPasswordVisibility(editText: EditText, isVisible: Boolean) {
    editText.transformationMethod = if (isVisible) null else PasswordTransformationMethod.getInstance()
    editText.setSelection(editText.text?.length ?: 0)
}
