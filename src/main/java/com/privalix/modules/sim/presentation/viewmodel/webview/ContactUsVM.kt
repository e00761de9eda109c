/*
 * Holds the contact page address in url, built once at construction from the base URL plus the
 * contact path. Navigations whose URL contains the mailto string resource publish an OPEN_EMAIL
 * event carrying the full URL. All other navigations go to the contract's default handling, and
 * back closes the screen only when loading has settled.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.Navigation.OPEN_EMAIL
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField

class ContactUsVM(
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
    urlDataService: UrlDataService
) : BaseViewModel(), WebVMContract {

    // Variables
    val url = MutableLiveData(urlDataService.baseUrl + buildConfigField.urlContactUs)

    // Methods
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // A plain substring test, so the mailto text matches anywhere in the URL. The resource is
        // looked up again on every navigation.
        return if (newUrl.contains(stringResources.get(R.string.mailto_link))) {
            publish(NavigationEvent(OPEN_EMAIL, newUrl))
            true
        } else super.doesUrlContainKeyword(webView, newUrl)
    }

    fun onBackPressed() {
        // In any loading state other than Normal, a back press publishes nothing.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(CLOSE))
        }
    }
}
