/*
 * A recycler list item showing one leaderboard status message, inflated from the
 * item_leaderboard_text layout.
 */
package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem

data class TextItemModel(
    val state: TextItemState
) : RecyclerItem {

    override fun getLayoutId(): Int =
        R.layout.item_leaderboard_text

}
