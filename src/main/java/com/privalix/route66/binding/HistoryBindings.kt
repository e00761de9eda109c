/*
 * Formats the token string into the purchase-history header string resource for the TextView.
 */
package com.privalix.route66.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.route66.R

@BindingAdapter("tokenHeader")
fun setTokenHistoryHeader(textView: TextView, tokens: String) {
    textView.text = textView.context.getString(R.string.history_purchase_tokens, tokens)
}
