/*
 * Lets the player edit profile fields by tying each field's enabled state and keyboard to
 * view-model LiveData flags, and turns view-model events into navigation, a date picker or
 * dialogs. Focus listeners write false back into the flags, and the observers turn that into a
 * disabled field and a hidden keyboard, so the flag is the one switch for both. Back handling asks
 * for confirmation when the view model reports unsaved changes, then leaves by popping to an
 * existing games entry or by opening games with the stack cleared down to splash.
 */
package com.privalix.route66.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.privalix.androidnativermg.databinding.FragmentEditProfileBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.extensions.showKeyboard
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.route66.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, Route66EditProfileVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_edit_profile
    override val viewModel: Route66EditProfileVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so each flag change enables or disables
        // the field and shows or hides the keyboard in one step.
        viewModel.isFirstNameEditable.observe(viewLifecycleOwner) {
            handleKeyboardVisibility(binding.edtFirstName, it)
        }
        viewModel.isLastNameEditable.observe(viewLifecycleOwner) {
            handleKeyboardVisibility(binding.edtLastName, it)
        }
        // When focus is lost, set the editable flag back to false to hide the keyboard
        binding.edtFirstName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.isFirstNameEditable.value = false
        }
        // When focus is lost, set the editable flag back to false to hide the keyboard
        binding.edtLastName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.isLastNameEditable.value = false
        }

        // The keyboard is hidden before any navigation is handled, and any navigation value not
        // listed below falls through to onBackPressed, so it passes the same unsaved-changes check
        // as the back button.
        subscribe<NavigationEvent> {
            view.hideKeyboard()
            when (it.navigation) {
                Navigation.VIEW_AVATARS -> navigateSafe(
                    R.id.editProfileFragment,
                    EditProfileFragmentDirections.actionEditProfileFragmentToAvatarsFragment(),
                )
                Navigation.NEXT -> navigateSafe(
                    R.id.editProfileFragment,
                    EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileSuccessfulFragment(),
                )
                // Popping to splashFragment without including it leaves the stack as splash then
                // welcome, so back from welcome returns to splash and not to this screen.
                Navigation.WELCOME -> navigateSafe(
                    R.id.editProfileFragment,
                    EditProfileFragmentDirections.actionEditProfileFragmentToWelcomeFragment(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.splashFragment, inclusive = false)
                        .build(),
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> onBackPressed()
            }
        }
        subscribe<OpenDatePickerEvent> {
            openDateTimePicker()
        }
        subscribe<ErrorEvent> {
            handleErrorMessages(it)
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when gamesFragment is not on the back
     * stack; opened from games, the call succeeds and navigateUp returns there, otherwise the
     * catch opens games with everything above splash popped, removing this screen.
     */
    private fun navigateAway() {
        try {
            findNavController().getBackStackEntry(R.id.gamesFragment)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, inclusive = false)
                .build()

            navigateSafe(
                R.id.editProfileFragment,
                R.id.gamesFragment,
                null,
                navOptions,
            )
        }
    }

    private fun handleErrorMessages(errorEvent: ErrorEvent) {
        // Matching is a substring check against the localized warning text. The confirm button
        // saves through postPlayerDetails.
        if (errorEvent.message.contains(getString(R.string.edit_profile_save_changes_warning))) {
            showConfirmDialog(
                message = errorEvent.message,
                positiveButtonCallback = { _, _ ->
                    viewModel.postPlayerDetails()
                },
            )
        } else {
            showErrorDialog(
                message = errorEvent.message,
            )
        }
    }

    /**
     * The base handler runs first, and the confirm dialog appears only when
     * shouldShowMessageOnBackClicked is exactly true, so a null value leaves at once like false.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (viewModel.shouldShowMessageOnBackClicked.value == true) {
            showConfirmDialog(
                message = getString(R.string.edit_profile_navigate_back_warning),
                positiveButtonCallback = { _, _ ->
                    navigateAway()
                },
            )
        } else {
            navigateAway()
        }
    }

    /**
     * Disabling the field while it is not editable keeps it from taking input even if it still
     * holds focus.
     */
    private fun handleKeyboardVisibility(view: EditText, isEditable: Boolean) {
        view.isEnabled = isEditable
        if (isEditable) {
            view.showKeyboard()
        } else {
            view.hideKeyboard()
        }
    }

    /**
     * The current date of birth is passed in so the picker opens on the stored value rather than a
     * default.
     */
    private fun openDateTimePicker() {
        AgeRestrictedDatePicker.openDateTimePicker(
            childFragmentManager,
            this::onPositiveDateTimePickerCallback, this::onNegativeDateTimePickerCallback,
            existingDateFromVM = viewModel.dateOfBirth.value,
        )
    }

    /**
     * A null dateString leaves both the date and the editable flag untouched; otherwise the flag
     * is cleared before the chosen date is stored.
     */
    fun onPositiveDateTimePickerCallback(dateString: String?) {
        dateString?.let {
            viewModel.run {
                isDateOfBirthEditable.value = false
                dateOfBirth.value = it
            }
        }
    }

    /**
     * Cancelling only ends editing and keeps the previous dateOfBirth value.
     */
    fun onNegativeDateTimePickerCallback() {
        viewModel.isDateOfBirthEditable.value = false
    }
}
