/*
 * Produces a RewardCardInfoVM that needs nothing from the scope, so invoking it only calls the
 * no-argument constructor.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.dialog.rewardcard.RewardCardInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RewardCardInfoVmDefinition : Function2<Scope, ParametersHolder, RewardCardInfoVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): RewardCardInfoVM =
        RewardCardInfoVM()
}
