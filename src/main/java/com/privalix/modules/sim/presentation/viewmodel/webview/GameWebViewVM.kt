/*
 * Builds a game launch URL after clearing cookies for the base URL, then watches WebView
 * navigations to detect when the game ends. doesUrlContainKeyword and the observeWebViewUrl flag
 * work together so that a detected end publishes POP_BACKSTACK once, and every URL after that is
 * simply accepted. url stays empty until setGameUrl runs and its cookie callback fires. onResume
 * drops the cached account balance each time the screen resumes.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.Navigation.POP_BACKSTACK
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository

open class GameWebViewVM(
    private val urlDataService: UrlDataService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract {

    // Variables
    val url = MutableLiveData<String>()
    /**
     * Cleared by the close detection in doesUrlContainKeyword. While it stays false, every URL
     * returns true with no further checks.
     */
    var observeWebViewUrl = true

    // Methods
    open fun setGameUrl(id: Int, typeId: Int, isNewLauncherEnabled: Boolean = false) {
        // url is assigned only inside the callback, so observers see the game address only after
        // the cookie removal for the base URL has reported back.
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            // For id 42 this gives baseUrl + "42/" + urlLaunchGame + urlLaunchGameSuffix.
            var gameUrl = urlDataService.baseUrl +
                    id + "/" +
                    buildConfigField.urlLaunchGame +
                    buildConfigField.urlLaunchGameSuffix

            if (isNewLauncherEnabled) {
                // With typeId 7, this appends "&useNewLauncher=true&gameId=7" to the built
                // address.
                gameUrl += "&useNewLauncher=true&gameId=$typeId"
            }
            url.value = gameUrl
        }
    }

    fun onBackPressed() {
        // Normal publishes CLOSE, and Error publishes an ErrorEvent with an empty message. Any
        // other state does nothing.
        when (loadingState.value) {
            Normal -> { publish(NavigationEvent(CLOSE)) }
            is Error -> { publish(ErrorEvent(message = "")) }
        }
    }

    /**
     * Returns false for every URL, replacing the contract's behaviour.
     */
    override fun addRefererHeaderAndLoad(webView: WebView, url: String): Boolean = false

    override fun onResume(owner: LifecycleOwner) {
        accountDetailsRepository.invalidateCachedAccountBalance()
    }

    // Navigation
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // True only when the page currently loaded contains the launch-game path and the new URL
        // equals the base URL exactly.
        val webViewContainsGameUrl =
            !webView.url.isNullOrEmpty() &&
                    webView.url?.contains(buildConfigField.urlLaunchGame) == true &&
                    newUrl == urlDataService.baseUrl

        // The close-game marker is matched ignoring case, while main.do must match case exactly.
        val isCloseGame = newUrl.contains(CLOSE_GAME, true)
        val isMainDo = newUrl.contains(SCRIPT_MAIN_DO)

        // Close game
        if (!newUrl.contains(AIR_BRIDGE) && observeWebViewUrl) {
            if (webViewContainsGameUrl || isCloseGame || isMainDo) {
                // Cleared before publishing, so a later close URL cannot publish POP_BACKSTACK a
                // second time.
                observeWebViewUrl = false
                publish(NavigationEvent(POP_BACKSTACK))
            } else {
                return super.doesUrlContainKeyword(webView, newUrl)
            }
        }
        return true
    }

    private companion object {
        private const val CLOSE_GAME = "ga-closegame"
        private const val AIR_BRIDGE = "airbridge"
        private const val SCRIPT_MAIN_DO = "main.do"
    }
}
