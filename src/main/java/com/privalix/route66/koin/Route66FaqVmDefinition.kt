/*
 * Assembles a Route66FaqVM from the scope's API service, prismicReferenceUseCase and string
 * resources, each resolved by the type its constructor parameter declares.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.faq.Route66FaqVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66FaqVmDefinition : Function2<Scope, ParametersHolder, Route66FaqVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Route66FaqVM = Route66FaqVM(
        apiService = scope.get(),
        prismicReferenceUseCase = scope.get(),
        stringResources = scope.get()
    )
}
