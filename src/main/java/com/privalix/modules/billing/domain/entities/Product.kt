/*
 * A parcelable store product that also serves as a list row, with two display flags kept outside
 * the parcel.
 */
package com.privalix.modules.billing.domain.entities

import android.os.Parcelable
import com.privalix.modules.billing.R
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class Product(
    val id: String,
    open val name: String,
    val price: Float,
    val img: Int?,
    var percent: Int?,
    val loyaltyPoints: String?,
    val storeItemId: Int? = null,
    val imageUrl: String? = null
): Parcelable, RecyclerItem {
    // Marking a product as best value clears its most-popular flag
    @IgnoredOnParcel
    var isBestValue: Boolean = false
        set(value) {
            // The check runs before assigning, so this setter never leaves both flags true, but
            // setting isMostPopular does not clear isBestValue.
            if (value && isMostPopular) isMostPopular = false
            field = value
        }

    /**
     * Not written to the parcel, so both flags read false after restoring from a Parcel.
     */
    @IgnoredOnParcel
    var isMostPopular: Boolean = false

    override fun getLayoutId(): Int = R.layout.item_product

}
