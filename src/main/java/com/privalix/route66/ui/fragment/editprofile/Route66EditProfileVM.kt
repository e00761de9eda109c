/*
 * Extends the shared profile-edit view model with text colours that follow the registration status
 * and per-field error flags. Each colour is LiveData derived from the base class's
 * registrationStatus and error-visibility streams and resolved through ColorResources. A fully
 * registered profile shows its fields in the not-editable colour, and this takes priority over any
 * error highlight.
 */
package com.privalix.route66.ui.fragment.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.EditProfileVM
import com.privalix.modules.utils.extensions.zip
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.route66.R
import com.privalix.route66.api.Route66ApiService

class Route66EditProfileVM(
    sessionManager: SessionManager,
    simService: SimService,
    apiService: Route66ApiService,
    accountDetailsRepository: AccountDetailsRepository,
    validationUseCase: ValidationUseCase,
    private val colorResources: ColorResources,
    stringResources: StringResources,
    buildConfigField: BuildConfigField
) : EditProfileVM(
    sessionManager,
    simService,
    apiService,
    accountDetailsRepository,
    validationUseCase,
    colorResources,
    stringResources,
    buildConfigField
) {

    /**
     * A FULL status gives the not-editable colour. Any other value, including null, gives the
     * primary colour.
     */
    override val textColor: LiveData<Int> =
        registrationStatus.map {
            if (it == RegistrationStatus.FULL) {
                colorResources.get(R.color.colorEditProfileNotEditableField)
            } else {
                colorResources.get(R.color.colorPrimary)
            }
        }

    /**
     * The order of the when branches sets the priority: FULL is checked before the error flag. For
     * example, FULL with a visible first-name error still gives the not-editable colour, not the
     * error colour.
     */
    val textColorFirstName: LiveData<Int> =
        zip(registrationStatus, isFirstNameErrorVisible) { r, b ->
            when {
                r == RegistrationStatus.FULL -> colorResources.get(R.color.colorEditProfileNotEditableField)
                b -> colorResources.get(R.color.colorError)
                else -> colorResources.get(R.color.colorPrimary)
            }
        }

    /**
     * Uses the same priority as the first-name colour, driven by the last-name error flag.
     */
    val textColorLastName: LiveData<Int> =
        zip(registrationStatus, isLastNameErrorVisible) { r, b ->
            when {
                r == RegistrationStatus.FULL -> colorResources.get(R.color.colorEditProfileNotEditableField)
                b -> colorResources.get(R.color.colorError)
                else -> colorResources.get(R.color.colorPrimary)
            }
        }
}
