/*
 * Forwards WebView page-load progress and web permission requests to the view model contract. When
 * a file handler is supplied, it also answers file-chooser requests with a picker intent
 * restricted to images.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.view.contract.WebVMContract

class WebChromeClient(
    private val webVmContract: WebVMContract,
    private val uploadImgFileHandler: IWebFileHandler? = null,
) : android.webkit.WebChromeClient() {
    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int,
    ) {
        super.onProgressChanged(view, newProgress)
        webVmContract.onProgressChanged(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Returning false leaves the request to the WebView's default handling, so the callback is
        // not kept.
        if (uploadImgFileHandler == null) return false
        // The callback is stored before the picker opens, so the handler can deliver the chosen
        // URIs later; returning true commits to invoking it.
        uploadImgFileHandler.valueCallback(filePathCallback)
        val intent = fileChooserParams.createIntent()
        // Replaces any MIME type the page asked for, so only images are offered.
        intent.type = "image/*"
        uploadImgFileHandler.openIntent(intent)
        return true
    }

    /**
     * Null requests are ignored and return Unit.
     */
    override fun onPermissionRequest(request: PermissionRequest?) =
        request?.let { webVmContract.onPermissionRequest(it) } ?: Unit
}
