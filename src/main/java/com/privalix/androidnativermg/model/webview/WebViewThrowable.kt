package com.privalix.androidnativermg.model.webview

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A web view load error, reported as a non-fatal so it shows with its page and target URL.
 */
class WebViewThrowable(message: String) : Throwable(message) {

    companion object {

        fun sendWebViewErrorReport(
            pageUrl: String,
            targetUrl: String,
            description: String,
            errorCode: String
        ) {
            val throwable = WebViewThrowable(
                "Web view error $errorCode: $description (page: $pageUrl, target: $targetUrl)"
            )
            Timber.e(throwable)
            // getInstance throws when Firebase was never initialised; the log above still holds it.
            runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()?.recordException(throwable)
        }
    }
}
