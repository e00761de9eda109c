package com.privalix.modules.sim.util

import com.privalix.modules.sim.service.SimConfig

/**
 * The social media pages with the addresses the configuration gives: appUrl opens the network's
 * app, webUrl the same page in a browser.
 */
enum class RemoteConfigSocialMediaLink {
    INSTAGRAM,
    FACEBOOK,
    TWITTER;

    val appUrl: String
        get() = when (this) {
            INSTAGRAM -> SimConfig.socialMediaAppUrlsInstagram
            FACEBOOK -> SimConfig.socialMediaAppUrlsFacebook
            TWITTER -> SimConfig.socialMediaAppUrlsTwitter
        }

    val webUrl: String
        get() = when (this) {
            INSTAGRAM -> SimConfig.socialMediaUrlsInstagram
            FACEBOOK -> SimConfig.socialMediaUrlsFacebook
            TWITTER -> SimConfig.socialMediaUrlsTwitter
        }
}
