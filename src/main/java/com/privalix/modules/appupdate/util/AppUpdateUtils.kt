/*
 * Opens this app's Play Store listing, falling back from the store app's market URI to the web
 * page.
 */
package com.privalix.modules.appupdate.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object AppUpdateUtils {

    private const val PLAY_STORE_APP_URI = "market://details?id="
    private const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Opens this app's page in the Play Store app, or in the browser when there is no Play Store.
     */
    fun openPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(viewIntent(context, PLAY_STORE_APP_URI + packageName))
        } catch (noPlayStore: ActivityNotFoundException) {
            try {
                context.startActivity(viewIntent(context, PLAY_STORE_WEB_URL + packageName))
            } catch (noBrowser: ActivityNotFoundException) {
                // With neither handler available, the failure is only logged and the call returns
                // normally.
                Timber.e(noBrowser)
            }
        }
    }

    private fun viewIntent(context: Context, uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            // A non-activity context, such as the application context, needs NEW_TASK to start an
            // activity.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
