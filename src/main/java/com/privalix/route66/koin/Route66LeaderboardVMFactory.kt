/*
 * Gives Koin a builder for Route66LeaderboardVM that resolves its seven collaborators, such as the
 * leaderboards, timer and floating-view use cases, from the current scope.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66LeaderboardVMFactory : Function2<Scope, ParametersHolder, Route66LeaderboardVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66LeaderboardVM {
        // Each call builds a new view model, while the resolved dependencies keep whatever
        // lifetime their own definitions declare.
        return Route66LeaderboardVM(
            leaderboardsUseCase = scope.get(),
            sessionManager = scope.get(),
            simService = scope.get(),
            floatingViewUseCase = scope.get(),
            timerUseCase = scope.get(),
            analytics = scope.get(),
            stringResources = scope.get()
        )
    }
}
