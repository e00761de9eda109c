/*
 * Koin factory function that builds an EditProfileSuccessfulVM with no dependencies, ignoring both
 * the scope and any parameters.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileSuccessfulVmDefinition :
    Function2<Scope, ParametersHolder, EditProfileSuccessfulVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) = EditProfileSuccessfulVM()
}
