/*
 * A ConstraintLayout hosting the inflated image-with-loading layout, whose image and progress bar
 * the setPath binding adapter drives.
 */
package com.privalix.route66.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.databinding.LayoutImageWithLoadingViewBinding

class ImageWithLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs){

    /**
     * Inflated unattached and then added in init, so the binding root sits inside this view.
     */
    internal val binding = LayoutImageWithLoadingViewBinding.inflate(
        LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }
}
