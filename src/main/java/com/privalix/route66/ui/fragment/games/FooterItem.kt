/*
 * Supplies the social-network layout as the footer item for the games lists.
 */
package com.privalix.route66.ui.fragment.games

import com.privalix.modules.utils.bindings.RecyclerViewFooterItem
import com.privalix.route66.R

object FooterItem : RecyclerViewFooterItem {
    override fun getLayoutId(): Int =
        R.layout.layout_social_network
}
