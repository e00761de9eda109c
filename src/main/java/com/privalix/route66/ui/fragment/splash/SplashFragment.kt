/*
 * Extends the shared splash fragment to run the in-app update check and to route the splash screen
 * to this app's own destinations. On view creation it subscribes to update-check events and hands
 * AppUpdateService a callback that opens the Play Core update UI through an activity result
 * launcher. It also subscribes to update-navigation events, which open the force or optional
 * update screen. The update UI's outcome, or a failure to launch it, goes back to the same
 * service. Onboarding and general-message navigation are handled here, and every other navigation
 * event goes to the base class.
 */
package com.privalix.route66.ui.fragment.splash

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.privalix.androidnativermg.databinding.FragmentSplashBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SplashFragment :
    com.privalix.androidnativermg.ui.fragment.splash.SplashFragment<FragmentSplashBinding, SplashVM>() {

    override val layoutId: Int = R.layout.fragment_splash
    override val viewModel: SplashVM by viewModel()
    private val appUpdateService: AppUpdateService by inject()

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * fragment is created. Only RESULT_OK counts as success. Any other code, such as
     * RESULT_CANCELED, is reported as cancelled.
     */
    private val playCoreUpdateActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> onPlayCoreUpdateResultOk()
                else -> onPlayCoreUpdateResultCancelled()
            }
        }

    /**
     * Subscribes to the app update events and starts the app update flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The seven-argument lambda matches the startIntentSenderForResult shape the service
        // calls. It forwards every value in the same order to onStartIntentSenderForResult.
        subscribe(CheckForAppUpdateEvent::class) {
            appUpdateService.checkForAppUpdate(
                currentAppVersionCode = it.currentAppVersionCode,
                remoteConfigLatestRelease = it.remoteConfigLatestRelease,
                startInAppUpdate = {
                    intentSender,
                    requestCode,
                    fillInIntent,
                    flagsMask,
                    flagsValues,
                    extraFlags,
                    options,
                    ->
                    onStartIntentSenderForResult(
                        intentSender,
                        requestCode,
                        fillInIntent,
                        flagsMask,
                        flagsValues,
                        extraFlags,
                        options,
                    )
                },
            )
        }

        // Only the force and optional update types navigate. Any other type is ignored.
        subscribe(AppUpdateNavigationEvent::class) {
            when (it.type) {
                AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT -> {
                    navigateToForceUpdateAppFragment()
                }

                AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT -> {
                    navigateToOptionalUpdateAppFragment()
                }

                else -> {}
            }
        }

        // Called after both subscriptions, so the handlers above are already registered when the
        // flow starts.
        appUpdateService.startAppUpdateFlow()
    }

    /**
     * Launches the Play Core update UI through the activity result launcher.
     */
    private fun onStartIntentSenderForResult(
        intentSender: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?,
    ) {
        // The builder's setFlags takes values first and mask second, the reverse of the callback's
        // parameter order. For example, mask 0x4 with values 0x0 becomes setFlags(0x0, 0x4).
        val intentSenderRequest = IntentSenderRequest.Builder(intentSender)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        // The service is told the UI is shown before launch. If no activity can handle the
        // request, the exception is logged and the service is told the UI was not shown, so no
        // launcher result follows.
        try {
            appUpdateService.onPlayCoreUpdateUIShown()
            playCoreUpdateActivityLauncher.launch(intentSenderRequest)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            appUpdateService.onPlayCoreUpdateUINotShown()
        }
    }

    private fun onPlayCoreUpdateResultOk() {
        appUpdateService.onPlayCoreUpdateResultOk()
    }

    private fun onPlayCoreUpdateResultCancelled() {
        appUpdateService.onPlayCoreUpdateResultCancelled()
    }

    override fun navigate(event: NavigationEvent) {
        handleNavigation(event)
    }

    private fun handleNavigation(navigation: NavigationEvent) {
        // Only ON_BOARDING and GENERAL_MESSAGE are handled in this class. Every other value is
        // passed to the parent's navigate, so the base handling still applies.
        when (navigation.navigation) {
            Navigation.ON_BOARDING -> navigateToOnBoarding()

            Navigation.GENERAL_MESSAGE -> navigateToGeneralRemoteConfigMessage()

            else -> super.navigate(navigation)
        }
    }

    /* Navigations */
    private fun navigateToGeneralRemoteConfigMessage() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToGeneralRemoteConfigMessageFragment(),
    )

    /**
     * Each navigation helper passes R.id.splashFragment to navigateSafe, together with the
     * matching direction from SplashFragmentDirections.
     */
    private fun navigateToOnBoarding() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment(),
    )

    /**
     * Overrides a base-class hook and opens the environment dialog.
     */
    override fun navigateToEnvironments() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToEnvironmentDialogFragment(),
    )

    /**
     * The base-URL hook sends the user to the welcome destination.
     */
    override fun navigateToBaseUrl() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToWelcomeFragment(),
    )

    private fun navigateToForceUpdateAppFragment() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToForceUpdateAppFragment(),
    )

    private fun navigateToOptionalUpdateAppFragment() = navigateSafe(
        R.id.splashFragment,
        SplashFragmentDirections.actionSplashFragmentToOptionalUpdateAppFragment(),
    )
}
