/*
 * Creates Route66EditProfileVM by resolving eight dependencies from the scope: the session and SIM
 * services, the app API, the account repository, validation, colour and string resources, and the
 * build config field.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.ui.fragment.editprofile.Route66EditProfileVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66EditProfileVMDefinition : (Scope, ParametersHolder) -> Route66EditProfileVM {
    /**
     * Each dependency is requested without a qualifier or parameters, so the scope's default
     * definition for each of the eight types is used, and construction stops at the first type
     * that cannot be resolved.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = Route66EditProfileVM(
        viewModel.get<SessionManager>(SessionManager::class),
        viewModel.get<SimService>(SimService::class),
        viewModel.get<Route66ApiService>(Route66ApiService::class),
        viewModel.get<AccountDetailsRepository>(AccountDetailsRepository::class),
        viewModel.get<ValidationUseCase>(ValidationUseCase::class),
        viewModel.get<ColorResources>(ColorResources::class),
        viewModel.get<StringResources>(StringResources::class),
        viewModel.get<BuildConfigField>(BuildConfigField::class)
    )
}
