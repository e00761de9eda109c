/*
 * Turns the login view model's navigation events into screen changes, Facebook and Apple sign-in
 * flows and a biometric prompt. onCreate builds the Biometric helper from the view model's
 * biometric manager and shows the biometric field only when the device can authenticate. onResume
 * hands the shared Facebook callback manager and Apple manager to the view model. onViewCreated
 * subscribes to NavigationEvent, and each event hides the keyboard before navigate dispatches it.
 * Events are acted on only while the login screen is the current destination.
 */
package com.privalix.route66.ui.fragment.login

import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.databinding.FragmentLoginBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import com.privalix.route66.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>() {

    override val layoutId = R.layout.fragment_login
    override val viewModel: LoginVM by viewModel()
    private val facebookCallbackManager: CallbackManager by inject()
    private val facebookLoginManager: LoginManager by inject()
    private val loginAppleManager: LoginAppleManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any event reaches onBiometricPrompt, because biometric is lateinit
        // and reading it unset throws; the event subscription in onViewCreated starts after
        // onCreate, so it is set by then.
        biometric = Biometric(this, biometricManager = viewModel.loginBiometricManager)
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onResume() {
        super.onResume()
        // The Facebook and Apple managers are shared singles that the registration screen
        // registers with too, so this screen takes them back whenever it is in front, before any
        // event can start a flow that reports back through them.
        viewModel.registerFacebookLoginManager(facebookCallbackManager)
        viewModel.registerAppleLoginManager(loginAppleManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is hidden first so it does not stay open over the next screen or an
        // external login sheet.
        subscribe(NavigationEvent::class) { event ->
            view.hideKeyboard()
            navigate(event.navigation)
        }
    }

    private fun startFacebookLoginFlow() {
        // The Facebook result comes back through facebookCallbackManager, the same instance
        // onResume registered with the view model, so that is where the outcome is handled.
        facebookLoginManager.logInWithReadPermissions(
            fragment = this,
            callbackManager = facebookCallbackManager,
            permissions = FacebookField.facebookLoginPermissions
        )
    }

    private fun onLoginWithAppleEvent() {
        loginAppleManager.login(parentFragmentManager)
    }

    private fun onLoginEvent() {
        // popUpTo splashFragment with inclusive false removes every screen above the splash, login
        // included, so back from the next screen cannot return here.
        navigateSafe(
            currentScreenId = R.id.loginFragmentSim,
            direction = LoginFragmentDirections
                .actionLoginFragmentToNavigatorFragment(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, inclusive = false)
                .build()
        )
    }

    private fun onForgotPassword() {
        navigateSafe(
            currentScreenId = R.id.loginFragmentSim,
            direction = LoginFragmentDirections
                .actionLoginFragmentToForgotPasswordSendLinkFragment()
        )
    }

    fun onCreateAccountEvent() {
        navigateSafe(
            currentScreenId = R.id.loginFragmentSim,
            direction = LoginFragmentDirections
                .actionLoginFragmentToRegistrationFragment()
        )
    }

    private fun onAccountSuspended() {
        navigateSafe(
            currentScreenId = R.id.loginFragmentSim,
            direction = LoginFragmentDirections.actionLoginFragmentToAccountSuspendedFragment()
        )
    }

    private fun onBiometricPrompt() {
        biometric.authenticate(biometric.prompt())
    }

    /**
     * Unlisted Navigation values fall to the else branch and are ignored.
     */
    private fun navigate(navigation: Navigation) {
        // Events that arrive after another screen is already on top are dropped, so a repeated or
        // late event cannot navigate from the wrong screen.
        if (isCurrentDestination(R.id.loginFragmentSim)) {
            when (navigation) {
                // CLOSE and BACK share the same action and pop one screen.
                Navigation.CLOSE,
                Navigation.BACK -> navigateUp()
                Navigation.FORGOT_PASSWORD -> onForgotPassword()
                Navigation.CREATE_ACCOUNT -> onCreateAccountEvent()
                Navigation.LOGIN_WITH_FACEBOOK -> startFacebookLoginFlow()
                Navigation.LOGIN_WITH_APPLE -> onLoginWithAppleEvent()
                Navigation.LOGIN -> onLoginEvent()
                Navigation.ACCOUNT_SUSPENDED -> onAccountSuspended()
                Navigation.BIOMETRIC_PROMPT -> onBiometricPrompt()
                else -> {
                    // DO_NOTHING
                }
            }
        }
    }

    /**
     * Assigned in onCreate and read only by onBiometricPrompt.
     */
    private lateinit var biometric: Biometric

}
