/*
 * Hosts the account screen and turns events into UI work: toolbar refreshes on MainActivity, error
 * dialogs, experience-bar and level-up animations, and screen changes. The event handlers are
 * registered in onViewCreated after the super call, so they can use binding and viewModel.
 * Navigation events carry a Navigation value that navigate maps to a private helper. Most helpers
 * pass R.id.accountFragment and a generated AccountFragmentDirections action to navigateSafe.
 * Logout goes through a prompt dialog, and confirming it calls back into onLogoutClicked, which
 * asks the view model to log out.
 */
package com.privalix.route66.ui.fragment.account

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.databinding.FragmentAccountBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.route66.R
import com.privalix.route66.event.AnimateXpLevelUpEvent
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.ui.dialog.logout.LogoutPromptDialogCallback
import com.privalix.route66.ui.dialog.logout.LogoutPromptDialogFragment
import com.privalix.route66.ui.dialog.personalize.PersonalizeDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment<FragmentAccountBinding, Route66AccountVM>(), LogoutPromptDialogCallback {

    override val layoutId: Int = R.layout.fragment_account

    override val viewModel by viewModel<Route66AccountVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only while an activity is attached. MainActivity gets a lambda that passes the
        // balance it reports into viewModel.setBalance.
        subscribe(UpdateToolbarBalanceEvent::class) {
            activity?.let { currentActivity ->
                (currentActivity as MainActivity).updateToolbarBalance { viewModel.setBalance(it) }
            }
        }

        subscribe(NavigationEvent::class) { navigate(it.navigation) }

        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }

        // Animates the experience bar from the event's progressStart to its progressEnd.
        subscribe(AnimateExperienceProgressEvent::class) {
            with(binding.progressBarExperience) {
                animateProgressbar(
                    progressBar = this,
                    toPoints = it.progressEnd,
                    fromPoints = it.progressStart
                )
            }
        }

        subscribe(UpdateToolbarExperienceEvent::class) {
            // The safe cast makes this a no-op when the host is not a MainActivity or the fragment
            // is detached.
            val activity = activity as? MainActivity
            activity?.updateToolbarExperience()
        }

        // Plays the level-up Lottie animation already in the layout each time the event arrives.
        subscribe(AnimateXpLevelUpEvent::class) { binding.lottieLevelUp.playAnimation() }
    }

    /**
     * With one value, ObjectAnimator.ofInt starts from the property's current value. For example,
     * a bar at 40 with toPoints 80 animates 40 to 80. Passing fromPoints first snaps the bar to
     * that value, so 10 to 80 restarts from 10.
     */
    private fun animateProgressbar(progressBar: ProgressBar, toPoints: Int, fromPoints: Int? = null) {
        val animation: ObjectAnimator
        if (fromPoints == null) {
            animation = ObjectAnimator.ofInt(progressBar, "progress", toPoints)
        } else {
            animation = ObjectAnimator.ofInt(progressBar, "progress", fromPoints, toPoints)
        }
        // The duration comes from an integer resource. Without a context it falls back to 0, so
        // the bar jumps straight to the end value.
        animation.duration = context?.resources?.getInteger(R.integer.player_xp_progress_animation_duration_millis)?.toLong() ?: 0
        animation.start()
    }

    private fun navigate(navigation: Navigation) {
        // Any Navigation value not listed here falls through to navigateUp and leaves the screen.
        when (navigation) {
            Navigation.EDIT_PROFILE -> navigateToEditProfileScreen()
            Navigation.ENABLE_REWARD_CARD -> navigateToEnableRewardCard()
            Navigation.HISTORY -> navigateToHistory()
            Navigation.REFER_A_FRIEND -> navigateToRefer()
            Navigation.YOUR_MESSAGES -> navigateToMessages()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.SETTINGS -> navigateToSettings()
            Navigation.CHANGE_PASSWORD -> navigateToChangePassword()
            Navigation.LOGOUT -> navigateToLoginScreen()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.CONTACT_US -> navigateToContactUs()
            Navigation.ABOUT_US -> navigateToAboutUs()
            Navigation.FAQ -> navigateToFaq()
            Navigation.RESPONSIBLE_GAMING -> navigateToResponsibleGaming()
            Navigation.PURCHASES -> navigateToCredits()
            // Opens a confirmation prompt instead of navigating. Logout only happens once
            // onLogoutClicked is invoked.
            Navigation.LOGOUT_DIALOG -> openLogoutDialog()
            // Uses a global action id rather than an AccountFragmentDirections action.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> navigateUp()
        }
    }

    private fun openLogoutDialog() {
        // The prompt is shown on childFragmentManager with no tag, so this fragment is its parent.
        LogoutPromptDialogFragment().also { dialogFragment ->
            dialogFragment.show(childFragmentManager, null)
        }
    }

    /**
     * Invoked from the logout prompt; the view model then performs the logout.
     */
    override fun onLogoutClicked() {
        viewModel.logout()
    }

    private fun navigateToCredits() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToCreditsFragment()
    )

    private fun navigateToChangePassword() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToCurrentPasswordFragment()
    )

    private fun navigateToEditProfileScreen() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToEditProfileFragment()
    )

    private fun navigateToHistory() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToHistoryFragment()
    )

    private fun navigateToTermsAndConditions() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment()
    )

    private fun navigateToRefer() {
        // Referral needs a personalized player. Otherwise a PersonalizeDialogFragment is shown on
        // parentFragmentManager, not childFragmentManager as the logout prompt uses, and no
        // navigation happens.
        if (viewModel.isPlayerPersonalized()) {
            navigateSafe(
                R.id.accountFragment,
                AccountFragmentDirections.actionAccountFragmentToReferFragment()
            )
        } else {
            PersonalizeDialogFragment().show(
                parentFragmentManager,
                null
            )
        }
    }

    private fun navigateToMessages() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToMessagesFragment()
    )

    private fun navigateToSettings() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToSettingsFragment()
    )

    /**
     * setPopUpTo(splashFragment, false) clears every entry above splashFragment but keeps splash
     * itself, so Back from Welcome does not return to the account screens.
     */
    private fun navigateToWelcomeScreen() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToWelcomeFragment(),
        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
    )

    /**
     * Uses the same pop-up rule as Welcome, so the login screen replaces the logged-in stack above
     * splashFragment.
     */
    private fun navigateToLoginScreen() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToLoginFragment(),
        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
    )

    /**
     * The upgrade and reward-card actions receive R.id.accountFragment as an argument alongside
     * the navigateSafe id.
     */
    private fun navigateToUpgradeAccount() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToUpgradeAccountFragment(R.id.accountFragment)
    )

    private fun navigateToEnableRewardCard() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToRewardCardFragment(R.id.accountFragment)
    )

    private fun navigateToContactUs() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToContactUsFragment()
    )

    private fun navigateToAboutUs() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToAboutUsFragment()
    )

    private fun navigateToFaq() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToFaqFragment()
    )

    private fun navigateToResponsibleGaming() = navigateSafe(
        R.id.accountFragment,
        AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment()
    )
}
