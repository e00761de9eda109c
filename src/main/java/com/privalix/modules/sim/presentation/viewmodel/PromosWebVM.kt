/*
 * Exposes a promotions web page address through url and closes the screen on back navigation.
 * setUrl sets url only inside the cookie service's callback, after cookies for the base URL are
 * removed, so observers never see the address before that step.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService

class PromosWebVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData<String>()

    fun setUrl(urlToSet: String) {
        // Once cookies are cleared, relative paths are resolved against the base URL
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            // Anything starting with "http", including "https", passes through unchanged; "/promo"
            // becomes baseUrl + "/promo" with no separator added.
            url.value = when (urlToSet.startsWith("http")) {
                true -> urlToSet
                false -> urlDataService.baseUrl + urlToSet
            }
        }
    }

    fun onBackPressed() {
        // System back is ignored unless loading is Normal; onBackClicked closes regardless.
        if (loadingState.value == Normal)
            publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
