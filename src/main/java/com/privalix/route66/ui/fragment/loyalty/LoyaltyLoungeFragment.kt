/*
 * Shows the loyalty lounge screen and turns events from its view model into UI actions: screen
 * navigation, error dialogs, game launches, list and progress animations, toolbar refreshes and
 * opening social media links. All handlers are registered in onViewCreated after the base class
 * has set up the view. Several of them read binding, so they depend on the view existing when an
 * event arrives. Social links first try an app URL from a string resource and fall back to a web
 * URL when that launch throws.
 */
package com.privalix.route66.ui.fragment.loyalty

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.navigation.NavOptions

import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.AnimateLoungeGameJiggle
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyLoungeFragment : BaseFragment<FragmentLoyaltyLoungeBinding, Route66LoyaltyLoungeVM>() {

    override val layoutId: Int = R.layout.fragment_loyalty_lounge
    override val viewModel: Route66LoyaltyLoungeVM by viewModel()

    private companion object {
        // Pins the Instagram intent to this package, so the app URL opens only in Instagram. If
        // Instagram is not installed, startActivity throws ActivityNotFoundException and the web
        // fallback runs.
        const val INSTAGRAM_PACKAGE: String = "com.instagram.android"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // The keyboard is hidden before the branch is chosen, so it is hidden even for
            // navigation values this screen ignores through the else branch.
            view.hideKeyboard()
            when (it.navigation) {
                Navigation.ENABLE_REWARD_CARD -> this.navigateToEnableRewardCard()
                Navigation.GUEST_ACCOUNT_UPGRADE -> this.navigateToUpgradeAccount()
                Navigation.PURCHASES -> this.navigateToCredits()
                Navigation.WELCOME -> this.navigateToWelcomeScreen()
                else -> return@subscribe
            }
        }
        subscribe<ErrorEvent> {
            showErrorDialog(it.title, it.message)
        }
        subscribe<GameLaunchEvent> {
            val gameId = it.id
            // Every navigation from this screen passes R.id.loyaltyLoungeFragment as the first
            // argument to navigateSafe, together with a direction generated for this fragment.
            this.navigateSafe(
                R.id.loyaltyLoungeFragment,
                LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToGameWebViewFragment(
                    gameId
                )
            )
        }
        subscribe<AnimateLoungeGameJiggle> { event ->
            val imageView =
                binding.recyclerGamesList.findViewWithTag<ImageView>(event.gameId) ?: return@subscribe
            imageView.startAnimation(
                AnimationUtils.loadAnimation(imageView.context, R.anim.anim_jiggle)
            )
        }
        subscribe<AnimateRewardCardProgressEvent> {
            // Passing true animates the bar from its current value to the event's points rather
            // than jumping to it.
            binding.layoutRewardCardAfter.progressRewardCard.setProgressCompat(it.points, true)
        }
        // The safe cast makes the toolbar events do nothing when the fragment is hosted by an
        // activity other than MainActivity.
        subscribe<UpdateToolbarBalanceEvent> {
            (activity as? MainActivity)?.updateToolbarBalance()
        }
        subscribe<UpdateToolbarExperienceEvent> {
            (activity as? MainActivity)?.updateToolbarExperience()
        }
        handleSocialMediaEvent()
    }

    private fun handleSocialMediaEvent() {
        subscribe<SocialMediaLinkEvent> {
            when (it.socialMediaLink) {
                SocialMediaLink.INSTAGRAM -> handleInstagramLink(it.socialMediaLink)
                SocialMediaLink.FACEBOOK -> handleFacebookLink(it.socialMediaLink)
                SocialMediaLink.TWITTER -> handleTwitterLink(it.socialMediaLink)
                else -> Unit
            }
        }
    }

    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val appUrl = getString(socialMediaLink.urlAppRes)
        val webUrl = getString(socialMediaLink.urlWebRes)
        try {
            // No package is set here, so the app URL goes to whichever installed app resolves it.
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            startActivity(facebookIntent)
        } catch (e: Exception) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            startActivity(browserIntent)
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val appUrl = getString(socialMediaLink.urlAppRes)
        val webUrl = getString(socialMediaLink.urlWebRes)
        try {
            val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            instagramIntent.setPackage(INSTAGRAM_PACKAGE)
            // The null second argument means no activity options bundle is passed.
            startActivity(instagramIntent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            startActivity(browserIntent, null)
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val appUrl = getString(socialMediaLink.urlAppRes)
        val webUrl = getString(socialMediaLink.urlWebRes)
        try {
            val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            // This works like the Instagram handler but without a package restriction, so any app
            // that can handle the app URL may open it.
            startActivity(twitterIntent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            startActivity(browserIntent, null)
        }
    }

    private fun navigateToCredits() {
        this.navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToCreditsFragment()
        )
    }

    private fun navigateToEnableRewardCard() {
        this.navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardFragment(
                R.id.loyaltyLoungeFragment
            )
        )
    }

    private fun navigateToUpgradeAccount() {
        this.navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToUpgradeAccountFragment(
                R.id.loyaltyLoungeFragment
            )
        )
    }

    private fun navigateToWelcomeScreen() {
        this.navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, inclusive = false)
                .build()
        )
    }
}
