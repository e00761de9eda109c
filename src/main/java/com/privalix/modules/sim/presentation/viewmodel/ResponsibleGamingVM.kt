/*
 * Builds the responsible gaming page address once, in init, from a build config field, and closes
 * the screen on system back only when loading state is Normal.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

open class ResponsibleGamingVM constructor(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    val url = MutableLiveData<String>()

    init {
        val rgUrl = buildConfigField.responsibleGamingUrl

        // An address starting with "http" is kept as is; a relative one like "/rg" is appended
        // directly to the base URL.
        url.value = when (rgUrl.startsWith("http")) {
            true -> rgUrl
            false -> urlDataService.baseUrl + rgUrl
        }
    }

    fun onBackPressed() {
        if (loadingState.value == Normal)
            publish(NavigationEvent(Navigation.CLOSE))
    }
}
