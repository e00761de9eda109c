/*
 * An activity with no layout passes an incoming link to the AppsFlyer deep-link listener, turns
 * the resolved link into extras on an intent for MainActivity, and then closes itself. onCreate
 * subscribes only when the launching intent carries data. onDeepLinking receives the result, and
 * processDeepLink picks one route.
 */
package com.privalix.route66.ui.activity.appsflyer

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.route66.ui.activity.main.MainActivity

import timber.log.Timber

class SimDeepLinkActivity : Activity(), DeepLinkListener {

    /**
     * Built on first use, after onCreate, and then reused, so each putExtra adds to this one
     * intent. CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
     * stacking another.
     */
    private val mainActivityIntent by lazy {
        Intent(this, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no link data there is nothing to resolve, so the activity closes without
        // subscribing.
        if (intent.data != null) {
            AppsFlyerLib.getInstance().subscribeForDeepLink(this)
        } else {
            finish()
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.error != null) {
            Timber.e("Deep link error: ${result.error.name}")
        } else {
            result.deepLink?.let { deepLink ->
                processDeepLink(deepLink)
            }
        }
        // Runs after an error, a null link or any route, so the activity never stays open past the
        // result.
        finish()
    }

    /**
     * Each return here sits inside an inline apply block, so it leaves processDeepLink itself and
     * starts nothing.
     */
    private fun processDeepLink(deepLink: DeepLink) {
        // 1- Open lostPassword view
        var resetPasswordToken: String?
        deepLink.getStringValue("lostPasswordToken").apply {
            // A non-empty lostPasswordToken wins over every other value, and deepLinkValue is not
            // read in that case.
            resetPasswordToken = this.takeIf { !it.isNullOrEmpty() }
            if (resetPasswordToken != null) {
                startActivity(
                    mainActivityIntent
                        .putExtra("lostPasswordToken", resetPasswordToken)
                )
                return
            }
        }

        deepLink.deepLinkValue.apply {
            if (this.isNullOrEmpty()) return

            // Example: deepLinkValue "game" with gameLaunchId "42" starts MainActivity with
            // gameLaunchId=42 and deep_link_value=game. An empty gameLaunchId starts nothing. An
            // unlisted value is passed on alone as deep_link_value.
            when (this) {
                "game" -> {
                    deepLink.getStringValue("gameLaunchId").apply {
                        if (this.isNullOrEmpty()) return
                        mainActivityIntent.putExtra("gameLaunchId", this)
                    }
                }
                "applyBonusCode" -> {
                    deepLink.getStringValue("bonusCode").apply {
                        if (this.isNullOrEmpty()) return
                        mainActivityIntent.putExtra("bonusCode", this)
                    }
                }
            }
            startActivity(mainActivityIntent.putExtra("deep_link_value", this))
        }
    }
}
