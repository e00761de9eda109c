package com.privalix.modules.common.view.contract

import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal

/**
 * What a web view screen's view model answers for its WebViewClient and WebChromeClient. The
 * defaults drive [loadingState] from the page load; a Boolean result true means the call was
 * handled here and the web view's own handling is skipped.
 */
interface WebVMContract {

    /**
     * Supplied by BaseViewModel.
     */
    val loadingState: MutableLiveData<LoadingState>

    fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?): Boolean {
        loadingState.value = Loading
        return false
    }

    /**
     * An error reported while the page loaded stays shown after it finishes.
     */
    fun onPageFinished(view: WebView?, url: String?): Boolean {
        if (loadingState.value != Error) {
            loadingState.value = Normal
        }
        return false
    }

    /**
     * True when the URL was taken over by the view model and the web view must not load it.
     */
    fun doesUrlContainKeyword(webView: WebView, url: String): Boolean = false

    /**
     * Loads the URL with the current page as its Referer. False when there is no current page,
     * so the web view loads the URL itself.
     */
    fun addRefererHeaderAndLoad(webView: WebView, url: String): Boolean {
        val referer = webView.url ?: return false
        webView.loadUrl(url, mapOf("Referer" to referer))
        return true
    }

    fun showWebViewError(errorCode: Int) {
        loadingState.value = Error
    }

    /**
     * False leaves the lost renderer to the system, which ends the app as a web view without a
     * handler would.
     */
    fun onRenderProcessGone(didCrash: Boolean): Boolean = false

    fun onProgressChanged(progress: Int) {
    }

    /**
     * Page requests for camera or microphone are refused, as a web view without a handler does.
     */
    fun onPermissionRequest(request: PermissionRequest) {
        request.deny()
    }
}
