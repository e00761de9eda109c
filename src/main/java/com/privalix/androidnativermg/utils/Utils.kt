package com.privalix.androidnativermg.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import timber.log.Timber

object Utils {

    /**
     * CookieManager loads the WebView provider, so it throws when WebView is disabled or missing.
     */
    fun isWebViewNotAvailable(): Boolean =
        try {
            CookieManager.getInstance()
            false
        } catch (e: Exception) {
            Timber.e(e)
            true
        }

    /**
     * Opens a new email to the address in [data], which may be a whole mailto link.
     */
    fun openEmail(context: Context, data: String) {
        val mailto = if (data.startsWith(MAILTO)) data else MAILTO + data
        startActivity(context, Intent(Intent.ACTION_SENDTO, Uri.parse(mailto)))
    }

    /**
     * Opens the email app itself, for instance to read a message just sent to the player.
     */
    fun openEmail(activity: Activity) {
        startActivity(
            activity,
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun startActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app can handle $intent")
        }
    }

    private const val MAILTO = "mailto:"
}
