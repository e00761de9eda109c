/*
 * Builds Route66TermsAndConditionsVM from a Prismic API delegate typed to account page responses,
 * a Prismic reference use case and string resources.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66TermsAndConditionsVMDefinition : (Scope, ParametersHolder) -> Route66TermsAndConditionsVM {
    override fun invoke(viewModel: Scope, it: ParametersHolder) = Route66TermsAndConditionsVM(
        viewModel.get<PrismicApiServiceDelegate<PrismicAccountPageResponse>>(PrismicApiServiceDelegate::class),
        viewModel.get<SimPrismicReferenceUseCase>(SimPrismicReferenceUseCase::class),
        viewModel.get<StringResources>(StringResources::class)
    )
}
