/*
 * Installs a WebChromeClient built from the bound contract and file handler on a WebView; because
 * requireAll is false, the file handler may be absent and then arrives as null.
 */
package com.privalix.androidnativermg.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.WebChromeClient
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.view.contract.WebVMContract

/**
 * Reports progress and permission requests to [contract]; file choosers go to [webFileHandler].
 */
@BindingAdapter(value = ["webChromeClient", "webFileHandler"], requireAll = false)
fun WebView.setWebChromeClient(contract: WebVMContract?, webFileHandler: IWebFileHandler?) {
    // Without a contract nothing is installed, and any existing client stays.
    contract ?: return
    webChromeClient = WebChromeClient(contract, webFileHandler)
}
