/*
 * Creates a Route66SearchGamesVM whose favorite-game post and delete use cases, analytics, session
 * manager and string resources all come from the invoking Koin scope, matched by parameter type.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.search.Route66SearchGamesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66SearchGamesVmDefinition : Function2<Scope, ParametersHolder, Route66SearchGamesVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Route66SearchGamesVM = Route66SearchGamesVM(
        stringResources = scope.get(),
        analytics = scope.get(),
        postFavoriteGameUseCase = scope.get(),
        deleteFavoriteGameUseCase = scope.get(),
        sessionManager = scope.get()
    )
}
