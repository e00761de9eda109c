package com.privalix.modules.sim.data.model.account

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * A heading of a content page with the text that follows it. layoutId picks the row layout;
 * isTextVisible tells whether the text is shown below the heading.
 */
class AccountPageModel(
    private val layoutId: Int,
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    var isTextVisible: Boolean = false
) : BaseObservable(), RecyclerItem {
    override fun getLayoutId(): Int = layoutId
}
