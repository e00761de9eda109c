package com.privalix.androidnativermg.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when [isVisible] is true, otherwise removes it from the layout (GONE).
 */
@BindingAdapter("isVisible")
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
