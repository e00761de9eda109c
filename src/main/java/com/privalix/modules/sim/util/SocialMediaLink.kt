package com.privalix.modules.sim.util

import androidx.annotation.StringRes
import com.privalix.modules.sim.R

/**
 * The app's social media pages: urlAppRes opens the network's app, urlWebRes the same page in a
 * browser.
 */
enum class SocialMediaLink(@StringRes val urlAppRes: Int, @StringRes val urlWebRes: Int) {
    INSTAGRAM(R.string.social_media_url_app_instagram, R.string.social_media_url_web_instagram),
    FACEBOOK(R.string.social_media_url_app_facebook, R.string.social_media_url_web_facebook),
    TWITTER(R.string.social_media_url_app_twitter, R.string.social_media_url_web_twitter)
}
