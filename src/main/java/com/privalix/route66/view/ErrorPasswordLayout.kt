/*
 * A ConstraintLayout that wraps the inflated password-error layout and lets callers recolor that
 * layout's background by color resource.
 */
package com.privalix.route66.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBinding

class ErrorPasswordLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs){

    internal val binding = LayoutErrorPasswordBinding.inflate(
        LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * tint is a color resource id, resolved through ContextCompat. The tint is applied to the
     * inflated root, not to this outer view.
     */
    fun setTint(tint: Int){
        binding.root.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
    }
}
