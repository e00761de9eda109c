/*
 * Supplies a LeaderboardDialogVM built from the account details repository and string resources
 * found in the invoking Koin scope.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.dialog.leaderboard.LeaderboardDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardDialogVmDefinition : Function2<Scope, ParametersHolder, LeaderboardDialogVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): LeaderboardDialogVM = LeaderboardDialogVM(
        accountDetailsRepository = scope.get(),
        stringResources = scope.get()
    )
}
