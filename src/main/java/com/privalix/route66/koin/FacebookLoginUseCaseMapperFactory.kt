/*
 * Supplies Koin with a FacebookLoginUseCaseMapperImpl, built from the StringResources that the
 * requesting scope resolves.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FacebookLoginUseCaseMapperFactory : Function2<Scope, ParametersHolder, FacebookLoginUseCaseMapperImpl> {
    /**
     * Constructs a new mapper on each call; the lookup throws if the scope has no StringResources
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FacebookLoginUseCaseMapperImpl  =
		FacebookLoginUseCaseMapperImpl(
                scope.get<StringResources>()
        )
}
