/*
 * Turns a Prismic account-page response into a screen title and a list of FAQ entries.
 * onPrismicSuccess reads only the first result, posts the text of its first name element to
 * contentTitle and hands the content list to parseContent. parseContent walks the items in order:
 * each HEADING4 opens a new entry with the item_faq layout, and each PARAGRAPH is appended to the
 * newest entry, so the order of items decides grouping. Each item's text gets its Prismic spans,
 * with link clicks routed to onWebLinkClicked, and then line breaks before bullets.
 */
package com.privalix.route66.ui.fragment.faq

import android.text.SpannableStringBuilder

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.FaqVM
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.route66.R
import com.privalix.route66.api.prismic.account.PrismicAccountPageContent
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.route66.utils.PrismicSpanUtils

import timber.log.Timber

class Route66FaqVM(
    apiService: PrismicFaqApiServiceDelegate<PrismicAccountPageResponse>,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources
) : FaqVM<PrismicAccountPageResponse>(apiService, prismicReferenceUseCase, stringResources) {

    /**
     * A null or empty result list, a null data block, or empty name and content lists leave the
     * title and faqList as they were.
     */
    override fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        response.results?.let { results ->
            if (results.isNotEmpty()) {
                results[0].data?.run {
                    name?.let {
                        if (it.isNotEmpty()) {
                            // postValue lets this callback run off the main thread.
                            contentTitle.postValue(it[0].text)
                        }
                    }
                    content?.let {
                        if (it.isNotEmpty()) {
                            parseContent(it)
                        }
                    }
                }
            }
        }
    }

    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val faqs = mutableListOf<AccountPageModel>()
        content.forEach { item ->
            when (item.type) {
                // A heading with null or empty text adds no entry, so the paragraphs after it join
                // the previous entry instead.
                ContentType.HEADING4.prismicName -> {
                    getSpannedString(item)?.run {
                        faqs.add(AccountPageModel(R.layout.item_faq, this))
                    }
                }
                ContentType.PARAGRAPH.prismicName -> {
                    // Paragraphs that come before the first heading are dropped, since there is no
                    // entry to attach them to.
                    if (faqs.isNotEmpty()) {
                        getSpannedString(item)?.run {
                            faqs[faqs.size - 1].text.append(this)
                        }
                    }
                }
                else -> {
                    Timber.d("Unexpected item type: ${item.type}")
                }
            }
        }

        // If no heading produced an entry, the previous faqList is kept rather than emptied.
        if (faqs.isNotEmpty()) {
            if (faqList.isNotEmpty()) {
                faqList.clear()
            }
            faqList.addAll(faqs)
        }
    }

    /**
     * Returns null when the item's text is null or empty, which callers treat as "skip this item".
     */
    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        var spannedString: SpannableStringBuilder? = null

        item.text?.let { text ->
            if (text.isNotEmpty()) {
                // The spans index the text as Prismic sent it, so they are set before the line
                // breaks go in.
                val spanned = PrismicSpanUtils.getSpannedString(text, item.spans) { linkItem ->
                    onWebLinkClicked(linkItem)
                }
                spannedString = formatText(spanned)
            }
        }
        return spannedString
    }

    /**
     * The loop runs from the end so that each insert only shifts characters already checked:
     * "a•b•" becomes "a•b\n•" at index 3, then "a\n•b\n•" at index 1.
     */
    private fun formatText(text: SpannableStringBuilder): SpannableStringBuilder {
        // Apply a line break before each bullet icon; the insert moves the spans after it along
        for (index in text.length - 1 downTo 0) if (text[index] == '•') text.insert(index, "\n")
        return text
    }
}
