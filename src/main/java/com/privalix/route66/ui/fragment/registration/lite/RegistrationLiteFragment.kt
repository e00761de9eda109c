/*
 * Drives the lite registration screen by turning view-model events into navigation, error dialogs
 * or the Facebook and Apple sign-in flows. Setup is spread across the lifecycle. onCreate builds
 * the Biometric helper and publishes whether it can authenticate. onResume hands the injected
 * social-login managers to the view model. onViewCreated wires the focus listeners, the event
 * subscriptions and the clickable disclaimer. Taps on the disclaimer links go back to the view
 * model, which answers with a NavigationEvent that navigate maps onto a destination.
 */
package com.privalix.route66.ui.fragment.registration.lite

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavOptions
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.route66.R
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.mapper.Route66RegistrationBonusTextModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationLiteFragment : BaseFragment<FragmentRegistrationLiteBinding, RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, Route66RegistrationBonusTextModel>>() {

    /**
     * Assigned in onCreate, so any read before then throws UninitializedPropertyAccessException.
     */
    private lateinit var biometric: Biometric

    override val layoutId = R.layout.fragment_registration_lite

    override val viewModel by viewModel<RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, Route66RegistrationBonusTextModel>>()

    private val facebookCallbackManager by inject<CallbackManager>()
    private val facebookLoginManager by inject<LoginManager>()
    private val loginAppleManager by inject<LoginAppleManager>()

    /**
     * Biometric is set up once per fragment instance, before any view exists, so it is ready when
     * the view model later emits a sign-in navigation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        biometric = Biometric(
            this,
            biometricManager = viewModel.loginBiometricManager
        )
        // Read once per fragment creation and not refreshed anywhere in this class, so the flag
        // reflects canAuthenticate as it was when the fragment was created.
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onResume() {
        super.onResume()
        // The social-login managers are shared with the login screen: taken back whenever this
        // screen is in front.
        viewModel.registerFacebookLoginManager(facebookCallbackManager)
        viewModel.registerAppleLoginManager(loginAppleManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPasswordFieldOnFocus()

        // The keyboard is hidden before every navigation value is handled, including the ones that
        // open a sign-in flow instead of changing destination.
        subscribe(NavigationEvent::class) {
            view.hideKeyboard()
            navigate(it.navigation)
        }
        subscribe(ErrorEvent::class) {
            showErrorDialog(it.title, it.message)
        }

        setupTermsAndPolicyLinks()
    }

    /**
     * Each hint layout is shown the first time its field gains focus, and nothing here hides it
     * again, so it stays visible after focus leaves.
     */
    private fun setPasswordFieldOnFocus() {
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.layoutErrorPassword.visibility = View.VISIBLE
            }
        }

        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.layoutErrorEmail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any Navigation value not listed falls into the empty branch and is ignored, so a new value
     * emitted by the view model has no effect here without its own branch.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.LOBBY -> onSuccessfulRegistration()
            Navigation.LOGIN -> navigateToLogin()
            Navigation.REGISTER_WITH_FACEBOOK -> startFacebookLoginFlow()
            Navigation.REGISTER_WITH_APPLE -> startAppleLoginFlow()
            Navigation.CLOSE -> navigateUp()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.PRIVACY_POLICY -> navigateToPrivacyPolicy()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    /**
     * The login result is delivered through facebookCallbackManager, the same instance that
     * onResume passed to the view model.
     */
    private fun startFacebookLoginFlow() {
        facebookLoginManager.logInWithReadPermissions(
            this,
            facebookCallbackManager,
            FacebookField.facebookLoginPermissions,
        )
    }

    private fun startAppleLoginFlow() {
        loginAppleManager.login(parentFragmentManager)
    }

    private fun navigateToLogin() {
        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToLoginFragmentSim(),
        )
    }

    /**
     * popUpTo the splash destination with inclusive false removes every destination above the
     * splash, including this one, so Back from the lobby cannot return to registration.
     */
    private fun onSuccessfulRegistration() {
        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToNavigatorFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        )
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToTermsAndConditionsFragment(),
        )
    }

    private fun navigateToPrivacyPolicy() {
        navigateSafe(
            R.id.registrationFragment,
            RegistrationLiteFragmentDirections.actionRegistrationFragmentToPrivacyPolicyFragment(),
        )
    }

    private fun setupTermsAndPolicyLinks() {
        val txtTermsAndCondition =
            getString(R.string.registration_screen_terms_and_conditions_link_text)
        val txtPrivacyPolicy = getString(R.string.registration_screen_privacy_policy_link_text)
        val textToGoLink = getString(
            R.string.registration_screen_terms_and_conditions_disclaimer,
            txtTermsAndCondition,
            txtPrivacyPolicy
        )

        val termsIndexStart = textToGoLink.indexOf(txtTermsAndCondition)
        val termsIndexEnd = termsIndexStart + txtTermsAndCondition.length
        val policyIndexStart = textToGoLink.indexOf(txtPrivacyPolicy)
        val policyIndexEnd = policyIndexStart + txtPrivacyPolicy.length

        val spannableString = SpannableStringBuilder(textToGoLink)
        setTextSpan(termsIndexStart, termsIndexEnd, spannableString, txtTermsAndCondition)
        setTextSpan(policyIndexStart, policyIndexEnd, spannableString, txtPrivacyPolicy)

        // LinkMovementMethod is what sends taps to the ClickableSpans; without it the links draw
        // but never fire. The transparent highlight removes the tint that appears while a link is
        // pressed.
        binding.txtTermsDisclaimer.apply {
            linksClickable = true
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString, TextView.BufferType.SPANNABLE)
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun setTextSpan(
        spanStart: Int,
        spanEnd: Int,
        spannableStringBuilder: SpannableStringBuilder,
        spanText: String
    ) {
        // Only the span's text is captured, so onClick compares it against the two resource
        // strings again to choose the view-model callback. If both resources held the same text,
        // the terms branch would always win; text that matches neither does nothing.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when (spanText) {
                        getString(R.string.registration_screen_terms_and_conditions_link_text) -> {
                            viewModel.onTermsAndConditionsClicked()
                        }

                        getString(R.string.registration_screen_privacy_policy_link_text) -> {
                            viewModel.onPrivacyPolicyClicked()
                        }
                    }
                }

                // super applies the TextView's link colour and turns on underlining; the next
                // lines then remove the underline and ask for a bold typeface by family name.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.create("montserrat_bold", Typeface.BOLD)
                }
            },
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
