/*
 * Drives an edit profile screen. loadPlayerDetails runs on create: it fetches the details, fills
 * the display fields and both editable name flows, and keeps the loaded copy. updateHasChanges
 * compares the current names and date of birth with that copy, and is rerun by the name validation
 * flow started in init and by an observer on dateOfBirth. The save button needs both a change and
 * valid names. onSaveChangesClicked only publishes the confirmation; postPlayerDetails, called
 * after confirming, sends the trimmed names and formatted date, then resets the change flag.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequest
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.utils.extensions.zip
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Edit profile: shows the player's details and lets the names and the date of birth be changed
 * until the registration is full. Saving asks for a confirmation first (the fragment shows the
 * warning this publishes), then sends the changes.
 */
open class EditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val apiService: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    /**
     * Set only when the loaded details carry a status; isFullRegistration reads it to lock the
     * fields.
     */
    private val _registrationStatus = MutableLiveData<RegistrationStatus>()
    val registrationStatus: LiveData<RegistrationStatus> get() = _registrationStatus

    /**
     * The text colour of the profile fields; the subclass derives it from the registration status.
     */
    open val textColor: LiveData<Int> = MutableLiveData()

    private val _avatarImgUrl = MutableLiveData<String>()
    val avatarImgUrl: LiveData<String> get() = _avatarImgUrl

    /**
     * username, email and dateOfBirth are public MutableLiveData that views can write; only
     * dateOfBirth is observed for changes.
     */
    val username = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    /**
     * Holds the date as shown, and postPlayerDetails converts it for the API. Its observer makes
     * every new value rerun the change check.
     */
    val dateOfBirth = MutableLiveData<String>()

    private val _firstName = MutableStateFlow("")
    /**
     * These flows are what gets validated, compared and sent; firstNameText and lastNameText
     * receive the same loaded text once, for display.
     */
    val firstName: StateFlow<String> get() = _firstName

    private val _lastName = MutableStateFlow("")
    val lastName: StateFlow<String> get() = _lastName

    val firstNameText = MutableLiveData<String>()

    val lastNameText = MutableLiveData<String>()

    /**
     * Each typed value updates the flow, which triggers validation and, through it, the change
     * check.
     */
    val setFirstName: (String) -> Unit = { _firstName.value = it }

    val setLastName: (String) -> Unit = { _lastName.value = it }

    /**
     * Turned on by the click handlers below, and only while the registration is not full; nothing
     * in this class sets them back to false.
     */
    val isFirstNameEditable = MutableLiveData(false)

    val isLastNameEditable = MutableLiveData(false)

    val isDateOfBirthEditable = MutableLiveData(false)

    /**
     * Shown only for non-empty text with an error; see handleValidationResult.
     */
    val isFirstNameErrorVisible = MutableLiveData(false)

    val isLastNameErrorVisible = MutableLiveData(false)

    val firstNameErrorMessage = MutableLiveData<String>()

    val lastNameErrorMessage = MutableLiveData<String>()

    /**
     * Starts true, so the form counts as valid before the first validation result; hasChanges
     * starts false, so saving is still disabled.
     */
    private val isFormValid = MutableLiveData(true)

    private val hasChanges = MutableLiveData(false)

    /**
     * True when something differs from what was loaded, so leaving would lose it.
     */
    val shouldShowMessageOnBackClicked: LiveData<Boolean> get() = hasChanges

    /**
     * Combines the two flags as changed && valid. Example: a new valid first name gives true; the
     * same change with an invalid last name gives false.
     */
    val isSaveChangesEnabled: LiveData<Boolean> = zip(hasChanges, isFormValid) { changed, valid -> changed && valid }

    /**
     * Names, date of birth and the save button are shown only for an account that has a profile
     * to edit, not for a guest.
     */
    private val _fullAccountViewsVisibility = MutableLiveData(false)
    val fullAccountViewsVisibility: LiveData<Boolean> get() = _fullAccountViewsVisibility

    /**
     * The details as last loaded. It is null until the first successful load, which keeps
     * updateHasChanges from doing anything before there is something to compare with.
     */
    private var loadedDetails: PlayerDetailsModel? = null

    /**
     * Kept in a field so the same instance can be removed in onCleared.
     */
    private val dateOfBirthObserver = Observer<String> { updateHasChanges() }

    init {
        // observeForever needs no lifecycle owner, and the matching removeObserver in onCleared
        // keeps the observer from outliving the view model.
        dateOfBirth.observeForever(dateOfBirthObserver)
        viewModelScope.launch {
            // Both names are validated together; each result covers both fields and also reruns
            // the change check.
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.FIRST_NAME, firstName, ValidationStrategies.firstNameValidationStrategies),
                    FieldData(FieldType.LAST_NAME, lastName, ValidationStrategies.lastNameValidationStrategies)
                )
            ).collectLatest { handleValidationResult(it) }
        }
    }

    override fun onCleared() {
        dateOfBirth.removeObserver(dateOfBirthObserver)
        super.onCleared()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Details load on onCreate of the observed lifecycle owner rather than in init.
        loadPlayerDetails()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-read on every resume, so a change made while the screen was away shows on return.
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }

    private fun loadPlayerDetails() {
        // Without a session user nothing loads, and the full account views stay hidden.
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            accountDetailsRepository.invalidateCachedPlayerDetails()
            val details = accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)
            loadingState.value = Normal
            // A failed load publishes an error and leaves loadedDetails, the fields and the full
            // account views as they were.
            if (details == null) {
                publish(ErrorEvent(message = stringResources.get(R.string.account_failed_to_load_account_details)))
                return@launch
            }
            loadedDetails = details
            // Server values win; the session user's alias and email fill in only when the details
            // lack them.
            username.value = details.userName ?: user.alias.orEmpty()
            email.value = details.email ?: user.email.orEmpty()
            firstNameText.value = details.firstName.orEmpty()
            lastNameText.value = details.lastName.orEmpty()
            // loadedDetails is already set above, so the validation these new values trigger
            // compares them with themselves, and hasChanges stays false.
            _firstName.value = details.firstName.orEmpty()
            _lastName.value = details.lastName.orEmpty()
            dateOfBirth.value = details.dob.orEmpty()
            // A missing status keeps the previous one, which is null at first; the fields then
            // count as not full and stay editable.
            details.registrationStatus?.let { _registrationStatus.value = it }
            _fullAccountViewsVisibility.value = true
            updateHasChanges()
        }
    }

    /**
     * An empty name shows no error until typed into; the form is still invalid then.
     */
    private fun handleValidationResult(result: ValidationResult) {
        // Error flags come from the result itself, and visibility also needs non-empty text.
        // Example: an empty first name with an error gets its message set but hidden, and the form
        // becomes invalid; a name without errors gets an empty message.
        val firstNameError = result.hasErrorsForType(FieldType.FIRST_NAME)
        val lastNameError = result.hasErrorsForType(FieldType.LAST_NAME)
        isFirstNameErrorVisible.value = firstNameError && firstName.value.isNotEmpty()
        isLastNameErrorVisible.value = lastNameError && lastName.value.isNotEmpty()
        firstNameErrorMessage.value = if (firstNameError) stringResources.get(R.string.edit_profile_first_name_error) else ""
        lastNameErrorMessage.value = if (lastNameError) stringResources.get(R.string.edit_profile_last_name_error) else ""
        isFormValid.value = !firstNameError && !lastNameError
        updateHasChanges()
    }

    private fun updateHasChanges() {
        val details = loadedDetails ?: return
        // Names are compared exactly and untrimmed, although postPlayerDetails sends them trimmed;
        // null loaded values compare as empty. Example: a loaded first name of null with a field
        // of '' is no change, while 'Ann' is a change.
        hasChanges.value = firstName.value != details.firstName.orEmpty() ||
            lastName.value != details.lastName.orEmpty() ||
            dateOfBirth.value.orEmpty() != details.dob.orEmpty()
    }

    /**
     * Null, or any status other than FULL, counts as editable.
     */
    private fun isFullRegistration() = registrationStatus.value == RegistrationStatus.FULL

    fun onFirstNameClicked() {
        if (!isFullRegistration()) isFirstNameEditable.value = true
    }

    fun onLastNameClicked() {
        if (!isFullRegistration()) isLastNameEditable.value = true
    }

    /**
     * Besides marking the field editable, this publishes the event that opens the date picker; a
     * date later written to dateOfBirth reaches updateHasChanges through its observer.
     */
    fun onDateOfBirthClicked() {
        if (!isFullRegistration()) {
            isDateOfBirthEditable.value = true
            publish(OpenDatePickerEvent())
        }
    }

    fun onChangeProfilePictureClicked() {
        publish(NavigationEvent(Navigation.VIEW_AVATARS))
    }

    /**
     * The fragment shows this warning as a confirmation; confirming calls postPlayerDetails.
     */
    fun onSaveChangesClicked() {
        // Recomputes first so the check uses the current fields, then publishes the warning only
        // for a valid, changed form; otherwise the click does nothing.
        updateHasChanges()
        if (hasChanges.value == true && isFormValid.value == true) {
            publish(ErrorEvent(message = stringResources.get(R.string.edit_profile_save_changes_warning)))
        }
    }

    /**
     * Unlike onBackClicked, this does not refresh hasChanges first.
     */
    fun onCancelClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onBackClicked() {
        // Refreshes hasChanges, which shouldShowMessageOnBackClicked exposes, before publishing
        // BACK; the event goes out whether or not there are changes.
        updateHasChanges()
        publish(NavigationEvent(Navigation.BACK))
    }

    fun postPlayerDetails() {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        // Names are trimmed, and an empty date of birth goes as null, so it is never passed to
        // formatDateOfBirthForApi.
        val request = PlayerDetailsRequest(
            forename = firstName.value.trim(),
            surname = lastName.value.trim(),
            dob = dateOfBirth.value?.takeIf { it.isNotEmpty() }?.let { AgeRestrictedDatePicker.formatDateOfBirthForApi(it) }
        )
        viewModelScope.launch {
            loadingState.value = Loading
            val response = apiService.putPlayerDetails(playerGuid, apiToken, request)
            loadingState.value = Normal
            when (response) {
                is ResultWrapper.Success -> {
                    // On success the cached details are invalidated and the trimmed names stored
                    // in SimService; resetting hasChanges stops leaving the screen from counting
                    // as losing changes.
                    accountDetailsRepository.invalidateCachedPlayerDetails()
                    simService.storeCurrentFirstName(firstName.value.trim())
                    simService.storeCurrentLastName(lastName.value.trim())
                    hasChanges.value = false
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultWrapper.GenericError -> when (response.code) {
                    // The same status handling as in ChangePasswordVM: 451 goes to maintenance,
                    // 403 ends the session and goes to welcome, and anything else shows the
                    // server's non-empty description or the generic save error.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> publish(
                        ErrorEvent(
                            message = response.error?.errorDescription?.takeIf { it.isNotEmpty() }
                                ?: stringResources.get(R.string.error_edit_profile_save)
                        )
                    )
                }
                ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
}
