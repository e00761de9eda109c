/*
 * Gives Koin a PrivacyPolicyVM built around the UrlDataService from the scope; the parameters
 * holder is not read, and get throws if no such service is defined.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.route66.ui.fragment.webview.privacy.PrivacyPolicyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyPolicyVmDefinition : Function2<Scope, ParametersHolder, PrivacyPolicyVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) = PrivacyPolicyVM(
        scope.get<UrlDataService>()
    )
}
