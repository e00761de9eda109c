/*
 * WebViewClient that hands page lifecycle, URL loading, errors and renderer loss to WebVMContract.
 * Page start and finish fall back to the default behaviour only when the contract reports that it
 * did not handle them. Every error callback first sends an error report and then may ask the
 * contract to show an error screen.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.privalix.androidnativermg.model.webview.WebViewThrowable
import com.privalix.modules.common.view.contract.WebVMContract

class WebController(
    private val webVmContract: WebVMContract,
) : WebViewClient() {
    override fun onPageStarted(
        view: WebView?,
        url: String,
        favicon: Bitmap?,
    ) {
        // A true result means the contract consumed the event, so super runs only on false.
        if (!webVmContract.onPageStarted(view, url, favicon)) {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        if (!webVmContract.onPageFinished(view, url)) {
            super.onPageFinished(view, url)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(
        webView: WebView,
        request: WebResourceRequest,
    ) = request.let {
        val url = it.url.toString()

        // Short-circuits: when the keyword check returns true, the referer load is never
        // attempted. A true result means the WebView does not load the URL itself.
        return@let webVmContract.doesUrlContainKeyword(webView, url) ||
            webVmContract.addRefererHeaderAndLoad(webView, url)
    }

    /**
     * String overload used by older platform versions; it follows the same rule as the
     * request-based one.
     */
    override fun shouldOverrideUrlLoading(
        webView: WebView,
        url: String,
    ) = webVmContract.doesUrlContainKeyword(webView, url) ||
        webVmContract.addRefererHeaderAndLoad(webView, url)

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        WebViewThrowable.sendWebViewErrorReport(
            view.url.toString(),
            targetUrl = failingUrl,
            description = description,
            errorCode = errorCode.toString()
        )
        // Unlike the request-based overload, this one shows the error for every failure because it
        // cannot tell frames apart.
        webVmContract.showWebViewError(errorCode)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        WebViewThrowable.sendWebViewErrorReport(
            pageUrl = view.url.toString(),
            targetUrl = request.url.toString(),
            description = error.description.toString(),
            errorCode = error.errorCode.toString(),
        )
        // Failures of subresources such as images or scripts are only reported, and the current
        // page stays on screen.
        if (request.isForMainFrame) {
            webVmContract.showWebViewError(error.errorCode)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        // A null view, URL or response becomes the text "null", and a missing reason phrase
        // becomes "N/A".
        WebViewThrowable.sendWebViewErrorReport(
            pageUrl = view?.url.toString(),
            targetUrl = request?.url.toString(),
            description = errorResponse?.reasonPhrase ?: "N/A",
            errorCode = errorResponse?.statusCode.toString(),
        )
        // Written as != false so that a null request counts as main frame. For example, with a
        // null request and a null response, the error is shown with code 0.
        if (request?.isForMainFrame != false) {
            webVmContract.showWebViewError(errorResponse?.statusCode ?: 0)
        }
    }

    /**
     * A missing detail counts as no crash. The contract's result is returned as-is, and a false
     * result lets the system kill the app process.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?,
    ): Boolean = webVmContract.onRenderProcessGone(detail?.didCrash() ?: false)
}
