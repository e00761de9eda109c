/*
 * Clears cookies for the base URL in onCreate and only then publishes the messages address through
 * url. Navigations to the delete or read message paths are written back into url rather than
 * deferred to the contract. Back handling has two paths: one gated on loading having settled, one
 * unconditional.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField

open class MessagesVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {

    // Variables
    val url = MutableLiveData<String?>()

    // Methods
    override fun onCreate(owner: LifecycleOwner) {
        // url stays null until the cookie removal callback runs.
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = urlDataService.baseUrl + buildConfigField.urlMessages
        }
    }

    /**
     * Publishes CLOSE only in the Normal loading state, unlike onBackClicked.
     */
    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(CLOSE))
        }
    }

    /**
     * Closes regardless of loading state.
     */
    fun onBackClicked() {
        publish(NavigationEvent(CLOSE))
    }

    // Navigation
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // Substring checks against both configured paths. A match replaces url with the new
        // address and returns true.
        return if (newUrl.contains(buildConfigField.urlMessageDelete) ||
            newUrl.contains(buildConfigField.urlMessageRead)) {
            url.value = newUrl
            true
        } else super.doesUrlContainKeyword(webView, newUrl)
    }
}
