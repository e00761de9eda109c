/*
 * Backs a WebView screen showing a fortune wheel. The screen starts in Loading and switches to
 * Normal once a page finishes, and back navigation only works after that. setUrl clears cookies
 * for the base URL first and publishes the full address only in the sync callback, so the page is
 * requested after the cookie reset. Each resume invalidates the cached account balance and
 * next-spin time.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository

internal open class FortuneWheelVM(
    private val urlDataService: UrlDataService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val promoDetailsRepository: PromoDetailsRepository,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract {

    private companion object {
        @Deprecated("I know")
        private const val CLOSE_GAME = "ga-closegame"

        @Deprecated("I know")
        private const val SCRIPT_MAIN_DO = "main.do"
    }

    val url: MutableLiveData<String> = MutableLiveData()

    init {
        loadingState.value = Loading
    }

    override fun onResume(owner: LifecycleOwner) {
        accountDetailsRepository.invalidateCachedAccountBalance()
        promoDetailsRepository.invalidateCachedFortuneWheelNextSpinTime()
    }

    /**
     * A null URL is ignored, so url keeps its previous value and nothing loads.
     */
    open fun setUrl(fortuneWheelUrl: String?) {
        if (fortuneWheelUrl != null) {
            cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
                // substringAfter drops everything up to and including the first slash, so
                // "/wheel/x" appends as "wheel/x". A string with no slash is appended whole.
                url.value = urlDataService.baseUrl + fortuneWheelUrl.substringAfter("/")
            }
        }
    }

    fun onBackClicked() {
        // While the page is still loading, back presses are swallowed.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        // postValue queues the update to the main thread, so it is usable from whichever thread
        // the WebView callback arrives on.
        loadingState.postValue(Normal)
        return super.onPageFinished(view, url)
    }

    // Closes the wheel when navigation returns to the base URL or hits a close-game / main.do URL.
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // The base URL counts as a close only after the WebView already shows a page.
        val isFortuneBaseUrl = !webView.url.isNullOrEmpty() && newUrl == urlDataService.baseUrl
        val isCloseGame = newUrl.contains(CLOSE_GAME, ignoreCase = true)
        // Unlike the close-game check, this match is case-sensitive.
        val isMainDo = newUrl.contains(SCRIPT_MAIN_DO)

        return if (isFortuneBaseUrl || isCloseGame || isMainDo) {
            publish(NavigationEvent(Navigation.CLOSE))
            true
        } else {
            super.doesUrlContainKeyword(webView, newUrl)
        }
    }
}
