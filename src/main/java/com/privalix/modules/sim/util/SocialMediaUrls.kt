package com.privalix.modules.sim.util

/**
 * The web addresses of the social media pages, as the remote configuration gives them.
 */
data class SocialMediaUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)
