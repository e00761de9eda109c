/*
 * Shows a promo in a dialog styled with PromoDialog, and gives the view model the promo from the
 * navigation arguments before the view is built. Once the view exists it handles four event types.
 * A Facebook link opens the app and falls back to the web page. A navigation event dismisses the
 * dialog and then routes to one destination. A web-link event opens the promo web screen with its
 * URL, and a refresh event redraws the content list. Every route goes through navigateSafe with
 * this dialog's destination id, and two of them pass on popBackStackDestinationId.
 */
package com.privalix.route66.ui.dialog.promo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.RefreshPromoContentEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.privalix.route66.R
import com.privalix.route66.event.OpenPromoWebLink
import com.privalix.route66.ui.dialog.personalize.PersonalizeDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [BaseDialogFragment] subclass.
 */
class PromoDialogFragment : BaseDialogFragment<FragmentDialogPromoBinding, PromoDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_promo
    override val viewModel: PromoDialogVM by viewModel()
    /**
     * Read lazily from the fragment's arguments on first access, so that access throws if "promo"
     * or "popBackStackDestinationId" is missing or the promo is null (see fromBundle).
     */
    private val args: PromoDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a dialog style only takes effect when it is set
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.PromoDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView, so the view model already holds the promo's opt-in state
        // when the view is built.
        viewModel.setOptInStatus(args.promo)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only FACEBOOK is acted on; every other SocialMediaLink value is ignored.
        subscribe(SocialMediaLinkEvent::class) {
            when(it.socialMediaLink) {
                SocialMediaLink.FACEBOOK -> handleFacebookLink(it.socialMediaLink)
                else -> { //do nothing
                }
            }
        }

        subscribe(NavigationEvent::class) {
            // Dismissing comes before the when, so every navigation value closes the dialog, even
            // one that falls into the empty else branch.
            dismiss()
            when(it.navigation) {
                Navigation.EDIT_PROFILE -> navigateToEditAccount()
                Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
                Navigation.LEADERBOARD -> navigateToLeaderboards()
                Navigation.LOYALTY_LOUNGE -> navigateToLoyaltyLounge()
                // The personalize dialog is shown on parentFragmentManager, with no tag, instead
                // of through a navigation action.
                Navigation.PERSONALIZE_DIALOG -> PersonalizeDialogFragment().show(parentFragmentManager, null)
                Navigation.REWARD_CARD -> navigateToRewardCard()
                Navigation.PURCHASES -> navigateToPurchases()
                else -> { //do nothing
                }
            }
        }

        subscribe(OpenPromoWebLink::class) {
            openPromoWebLink(it.url)
        }

        subscribe(RefreshPromoContentEvent::class) {
            // If the list has no adapter, nothing happens; otherwise every row is rebound.
            binding.promoDialogContent.adapter?.notifyDataSetChanged()
        }

    }

    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val uri = getString(socialMediaLink.urlAppRes)
        val uriWeb = getString(socialMediaLink.urlWebRes)
        // If no activity can handle the app URI, startActivity throws, and the catch opens the web
        // URL instead.
        try {
            // try to open with Facebook app
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            )
        } catch (e: Exception) {
            // can't find Facebook app, open Facebook page
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(uriWeb))
            )
        }
    }

    private fun navigateToEditAccount() {
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToEditProfileFragment()
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun navigateToUpgradeAccount() {
        // Passes on the popBackStackDestinationId this dialog was opened with; only this route and
        // the reward card route do so.
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToUpgradeAccountFragment(
            args.popBackStackDestinationId
        )
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun navigateToLeaderboards() {
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToLeaderboardFragment()
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun navigateToLoyaltyLounge() {
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToLoyaltyLoungeFragment()
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun navigateToRewardCard() {
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToRewardCardFragment(
            args.popBackStackDestinationId)
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun navigateToPurchases() {
        val nextDest =
            PromoDialogFragmentDirections.actionPromoDialogFragmentToCreditsFragment()
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }

    private fun openPromoWebLink(url: String) {
        // The URL from the event is handed to the web screen as its navigation argument.
        val nextDest = PromoDialogFragmentDirections.actionPromoDialogFragmentToPromosWebFragment(url)
        navigateSafe(R.id.promoDialogFragment, nextDest)
    }
}
