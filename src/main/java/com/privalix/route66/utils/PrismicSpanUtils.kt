/*
 * Turns plain text and a list of Prismic span records into a SpannableStringBuilder, attaching
 * italic, bold or clickable link spans over the character ranges the records give. Web link clicks
 * are handed back to the caller through a callback, so the utility itself opens nothing.
 */
package com.privalix.route66.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.route66.api.prismic.account.PrismicAccountPageSpan

import timber.log.Timber

object PrismicSpanUtils {

    /**
     * Accepts a plain text which could have spans and returns a spanned string.
     */
    fun getSpannedString(
        text: String,
        spans: List<PrismicAccountPageSpan>? = null,
        onWebLinkClicked: ((String) -> Unit)? = null,
    ): SpannableStringBuilder {
        // Spans are attached to a new builder over the unchanged text, so each start and end
        // indexes straight into text. setSpan throws if a range falls outside the text or if end
        // is before start.
        val spannableText = SpannableStringBuilder(text)

        spans?.forEach {
            val end: Int? = it.end
            val start: Int? = it.start
            val type: String? = it.type
            // A record missing start, end or type is skipped without a log, and a null spans list
            // returns the text unstyled.
            if ((end != null) && (start != null) && (type != null)) {
                when {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the
                    // style. Example: start 0 and end 5 on "Hello world" italicises only "Hello".
                    type == SpanType.EMPHASIZED.prismicName ->
                        spannableText.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    type == SpanType.STRONG.prismicName ->
                        spannableText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    // Used for links inside
                    type == SpanType.HYPERLINK.prismicName -> {
                        val url = it.data?.url
                        val isWeb = it.data?.linkType == LinkType.WEB.prismicName
                        // Only web links become clickable. Other link types, a missing url or a
                        // null callback leave the range with no span and no styling.
                        if (onWebLinkClicked != null && url != null && isWeb) {
                            val span: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(view: View) {
                                    onWebLinkClicked(url)
                                }

                                // super applies the paint's default link colour and underline, and
                                // the link is then also forced to draw underlined and fake bold.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = true
                                    ds.isFakeBoldText = true
                                }
                            }
                            spannableText.setSpan(
                                span, start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                    }

                    else -> {
                        // Unknown types are only logged at debug level, and their range stays
                        // plain.
                        Timber.d("Unchecked span type: $type")
                    }
                }
            }
        }
        return spannableText
    }
}
