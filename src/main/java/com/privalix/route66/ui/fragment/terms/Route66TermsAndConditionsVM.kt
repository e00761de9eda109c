/*
 * Turns a Prismic account-page response into the terms screen's title and item list.
 * onPrismicSuccess takes the first name entry of the first result as the title and passes that
 * result's content to parseContent. parseContent makes one item per heading and appends each
 * following list item to the last heading on a new line. Each text piece gets its Prismic spans,
 * with web links sent to onWebLinkClicked, and a line break before every ">". Null or empty parts
 * at any level are skipped and leave the existing state as it was.
 */
package com.privalix.route66.ui.fragment.terms

import android.text.SpannableStringBuilder
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.TermsAndConditionsVM
import com.privalix.route66.R
import com.privalix.route66.api.prismic.account.PrismicAccountPageContent
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.route66.utils.PrismicSpanUtils
import timber.log.Timber

class Route66TermsAndConditionsVM(
    apiService: PrismicApiServiceDelegate<PrismicAccountPageResponse>,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources
) : TermsAndConditionsVM<PrismicAccountPageResponse>(
    apiService,
    prismicReferenceUseCase,
    stringResources
) {
    override fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        // Only the first result and the first name element are used; a null or empty list at any
        // step posts nothing.
        response.results?.let { results ->
            if (results.isNotEmpty()) {
                results[0].data?.let { data ->
                    data.name?.let { nameList ->
                        if (nameList.isNotEmpty()) {
                            contentTitle.postValue(nameList[0].text)
                        }
                    }
                    // Content is parsed whether or not a title was found.
                    data.content?.let { contentList ->
                        if (contentList.isNotEmpty()) {
                            parseContent(contentList)
                        }
                    }
                }
            }
        }
    }

    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val termsList = mutableListOf<AccountPageModel>()
        content.forEach { item ->
            when(item.type) {
                ContentType.HEADING2.prismicName -> {
                    getSpannedString(item)?.let {
                        termsList.add(
                            AccountPageModel(
                                R.layout.item_terms_and_conditions,
                                it
                            )
                        )
                    }
                }
                // List items that come before the first heading have no item to join and are
                // dropped. For example, [list "x", heading "A", list "b"] gives one item, "A\nb".
                ContentType.LIST_ITEM.prismicName -> {
                    if (termsList.isNotEmpty()) {
                        val lastIndex = termsList.size - 1
                        getSpannedString(item)?.let {
                            // The builder held by the last item is changed in place, so nothing
                            // needs to be stored back into termsList.
                            termsList[lastIndex].text.append("\n").append(it)
                        }
                    }
                }
                else -> Timber.d("Unexpected item type: " + item.type)
            }
        }

        // A parse that yields no headings keeps the previous termsItemsList instead of emptying
        // it.
        if (termsList.isNotEmpty()) {
            if (termsItemsList.isNotEmpty()) {
                termsItemsList.clear()
            }
            termsItemsList.addAll(termsList)
        }
    }

    private fun getSpannedString(
        item: PrismicAccountPageContent
    ): SpannableStringBuilder? {
        // Stays null when the text is null or empty, so the caller adds or appends nothing.
        var result: SpannableStringBuilder? = null
        item.text?.let { text ->
            if (text.isNotEmpty()) {
                // The spans index the text as Prismic sent it, so they are set before the line
                // breaks go in.
                val spanned = PrismicSpanUtils.getSpannedString(text, item.spans) { url ->
                    onWebLinkClicked(url)
                }
                result = formatText(spanned)
            }
        }
        return result
    }

    /**
     * The loop walks from the end so that each insert shifts only characters already visited. For
     * example, "a>b>c" first becomes "a>b\n>c" at index 3, then "a\n>b\n>c" at index 1.
     */
    private fun formatText(text: SpannableStringBuilder): SpannableStringBuilder {
        // Each ">" is moved to the start of a new line, so "a>b" becomes "a\n>b"; inserting moves
        // the spans after it along.
        for (index in text.length - 1 downTo 0) if (text[index] == '>') text.insert(index, "\n")
        return text
    }
}
