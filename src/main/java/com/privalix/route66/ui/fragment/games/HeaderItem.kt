package com.privalix.route66.ui.fragment.games

import com.privalix.modules.utils.bindings.RecyclerViewHeaderItem
import com.privalix.route66.R

/**
 * Class describing the way the header item looks like in Games fragment's RecyclerViews.
 */
object HeaderItem : RecyclerViewHeaderItem {
    /**
     * The header row inflates the no-favourites layout.
     */
    override fun getLayoutId(): Int =
        R.layout.item_no_favourites_set
}
