/*
 * Supplies the about-us page address, which is the environment base URL with the about-us path
 * appended, and handles the page's navigation. URLs containing the mailto text become OPEN_EMAIL
 * events, and all other URLs go to the default WebVMContract check. Both back actions publish
 * CLOSE.
 */
package com.privalix.route66.ui.fragment.webview.aboutus

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.route66.R

class AboutUsVM(
    stringResources: StringResources,
    urlDataService: UrlDataService
) : BaseViewModel(), WebVMContract {
    val url = MutableLiveData(urlDataService.baseUrl + "about-us.shtml")

    /**
     * The mailto text is read once at construction, and a URL matches if it contains this text
     * anywhere.
     */
    private val mailtoString = stringResources.get(R.string.mailto_link)

    fun onBackPressed() {
        // A system back press closes the screen only while loading is Normal; the back click
        // closes it in any state.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    // Mail links are handed to the fragment instead of being loaded in the web view
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean =
        if (newUrl.contains(mailtoString)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, newUrl))
            true
        } else {
            super.doesUrlContainKeyword(webView, newUrl)
        }
}
