package com.privalix.androidnativermg.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.WebController
import com.privalix.modules.common.view.contract.WebVMContract

/**
 * Loads [url] unless it is empty or already the page shown.
 */
@BindingAdapter("url")
fun WebView.navigate(url: String?) {
    if (!url.isNullOrEmpty() && url != this.url) {
        loadUrl(url)
    }
}

/**
 * Routes the page events of this web view to [contract].
 */
@BindingAdapter("webViewClient")
fun WebView.setWebViewClient(contract: WebVMContract?) {
    contract ?: return
    webViewClient = WebController(contract)
}
