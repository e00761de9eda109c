/*
 * Carries one promo text block, its optional kind and spans, as a parcelable list row.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcelable
import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentModel(
    val type: ContentType? = null,
    val text: String,
    val spans: List<SpanModel> = emptyList()
) : RecyclerItem, Parcelable {
    /**
     * The layout is fixed, so type does not change which row is inflated.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_promo_content
    }
}
