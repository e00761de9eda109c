/*
 * Runs the screen that upgrades a guest account to a full one, with the view model holding the
 * form logic and this fragment only reacting to it. In onCreate a Biometric helper is built around
 * the view model's biometric manager, and it decides once whether the biometric field is shown.
 * Once the view exists, NavigationEvent and ErrorEvent subscriptions turn view model output into
 * screen changes, and the terms disclaimer is built with a tappable link. That link also reports
 * back to the view model instead of navigating directly, so navigation runs through the same event
 * path.
 */
package com.privalix.route66.ui.fragment.upgradeaccount

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpgradeAccountFragment : BaseFragment<FragmentUpgradeAccountBinding, UpgradeAccountVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_upgrade_account

    override val viewModel by viewModel<UpgradeAccountVM>()

    private val args: UpgradeAccountFragmentArgs by navArgs()
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var biometric: Biometric

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        biometric = Biometric(
            fragment = this,
            biometricManager = viewModel.loginBiometricManager
        )

        // Visibility is decided once per fragment creation and is not rechecked if biometric
        // enrolment changes while the screen is open.
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPasswordFieldOnFocus()

        // The keyboard is hidden before each navigation is dispatched.
        subscribe(NavigationEvent::class) {
            view.hideKeyboard()
            navigate(it.navigation)
        }

        // Both credential fields are emptied before the dialog appears, so after any error the
        // user types email and password again.
        subscribe(ErrorEvent::class) {
            binding.edtEmail.setText("")
            binding.edtPassword.setText("")
            showErrorDialog(it.title, it.message)
        }

        setupTermsAndPolicyLinks()
    }

    /**
     * The password error layout is only ever made visible here; losing focus does not hide it
     * again.
     */
    private fun setPasswordFieldOnFocus() {
        binding.edtPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.layoutErrorPassword.visibility = View.VISIBLE
                }
            }
    }

    private fun navigate(navigation: Navigation) {
        // Success and close share one exit path, and Navigation values not listed fall to the else
        // branch and are ignored.
        when (navigation) {
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS -> navigateAway()
            Navigation.CLOSE -> navigateAway()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.PRIVACY_POLICY -> navigateToPrivacyPolicy()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the destination id from the arguments
     * is not on the back stack. That exception is what selects the branch: if the entry is found,
     * the user goes back, otherwise the destination is opened fresh.
     */
    private fun navigateAway() {
        try {
            // Check if navigation target exists
            findNavController().getBackStackEntry(args.popBackStackDestinationId)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // Target not on the back stack: navigate to it, popping up to the Splash screen
            navigateSafe(
                R.id.upgradeAccountFragment,
                args.popBackStackDestinationId,
                null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
            )
        }
    }

    private fun navigateToWelcomeScreen() {
        // Same non-inclusive pop to splash, so back from welcome returns to splash and not to this
        // screen.
        navigateSafe(
            R.id.upgradeAccountFragment,
            UpgradeAccountFragmentDirections.ationUpgradeAccountFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        )
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(
            R.id.upgradeAccountFragment,
            UpgradeAccountFragmentDirections.ationUpgradeAccountFragmentToTermsAndConditionsFragment()
        )
    }

    private fun navigateToPrivacyPolicy() {
    }

    /**
     * The link text is put into the disclaimer template, then found again with indexOf so the span
     * covers exactly it. If the link text is found at index 30 and is 20 characters long, the span
     * covers 30 to 50. The template must contain the inserted text; otherwise indexOf gives -1 and
     * setSpan rejects the range.
     */
    private fun setupTermsAndPolicyLinks() {
        val termsAndPolicyUnformatted =
            getString(R.string.registration_screen_terms_and_conditions_link_text)

        val termsAndPolicyString =
            getString(R.string.upgrade_account_terms_and_conditions_disclaimer, termsAndPolicyUnformatted)

        val termsAndPolicyDisclaimerStart =
            termsAndPolicyString.indexOf(termsAndPolicyUnformatted)

        val termsAndPolicyConditionsEnd =
            termsAndPolicyDisclaimerStart + termsAndPolicyUnformatted.length

        val spannableText: SpannableStringBuilder = SpannableStringBuilder(termsAndPolicyString)

        val termsAndCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsAndConditionsClicked()
            }

            // super applies the link colour; the overrides then drop the underline and draw the
            // text bold.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }

        // With exclusive bounds, text inserted at either edge of the link does not join the
        // clickable range.
        spannableText.setSpan(
            termsAndCondition,
            termsAndPolicyDisclaimerStart,
            termsAndPolicyConditionsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsDisclaimerView = binding.txtTermsDisclaimer
        termsDisclaimerView.setLinksClickable(true)
        termsDisclaimerView.isClickable = true
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.
        termsDisclaimerView.movementMethod = LinkMovementMethod.getInstance()
        termsDisclaimerView.setText(spannableText, TextView.BufferType.SPANNABLE)
        // A transparent highlight stops a coloured box from flashing over the link when it is
        // tapped.
        termsDisclaimerView.setHighlightColor(Color.TRANSPARENT)
    }

}
