/*
 * Describes a call-to-action button row with a nullable title and URL, as a parcelable list row.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcelable
import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaButtonModel(
    val title: String?,
    val url: String?
) : RecyclerItem, Parcelable {
    /**
     * The layout is fixed; a null title or url does not change it.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_promotions_cta_button
    }
}
