/*
 * Base for splash screens that builds a multiple-permission launcher in onCreate and, once the
 * view exists, subscribes to navigation events and asks the view model for the next screen. The
 * launcher's three outcomes go to the granted, explained and denied handlers; a grant also moves
 * to the next screen. Navigation events for the environment dialog or the base URL go to the
 * subclass's abstract navigate methods, and all others are ignored. A denial shows an error dialog
 * that lists the missing permissions, and its button opens the permission settings.
 */
package com.privalix.androidnativermg.ui.fragment.splash

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent

abstract class SplashFragment<B : ViewDataBinding, VM : SplashVM> : BaseFragment<B, VM>() {

    /**
     * Assigned in initializePermissionsLauncher during onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    abstract fun navigateToEnvironments()

    abstract fun navigateToBaseUrl()

    /**
     * Subclasses that override this must call super, or the launcher is never assigned.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializePermissionsLauncher()
    }

    /**
     * Calling super keeps the order: the event subscription is made before the view model is asked
     * for the next screen, so a resulting navigation event has a listener.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToEvents()
        requestPermission()
    }

    protected open fun subscribeToEvents() {
        subscribe(NavigationEvent::class) { navigate(it) }
    }

    /**
     * Yields null when the fragment has no view, so navigation events that arrive then are
     * dropped; otherwise it yields Unit.
     */
    open fun navigate(navigation: NavigationEvent): Unit? =
        view?.let {
            when (navigation.navigation) {
                Navigation.ENVIRONMENT_DIALOG -> navigateToEnvironments()

                Navigation.BASE_URL -> navigateToBaseUrl()

                else -> Unit
            }
        }

    /**
     * Maps the launcher's outcomes: a grant goes to onPermissionGranted, and the explained and
     * denied cases each receive the list of permission names.
     */
    protected open fun initializePermissionsLauncher() {
        permissionsLauncher = PermissionHelper.requestMultiplePermissions(
            this,
            requireActivity(),
            { onPermissionGranted() },
            { onPermissionsExplained(it) },
            { onPermissionsDenied(it) }
        )
    }

    protected open fun requestPermission() {
        viewModel.showNextScreen()
    }

    protected open fun setRequiredPermissions() {
        PermissionHelper.addPermissions(*PermissionHelper.getLocationPermissions())
    }

    /**
     * An empty array is skipped, so the launcher is never started with nothing to request.
     */
    private fun launchPermissions(permissions: Array<String>) {
        if (permissions.isNotEmpty()) {
            permissionsLauncher.launch(permissions)
        }
    }

    protected open fun onPermissionGranted() = viewModel.showNextScreen()

    /**
     * By default, a case that needs an explanation is handled the same way as a denial.
     */
    protected open fun onPermissionsExplained(deniedPermissions: List<String>) =
        onPermissionsDenied(deniedPermissions)

    protected open fun onPermissionsDenied(deniedPermissions: List<String>) {
        showErrorDialog(
            getString(R.string.perm_needed_title),
            getString(
                R.string.perm_needed_content,
                PermissionHelper.getMissingPermissionsAsString(
                    requireContext(),
                    deniedPermissions
                )
            ),
            null,
            { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first, and then the permission settings screen is opened
                // so the user can grant access by hand.
                PermissionHelper.launchPermissionSettings(requireContext())
            },
            false
        )
    }
}
