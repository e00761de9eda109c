/*
 * Koin definition that builds a PromoDialogVM, filling its four constructor arguments from the
 * scope that resolves it.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.dialog.promo.PromoDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of Scope and ParametersHolder gives Koin's definition shape, so the
 * object itself is passed as a definition.
 */
object PromoDialogVMFactory : Function2<Scope, ParametersHolder, PromoDialogVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): PromoDialogVM {
        return PromoDialogVM(
            accountDetailsRepository = scope.get(),
            stringResources = scope.get(),
            promoOptInUseCase = scope.get(),
            sessionManager = scope.get(),
        )
    }
}
