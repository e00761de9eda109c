/*
 * Wraps a nullable opt-in message as a parcelable list row.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcelable
import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptInMessageModel(
    val message: String?
) : RecyclerItem, Parcelable {
    /**
     * The layout is fixed whether or not message is null.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_promotions_opt_in_message
    }
}
