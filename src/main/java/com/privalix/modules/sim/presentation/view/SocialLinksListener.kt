package com.privalix.modules.sim.presentation.view

/**
 * Click callbacks of the social network links layout.
 */
interface SocialLinksListener {
    fun onInstagramClicked()
    fun onFacebookClicked()
    fun onTwitterClicked()
}
