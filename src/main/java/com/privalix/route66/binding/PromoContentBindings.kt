/*
 * Binding adapters for promo content text. applyContentType first layers italic, bold and
 * clickable web-link spans onto the TextView's existing text, then applies heading size and bold
 * or a list-item template according to the content type. Each span step rebuilds the text from the
 * current view.text, so span offsets refer to the text already bound. A separate adapter switches
 * a TextView's color between error and valid.
 */
package com.privalix.route66.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.route66.R

@BindingAdapter(
    "contentType",
    "spans",
    "onWebLinkClicked",
)
/**
 * With several attribute values and no requireAll given, all three attributes must be present for
 * this adapter to run.
 */
fun applyContentType(
    view: TextView,
    contentType: ContentType?,
    spans: List<SpanModel>?,
    onWebLinkClicked: ((url: String) -> Unit)?,
) {
    // Spans are applied in list order. Each one rebuilds from view.text, which already carries
    // earlier spans, so styles accumulate. A start or end outside the text length makes setSpan
    // throw.
    spans?.forEach { span ->
        when (span.type) {
            SpanType.EMPHASIZED -> view.text = createSpannableString(
                string = view.text,
                start = span.start,
                end = span.end,
                typeface = Typeface.ITALIC,
            )

            SpanType.STRONG -> view.text = createSpannableString(
                string = view.text,
                start = span.start,
                end = span.end,
                typeface = Typeface.BOLD,
            )

            // A link is applied only for WEB links that have a URL and a callback. Other link
            // types, or a missing callback, skip the span with no effect.
            SpanType.HYPERLINK -> if (onWebLinkClicked != null && span.linkType == LinkType.WEB && span.linkUrl != null) {
                val spannableString = SpannableStringBuilder(view.text)

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        span.linkUrl?.let { onWebLinkClicked(it) }
                    }

                    // Links are drawn underlined, fake-bold and in the secondary text color, on
                    // top of the default link drawing.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = true
                        ds.color = ContextCompat.getColor(
                            view.context,
                            R.color.textColorSecondary,
                        )
                    }
                }

                spannableString.setSpan(
                    clickableSpan,
                    span.start,
                    span.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
                // highlight removes the colored press background.
                view.linksClickable = true
                view.isClickable = true
                view.movementMethod = LinkMovementMethod.getInstance()
                view.setText(spannableString, TextView.BufferType.SPANNABLE)
                view.highlightColor = android.graphics.Color.TRANSPARENT
            }

            else -> {}
        }
    }

    // Runs after all spans. Headings 1, 2 and 6 share the heading size, while headings 3 to 5 use
    // the subheading size.
    when (contentType) {
        ContentType.HEADING6 -> setHeading(view, R.dimen.material_design_heading_txt_size)

        ContentType.HEADING1, ContentType.HEADING2 -> setHeading(
            view,
            R.dimen.material_design_heading_txt_size,
        )

        ContentType.HEADING3, ContentType.HEADING4, ContentType.HEADING5 -> setHeading(
            view,
            R.dimen.material_design_subheading_txt_size,
        )

        // The current text is passed as the format argument of the list-item template.
        ContentType.LIST_ITEM -> view.text =
            view.context.getString(R.string.promo_screen_list_item_template, view.text)

        else -> {}
    }
}

private fun setHeading(view: TextView, textSize: Int) {
    // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without scaling it
    // again.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(textSize))
    // Keeps the current typeface family and adds bold to it.
    view.setTypeface(view.typeface, Typeface.BOLD)
}

/**
 * Function that expects a string and returns back an instance of spannable string with
 * the given typeface applied from the start to the end position.
 */
private fun createSpannableString(
    string: CharSequence,
    start: Int,
    end: Int,
    typeface: Int,
): SpannableString {
    val spannableString = SpannableString(string)
    // SpannableString copies spans from a Spanned source, so earlier styles survive.
    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
    spannableString.setSpan(StyleSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

@BindingAdapter("isError")
fun TextView.setTextColor(isError: Boolean) {
    this.setTextColor(
        ContextCompat.getColor(
            this.context,
            if (isError) {
                R.color.colorError
            } else {
                R.color.colorEditTextValid
            },
        ),
    )
}
