/*
 * Data binding adapter that styles an ErrorPasswordLayout from a password ValidationResult and the
 * password field's text. It first resets the background and tint. It then either hides the layout
 * when the field is empty, or shows it tinted valid or not valid and marks each rule row (length,
 * number, letter) with a check or a cross. Colors come from resource ids resolved through
 * ContextCompat.
 */
@file:JvmName("ErrorPasswordLayoutKt")

package com.privalix.route66.view

import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.route66.R
import com.privalix.route66.binding.setImgTint
import kotlin.collections.listOf

/**
 * requireAll is false, so the adapter also runs when only some of these attributes are set in the
 * layout.
 */
@BindingAdapter(value = ["validationOutput", "passwordField", "tintBgValid"],
    requireAll = false
)
fun ErrorPasswordLayout.setViewStyles(
    validationResult: ValidationResult?,
    passwordField: EditText?,
    tintBgValid: Int? = null,
){
    var tintBg = tintBgValid ?: R.color.colorPrimaryDark
    binding.root.setBackgroundResource(R.drawable.bg_error_bottom_rounded)
    setTint(tintBg)

    // Without a result, only the default background and tint are applied; visibility and icons
    // stay as they were.
    validationResult ?: return

    // The field counts as valid when the result is a Success or reports no password errors. A
    // Failure with password errors makes it invalid.
    val validField = validationResult.hasErrorsForType(FieldType.PASSWORD)
        .let{ return@let (validationResult !is ValidationResult.Success && it) }
        .let{ !it }

    var itemsColor = if(validField) R.color.colorPrimary else R.color.colorWhite
    var backgroundColor = if(validField) R.color.colorPrimary else R.color.colorWhite

    // An empty or missing password text resets all three rows to white crosses and hides the
    // layout, whatever the result says.
    if(passwordField?.text.isNullOrEmpty()) {

        listOf(binding.imgIndicatorLength, binding.imgIndicatorNumber, binding.imgIndicatorLetter)
            .forEach {
                it.setImageResource(R.drawable.ic_cross_o)
                it.setImgTint(R.color.colorWhite, R.color.colorWhite, true)
            }

        listOf(binding.txtLength, binding.txtNumber, binding.txtLetter)
            .forEach {
                it.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
        binding.txtErrorHeading.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))

        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
        if (validField) {
            setTint(R.color.colorEditTextValid)
        } else {
            setTint(R.color.colorEditTextNotValid)
        }
    }

    binding.txtErrorHeading.setTextColor(ContextCompat.getColor(context, backgroundColor))

    listOf(binding.txtLength, binding.txtNumber, binding.txtLetter)
        .forEach {
            it.setTextColor(ContextCompat.getColor(context, itemsColor))
        }

    listOf(binding.imgIndicatorLength, binding.imgIndicatorNumber, binding.imgIndicatorLetter)
        .forEach {
            it.setColorFilter(ContextCompat.getColor(context, itemsColor))
        }

    // A Success shows checks on all rows. For a Failure each row checks its own error, so a
    // Failure with only NoNumberError shows a cross for number and checks for length and letter.
    when(validationResult) {
        is ValidationResult.Success -> {
            listOf(binding.imgIndicatorLength, binding.imgIndicatorNumber, binding.imgIndicatorLetter)
                .forEach {
                    it.setImageResource(R.drawable.ic_check_small)
                }
        }
        is ValidationResult.Failure -> {
            validationResult.hasErrorForType(FieldType.PASSWORD,
                ValidationError.MinimumCharactersError).let {
                    if(it)
                        binding.imgIndicatorLength.setImageResource(R.drawable.ic_cross_o)
                     else
                        binding.imgIndicatorLength.setImageResource(R.drawable.ic_check_small)
                }
            validationResult.hasErrorForType(FieldType.PASSWORD,
                ValidationError.NoNumberError).let {
                    if(it)
                        binding.imgIndicatorNumber.setImageResource(R.drawable.ic_cross_o)
                    else
                        binding.imgIndicatorNumber.setImageResource(R.drawable.ic_check_small)
                }
            validationResult.hasErrorForType(FieldType.PASSWORD,
                ValidationError.NoLetterError).let {
                    if(it)
                        binding.imgIndicatorLetter.setImageResource(R.drawable.ic_cross_o)
                    else
                        binding.imgIndicatorLetter.setImageResource(R.drawable.ic_check_small)
                }
        }
    }
}
