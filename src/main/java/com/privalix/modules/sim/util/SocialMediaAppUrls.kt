package com.privalix.modules.sim.util

/**
 * The app addresses of the social media pages, as the remote configuration gives them.
 */
data class SocialMediaAppUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)
