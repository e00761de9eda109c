package com.privalix.route66.koin

import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.route66.usecases.GetScreenTypeUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [GetScreenTypeUseCase]. */
object GetScreenTypeUseCaseFactory : (Scope, ParametersHolder) -> GetScreenTypeUseCase {
    /**
     * Needs nothing from the scope or parameters; each call returns a new
     * GetScreenTypeUseCaseImpl.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetScreenTypeUseCase =
        GetScreenTypeUseCaseImpl()
}
