package com.privalix.androidnativermg.utils

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/**
 * Lets a web view's file chooser start an activity and hand its pick back to the page.
 */
interface IWebFileHandler {

    fun openIntent(intent: Intent)

    fun valueCallback(valueCallback: ValueCallback<Array<Uri>>?)
}
