package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

class LiveAgentVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {

    // Variables
    val url = MutableLiveData(urlDataService.baseUrl + buildConfigField.urlContactUs)

    // Methods
    fun onBackPressed() {
        // Back closes only when the loading state is Normal. Otherwise the press does nothing.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(CLOSE))
        }
    }
}
