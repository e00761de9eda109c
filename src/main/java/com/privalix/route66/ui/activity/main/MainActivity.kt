/*
 * Runs the app's main screen as a single activity hosting a navigation graph in R.id.content, and
 * turns app-wide events into navigation, dialogs, toolbar animations, update prompts and review
 * requests. Event subscriptions are registered once in onCreate. onResume consumes password-reset
 * and deep-link extras from the current intent, wires the bottom navigation and registers the
 * activity as destination listener, which onPause removes again. Each destination change sets
 * bottom-menu visibility through MainVM and reports the screen label to analytics. A file-chooser
 * bridge keeps a WebView callback until the picker's activity result answers it.
 */
package com.privalix.route66.ui.activity.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.extensions.showSnackbar
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.androidnativermg.usecases.DebugServiceUseCaseInterface
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateDownloadedEvent
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateFailedEvent
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForCompletePlayCoreFlexibleUpdate
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForFailedPlayCoreFlexibleUpdate
import com.privalix.modules.billing.presentation.event.UnredeemedPurchaseEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.RequestAppReviewEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import com.privalix.route66.R
import com.privalix.route66.event.BonusCodeEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelAnimateTextEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.route66.ui.dialog.bonuscode.BonusCodeDialogFragment
import com.privalix.route66.ui.dialog.credits.PurchaseErrorDialogCallback
import com.privalix.route66.ui.dialog.credits.PurchaseErrorDialogFragment
import com.privalix.route66.ui.dialog.fortunewheel.FortuneWheelNotAvailableDialogFragment
import com.privalix.route66.ui.dialog.fortunewheel.FortuneWheelTimerNotRetrievedDialogFragment
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The activity is its own NavController.OnDestinationChangedListener; it is added in onResume and
 * removed in onPause, so destination callbacks arrive only between those two calls.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding, MainVM>(), NavController.OnDestinationChangedListener {

    override val layoutId: Int = R.layout.activity_main

    override val viewModel: MainVM by viewModel()

    private val analytics: SimAnalytics by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val debugServiceUseCase: DebugServiceUseCaseInterface by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val reviewManager by lazy { ReviewManagerFactory.create(this) }

    /**
     * Built on first use. With a single value per property, the animator runs from the view's
     * current scale to half size. REVERSE with repeatCount 1 plays forward once and back once,
     * about 600 ms in all. toggleFortuneWheelTextAnimation starts secondaryAnimation when this one
     * ends.
     */
    private val initialAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.txtFortuneWheelTimer,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                0.5F
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                0.5F
            )
        ).apply {
            duration = 300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
        }
    }

    /**
     * Pulses the timer text between its current scale and 0.8, taking 700 ms each way and
     * repeating forever. It stops only through cancel() in the non-animating branch of
     * toggleFortuneWheelTextAnimation.
     */
    private val secondaryAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.txtFortuneWheelTimer,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                0.8F
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                0.8F
            )
        ).apply {
            duration = 700
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Read from resources once and cached; updateFortuneWheelTextValue reads the same boolean
     * again instead of using this field.
     */
    private val isFortuneWheelShown: Boolean by lazy { resources.getBoolean(R.bool.isFortuneWheelShown) }

    /**
     * Holds the WebView file-chooser callback from valueCallback until the picker result or a
     * launch failure answers it. It is cleared after each answer, so a callback is never answered
     * twice.
     */
    private var webChromeClientValueCallback: ValueCallback<Array<Uri>>? = null

    internal val appUpdateService: AppUpdateService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. parseResult turns the result code and data into an Uri
     * array, or null when the user cancels.
     */
    private val startSelectFileForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            webChromeClientValueCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    result.resultCode,
                    result.data
                )
            )
            webChromeClientValueCallback = null
        }

    /**
     * Callers are expected to call valueCallback before openIntent. If no callback is stored, the
     * picker's result is dropped by the safe calls.
     */
    val webFileHandler = object : IWebFileHandler {
        override fun openIntent(intent: Intent) {
            try {
                startSelectFileForResult.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Call to startActivityForResult failed.")
                // When no app can handle the picker intent, answering with null tells the WebView
                // that the selection ended, so it can accept a new file request.
                webChromeClientValueCallback?.onReceiveValue(null)
                webChromeClientValueCallback = null
            }
        }

        override fun valueCallback(valueCallback: ValueCallback<Array<Uri>>?) {
            webChromeClientValueCallback = valueCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the toolbar fortune-wheel icon when the resource flag is false.
        binding.constraintIconToolbarFortuneWheel.isVisible = isFortuneWheelShown

        // The connection is created once here; bindService and unbindService in onStart and onStop
        // follow the visible lifetime.
        debugServiceUseCase.createConnection(supportFragmentManager)

        subscribe(BonusCodeEvent::class) {
            // Handle redeem of promo code
            BonusCodeDialogFragment().show(supportFragmentManager, null)
        }

        subscribe(ErrorEvent::class) {
            this.showErrorDialog(it.title, it.message)
        }

        // Most targets navigate to a destination id. LOBBY instead selects the bottom-navigation
        // item, so the bar's selection matches the destination through setupWithNavController.
        // FORTUNE_WHEEL passes the event's data under BUNDLE_URL_KEY. Any other value does
        // nothing.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.ACCOUNT -> findNavController(R.id.content).navigate(R.id.accountFragment)
                Navigation.PURCHASES -> findNavController(R.id.content).navigate(R.id.creditsFragment)
                Navigation.LOBBY -> selectLobbyItem()
                Navigation.WELCOME -> findNavController(R.id.content).navigate(R.id.welcomeFragment)
                Navigation.FORTUNE_WHEEL -> {
                    val bundle = Bundle().apply {
                        putString(BUNDLE_URL_KEY, it.data)
                    }
                    findNavController(R.id.content).navigate(R.id.fortuneWheelFragment, bundle)
                }
                Navigation.MAINTENANCE -> findNavController(R.id.content).navigate(R.id.maintenanceFragment)
                else -> Unit
            }
        }

        // requestReviewFlow runs asynchronously. The review UI is launched only when that request
        // succeeds; a failure is ignored without any message.
        subscribe(RequestAppReviewEvent::class) {
            reviewManager.requestReviewFlow()
                .addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        reviewManager.launchReviewFlow(this@MainActivity, request.result)
                    }
                }
        }

        subscribe(UnredeemedPurchaseEvent::class) {
            navigateToPurchaseErrorDialogFragment()
        }

        subscribe(FortuneWheelTimerNotRetrievedEvent::class) {
            navigateToFortuneWheelTimerNotRetrievedDialog()
        }

        subscribe(FortuneWheelNotAvailableEvent::class) {
            navigateToFortuneWheelNotAvailableDialog()
        }

        subscribe(FortuneWheelAnimateTextEvent::class) {
            toggleFortuneWheelTextAnimation(it.shouldAnimate)
        }

        subscribe(AnimateExperienceProgressEvent::class) {
            // A missing progressStart falls back to 0, so the bar then fills from empty up to
            // progressEnd.
            animateProgressbar(binding.imgToolbarUserAvatar, it.progressEnd, it.progressStart ?: 0)
        }

        // The popup's action finishes the downloaded flexible update through appUpdateService.
        subscribe(PlayCoreFlexibleUpdateDownloadedEvent::class) {
            popupMessageForCompletePlayCoreFlexibleUpdate(
                view = binding.content,
                backgroundColor = R.color.colorAccent,
                onClickAction = { appUpdateService.completeFlexibleUpdate() })
        }

        subscribe(PlayCoreFlexibleUpdateFailedEvent::class) {
            popupMessageForFailedPlayCoreFlexibleUpdate(
                view = binding.content,
                backgroundColor = R.color.colorAccent
            )
        }
    }

    /**
     * The debug service is bound before super.onStart(). onStop mirrors this by unbinding before
     * super.onStop().
     */
    override fun onStart() {
        debugServiceUseCase.bindService()
        super.onStart()
    }

    /**
     * When shouldAnimate is true, old listeners are removed before starting, so repeated calls
     * never stack listeners that each start secondaryAnimation. The listener is added right after
     * start() and still receives the later end callback.
     */
    fun toggleFortuneWheelTextAnimation(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            initialAnimation.removeAllListeners()
            initialAnimation.start()

            initialAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // No-op
                }

                override fun onAnimationEnd(animation: Animator) {
                    secondaryAnimation.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // No-op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // No-op
                }
            })
        } else {
            // cancel() leaves the scale wherever the animation stopped, so the text is put back to
            // full size explicitly.
            binding.txtFortuneWheelTimer.scaleX = 1F
            binding.txtFortuneWheelTimer.scaleY = 1F

            // Listeners are removed before cancel() because cancelling a running animator also
            // calls onAnimationEnd. That end callback would otherwise restart secondaryAnimation
            // right after it is cancelled.
            initialAnimation.removeAllListeners()
            initialAnimation.cancel()
            secondaryAnimation.cancel()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the following onResume read the new intent's extras
        // instead of the launch intent's.
        intent?.let { setIntent(it) }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The listed destinations show the bottom menu. gamesFragment also shows it and asks the
        // view model to cancel a pending purchase. Every other destination hides it.
        when (destination.id) {
            R.id.creditsFragment,
            R.id.leaderboardFragment,
            R.id.leaderboardRankingDialogFragment,
            R.id.loyaltyLoungeFragment,
            R.id.promoDialogFragment,
            R.id.promosFragment -> toggleBottomNavigationVisibility(true)
            R.id.gamesFragment -> {
                toggleBottomNavigationVisibility(true)

                viewModel.cancelPurchase()
            }
            else -> toggleBottomNavigationVisibility(false)
        }

        // A null label becomes the text "null" through Kotlin's toString on a nullable value.
        analytics.trackScreenName(destination.label.toString())
    }

    private fun toggleBottomNavigationVisibility(isBottomNavigationVisible: Boolean) {
        viewModel.setBottomMenuVisibility(isBottomNavigationVisible)
    }

    override fun onResume() {
        super.onResume()
        // Each extra is removed after it is read, so a later resume with the same intent does not
        // process it again.
        intent?.let {
            val lostPasswordToken = it.getStringExtra("lostPasswordToken")
            if (lostPasswordToken != null) {
                it.removeExtra("lostPasswordToken")
                val destinationId =
                    findNavController(R.id.content).currentBackStackEntry?.destination?.id
                // While splash or the environment dialog is still showing, the token and a marker
                // deep link are stored for later. On any other logged-out screen the app navigates
                // straight to the change-password screen with the token. On a logged-in screen it
                // shows an error instead.
                if (destinationId == R.id.splashFragment ||
                    destinationId == R.id.environmentDialogFragment
                ) {
                    viewModel.storeDeepLink("lostPasswordToken")
                    viewModel.storeResetPasswordToken(lostPasswordToken)
                } else if (fragmentsNotLogged.contains(destinationId)) {
                    val bundle = Bundle()
                    bundle.putString("lostPasswordToken", lostPasswordToken)
                    findNavController(R.id.content).navigate(
                        R.id.forgotPasswordChangePasswordFragment,
                        bundle
                    )
                } else {
                    showErrorDialog(
                        message = getString(R.string.forgot_password_error_message_user_logged)
                    )
                }
            }
            // An empty deep link is treated like a missing one. Only a non-empty value triggers
            // storage of gameLaunchId and bonusCode and the navigation below.
            val deepLink = it.getStringExtra("deep_link_value")
            if (!deepLink.isNullOrEmpty()) {
                viewModel.storeDeepLink(deepLink)
                it.removeExtra("deep_link_value")

                val gameLaunchId = it.getStringExtra("gameLaunchId")
                if (gameLaunchId != null) {
                    viewModel.storeGameLaunchId(gameLaunchId)
                    it.removeExtra("gameLaunchId")
                }

                val promoCode = it.getStringExtra("bonusCode")
                if (promoCode != null) {
                    viewModel.storePromoCode(promoCode)
                    it.removeExtra("bonusCode")
                    val destinationId =
                        findNavController(R.id.content).currentBackStackEntry?.destination?.id
                    // A null destination id is not in fragmentsNotLogged, so it counts as logged
                    // in. return@let leaves only this block, so the bottom-navigation setup below
                    // still runs.
                    if (!fragmentsNotLogged.contains(destinationId)) {
                        consumeBonusPromoCode()
                        return@let
                    }
                }

                val navController = findNavController(R.id.content)
                val destinationId = navController.currentDestination
                // On logged-in screens the stored deep link is handled from navigatorFragment. On
                // logged-out screens nothing navigates, and the stored values remain in the view
                // model.
                if (!fragmentsNotLogged.contains(destinationId?.id)) {
                    navController.navigate(R.id.navigatorFragment)
                }
            }
        }
        // Runs on every resume; the listener added next is removed in onPause, so registrations do
        // not pile up.
        binding.bottomNav.setupWithNavController(findNavController(R.id.content))
        findNavController(R.id.content).addOnDestinationChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        findNavController(R.id.content).removeOnDestinationChangedListener(this)
    }

    override fun onStop() {
        debugServiceUseCase.unbindService()
        super.onStop()
    }

    private fun selectLobbyItem() {
        binding.bottomNav.selectedItemId = R.id.gamesFragment
    }

    fun consumeBonusPromoCode() {
        viewModel.consumeBonusPromoCode()
    }

    /**
     * Sets a flag on the view model, then returns to the lobby. getBackStackEntry throws
     * IllegalArgumentException when gamesFragment is not on the back stack. In that case a new
     * gamesFragment is pushed; otherwise navigateUp moves up one level from the current
     * destination.
     */
    fun onGameQuit() {
        viewModel.hasRecentlyQuitAGame = true

        // Return to the lobby when quitting a game.
        val navController = findNavController(R.id.content)
        try {
            // Check if games fragment is already in the back stack
            navController.getBackStackEntry(R.id.gamesFragment)

            navController.navigateUp()
        } catch (e: IllegalArgumentException) {
            navController.navigate(R.id.gamesFragment)
        }
    }

    fun updateFortuneWheelTextValue() {
        // Returns early when the wheel is hidden, so the view model is never asked for spin text
        // in that configuration.
        if (resources.getBoolean(R.bool.isFortuneWheelShown).not()) return

        viewModel.updateFortuneWheelNextSpinText()
    }

    fun updateToolbarBalance(callback: ((Double) -> Unit)? = null) {
        // A null balance from the view model is dropped, so the callback only ever receives a real
        // number.
        viewModel.updateToolbarBalance { balance -> balance?.let { callback?.invoke(it) } }
    }

    fun updateToolbarAvatar(avatarUrl: String? = null) {
        viewModel.updateToolbarAvatar(avatarUrl)
    }

    fun updateToolbarExperience() {
        viewModel.loadExperienceStatus()
    }

    fun redeemFailedPurchases() {
        viewModel.redeemFailedPurchases()
    }

    /**
     * The dialog is shown as a redemption failure with a fixed message. Its contact-us action
     * navigates to contactUsFragment.
     */
    private fun navigateToPurchaseErrorDialogFragment() {
        val callback = object : PurchaseErrorDialogCallback {
            override fun onContactUs() {
                findNavController(R.id.content).navigate(R.id.contactUsFragment)
            }
        }
        PurchaseErrorDialogFragment(
            isRedemptionFailedError = true,
            errorMessage = getString(R.string.purchase_redeem_failed_msg),
            callback = callback
        )
            .show(supportFragmentManager, null)
    }

    private fun navigateToFortuneWheelTimerNotRetrievedDialog() {
        FortuneWheelTimerNotRetrievedDialogFragment().show(supportFragmentManager, null)
    }

    private fun navigateToFortuneWheelNotAvailableDialog() {
        FortuneWheelNotAvailableDialogFragment().show(supportFragmentManager, null)
    }

    /**
     * The signature takes the target before the start, but the call passes start first. For
     * example, progressStart null and progressEnd 40 animate from 0f to 40f over the duration set
     * in resources.
     */
    private fun animateProgressbar(progressBar: AvatarXpProgressView, toPoints: Int, fromPoints: Int) {
        progressBar.setProgressWithAnimation(
            fromPoints.toFloat(),
            toPoints.toFloat(), resources.getInteger(R.integer.player_xp_progress_animation_duration_millis)
        )
    }

    fun showSnackbar(snackbarEvent: SnackbarEvent) {
        // The snackbar is anchored to the bottom navigation, so it appears above the bar rather
        // than behind it.
        binding.root.showSnackbar(snackbarEvent, anchorView = binding.bottomNav)
    }

    companion object {
        /**
         * Key under which the fortune-wheel URL from a NavigationEvent is put into the navigation
         * bundle.
         */
        val BUNDLE_URL_KEY = "URL"

        /**
         * Destinations treated as logged out. onResume uses this list to decide whether to open
         * the reset-password screen, consume a bonus code or navigate to navigatorFragment.
         */
        private val fragmentsNotLogged = listOf(
            R.id.splashFragment,
            R.id.environmentDialogFragment,
            R.id.onBoardingFragment,
            R.id.welcomeFragment,
            R.id.loginFragmentSim,
            R.id.registrationFragment,
            R.id.accountSuspendedFragment,
            R.id.liveAgentFragment,
            R.id.forgotPasswordSendLinkFragment,
            R.id.forgotPasswordEmailSentFragment,
            R.id.forgotPasswordChangePasswordFragment,
            R.id.forgotPasswordChangePasswordSuccessFragment
        )
    }
}
