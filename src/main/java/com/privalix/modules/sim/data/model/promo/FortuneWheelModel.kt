/*
 * Models a fortune-wheel promo row with mutable timer fields, whose layout depends on whether it
 * is shown in the lobby.
 */
package com.privalix.modules.sim.data.model.promo

import androidx.databinding.BaseObservable
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.utils.adapter.RecyclerItem

data class FortuneWheelModel(
    val imageUrl: String?,
    val buttonLabel: String?,
    val buttonLink: String?,
    val isOnLobby: Boolean,
    var hasTimer: Boolean = false,
    var timer: PromoTimerModel? = null
) : BaseObservable(), RecyclerItem {
    /**
     * A true isOnLobby picks the lobby layout, and false picks the promotions one.
     */
    override fun getLayoutId(): Int {
        return if (isOnLobby) R.layout.item_lobby_fortune_wheel_promo else R.layout.item_promotions_fortune_wheel_promo
    }
}
