/*
 * Adds no behaviour. It passes its URL service and build config straight to ResponsibleGamingVM
 * and adds WebVMContract, giving the fragment a concrete type for viewModel().
 */
package com.privalix.route66.ui.fragment.webview.responsiblegaming

import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.ResponsibleGamingVM

class Route66ResponsibleGamingVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
) : ResponsibleGamingVM(urlDataService, buildConfigField), WebVMContract
