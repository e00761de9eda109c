/*
 * Models a game promo row with nullable ids and image, choosing a lobby or promotions layout from
 * isOnLobby.
 */
package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem

data class GamePromoModel(
    val id: String?,
    val gameName: String?,
    val typeId: String?,
    val isNewLauncherEnabled: Boolean = false,
    val imgUrl: String?,
    val isOnLobby: Boolean
) : RecyclerItem {
    /**
     * Only isOnLobby affects the layout; typeId and the launcher flag do not.
     */
    override fun getLayoutId(): Int {
        return if (isOnLobby) R.layout.item_lobby_game_promo else R.layout.item_promotions_game_promo
    }
}
