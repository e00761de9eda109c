/*
 * Builds an AvatarUseCase for Koin from the scope's ApiService, looked up under the
 * Route66ApiService class key, and its BuildConfigField; the ParametersHolder is ignored.
 */
package com.privalix.route66.koin

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.route66.api.Route66ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AvatarUseCaseFactory : Function2<Scope, ParametersHolder, AvatarUseCase> {

    /**
     * Each dependency is fetched through the class-based get with no qualifier and no parameters,
     * so only the default binding for that class is used.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AvatarUseCase =
        AvatarUseCase(
                scope.get<ApiService>(Route66ApiService::class, null, null),
                scope.get<BuildConfigField>(BuildConfigField::class, null, null),
        )
}
