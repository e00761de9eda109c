/*
 * Holds the privacy policy address and decides when the screen may close. The url LiveData is set
 * once, at construction, to the environment's base URL followed by the page name. The system back
 * press publishes CLOSE only when loading state is Normal, while the on-screen back action always
 * publishes it.
 */
package com.privalix.route66.ui.fragment.webview.privacy

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService

class PrivacyPolicyVM(
    urlDataService: UrlDataService,
) : BaseViewModel(), WebVMContract {

    // Properties
    val url: MutableLiveData<String> =
        MutableLiveData(
            urlDataService.baseUrl.plus(
                "privacy-policy.shtml"
            )
        )

    // Public functions
    fun onBackPressed() {
        if (loadingState.value != Normal) return
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

}
