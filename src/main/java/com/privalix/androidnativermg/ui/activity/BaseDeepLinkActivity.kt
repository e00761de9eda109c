/*
 * Trampoline activity that turns an incoming deep-link URI into a path string. It passes that path
 * as DEEP_LINK_ARG to the subclass's activityClass and then finishes. It finishes immediately when
 * the intent has no data or the resulting path is empty.
 */
package com.privalix.androidnativermg.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseDeepLinkActivity : AppCompatActivity() {

    abstract val activityClass : Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deepLink = intent.data
        if(deepLink != null) {
            handleDeepLink(deepLink)
        } else {
            finish()
        }
    }

    open fun handleDeepLink(deepLink: Uri) {
        // The scheme and the query are removed. For example, a URI with the path "game/slots?x=1"
        // leaves "game/slots".
        val url = if(deepLink.query.isNullOrEmpty()) {
            deepLink.toString().substringAfter("//")
        } else {
            deepLink.toString().substringAfter("//").substringBefore("?")
        }

        if(url.isEmpty()) {
            finish()
        } else {
            val extra = if(url.substringBefore("/") == "game") {
                // "game/slots" becomes "/slots/popWhiteLabelGame.do?launch=real".
                url.substringAfter("game") + "/popWhiteLabelGame.do?launch=real"
            } else {
                url
            }
            val intent = Intent(this, activityClass).apply {
                // These flags reuse a running instance of the target by bringing it to the front,
                // so it receives the link through onNewIntent.
                setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra(DEEP_LINK_ARG, extra)
            }
            startActivity(intent)
            finish()
        }
    }

    companion object {
        const val DEEP_LINK_ARG = "deep_link_arg"
    }
}
