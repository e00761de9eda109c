package com.privalix.modules.sim.data.model.promo

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A promotion from the CMS. unpublishDate is the raw date text at which it ends; the timer is
 * computed from it while the promotion is shown and is not parcelled.
 */
@Parcelize
data class PromoModel(
    val id: String?,
    val imageUrl: String?,
    val promotionPageTitle: String?,
    val promoUrlLabel: String?,
    val promoUrl: String?,
    val ctaButtons: List<CtaButtonModel>?,
    val unpublishDate: String?,
    val description: List<ContentModel>?,
    val content: List<ContentModel>?,
    val isOnLobby: Boolean,
    val promotionId: String?
) : BaseObservable(), RecyclerItem, Parcelable {

    @IgnoredOnParcel
    var hasTimer: Boolean = false

    @IgnoredOnParcel
    var timer: PromoTimerModel? = null

    override fun getLayoutId(): Int {
        return if (isOnLobby) R.layout.item_lobby_promo else R.layout.item_promotions_promo
    }
}
