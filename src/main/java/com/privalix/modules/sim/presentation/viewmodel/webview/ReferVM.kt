/*
 * Drives the web view screen for the refer page. On lifecycle create it clears cookies for the
 * base URL, and once that finishes it posts the refer URL into the url LiveData that the view
 * observes. As the web view navigates, doesUrlContainKeyword checks each new URL against known
 * fragments. A match either reloads the page or publishes a navigation event; any other URL goes
 * to the interface default. The back button closes the screen unconditionally, while a system back
 * press closes it only when loading is idle.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository

class ReferVM(
    private val urlDataService: UrlDataService,
    private val accountDetailsRepository : AccountDetailsRepository,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract
{
    // Observers load whatever string is posted here; it is set only after cookies are cleared, or
    // when a refer or personalize-success URL is matched.
    val url : MutableLiveData<String> = MutableLiveData()

    // Recomputed on every read, so it follows the current baseUrl rather than a value captured at
    // construction.
    val referUrl : String
        get() = urlDataService.baseUrl + buildConfigField.urlRefer

    override fun onCreate(owner: LifecycleOwner)
    {
        // The URL is assigned inside the completion callback, so the page is requested only after
        // the cookie removal and sync step has run.
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl){
            url.value = referUrl
        }
    }

    fun onBackPressed()
    {
        // Any loading state other than Normal swallows the system back press, so the screen stays
        // open while work is in progress.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    override fun doesUrlContainKeyword(webView : WebView, newUrl : String) : Boolean
    {
        // The checks run in order and the first match wins, so a URL containing both the refer and
        // the terms fragments is handled as refer; returning true marks it as handled here.
        return if (newUrl.contains(buildConfigField.urlRefer)) {
            this.url.value = urlDataService.baseUrl +  buildConfigField.urlRefer
            true
        }
        else if (newUrl.contains(buildConfigField.urlTermsConditions)) {
            publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
            true
        }
        else if (newUrl.contains(buildConfigField.urlRafPersonalizeAccountSuccess)) {
            // drop cached balance and player details before reloading the refer page
            accountDetailsRepository.invalidateCachedAccountBalance()
            accountDetailsRepository.invalidateCachedPlayerDetails()
            this.url.value = referUrl
            true
        }
        else {
            // URLs that match none of the fragments fall back to the default behaviour of
            // WebVMContract.
            super<WebVMContract>.doesUrlContainKeyword(webView, newUrl)
        }
    }
}
