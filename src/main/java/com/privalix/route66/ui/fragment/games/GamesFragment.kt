/*
 * Runs the games screen. It turns events from the view model into navigation, MainActivity toolbar
 * updates, dialogs, snackbars and external social links, and it drives a promo carousel that
 * advances by itself and wraps around. In onViewCreated, the handler and runnable are created
 * before the page-change callback is registered, because selecting page 1 at the end of setup
 * already posts the runnable. Every page selection cancels the pending advance and posts it again
 * five seconds out, and onDestroyView removes it. Connection states from the activity's network
 * monitor are written into the view model's hasInternetConnection.
 */
package com.privalix.route66.ui.fragment.games

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2
import com.privalix.androidnativermg.databinding.FragmentGamesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.billing.presentation.event.RedeemPurchasesEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.util.SocialMediaLink
import com.privalix.modules.utils.adapter.MultiTypeRecyclerAdapter
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.utils.StartSnapHelper
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamesFragment : BaseFragment<FragmentGamesBinding, Route66GamesVM>() {

    override val layoutId = R.layout.fragment_games
    /**
     * The view model comes from the Koin viewModel delegate, and the overriding viewModel property
     * below returns this same instance to BaseFragment.
     */
    private val gamesViewModel: Route66GamesVM by viewModel()

    override val viewModel: Route66GamesVM
        get() = gamesViewModel

    companion object {
        /**
         * This is the delay before the next automatic advance. Manual swipes also reset it,
         * because it is restarted on every page selection.
         */
        private const val SCROLL_TIME_MILLIS = 5000L
        /**
         * Pinning the package means the app link resolves only to that app. When the app is not
         * installed, startActivity throws ActivityNotFoundException and the web link is opened
         * instead.
         */
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
    }

    /**
     * Both fields are set in onViewCreated before any page callback can fire, and both are read
     * again in onDestroyView. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thumbnailHandler: Handler
    lateinit var thumbnailRunnable: Runnable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each subscription maps one event type to one screen action. The MainActivity calls use a
        // safe cast, so they do nothing when the fragment is hosted by another activity.
        subscribe(NavigationEvent::class) {
            navigate(it.navigation, it.data)
        }

        subscribe(GameLaunchEvent::class) { gameLaunchEvent ->
            launchGame(gameLaunchEvent.id, gameLaunchEvent.typeId, gameLaunchEvent.isNewLauncherEnabled)
        }

        subscribe(SocialMediaLinkEvent::class) { socialMediaLinkEvent ->
            handleSocialMediaLink(socialMediaLinkEvent.socialMediaLink)
        }

        subscribe(UpdateToolbarBalanceEvent::class) {
            (activity as? MainActivity)?.updateToolbarBalance()
        }

        subscribe(UpdateToolbarAvatarEvent::class) {
            (activity as? MainActivity)?.updateToolbarAvatar(it.avatarUrl)
        }

        subscribe(UpdateToolbarFortuneWheelNextSpinText::class) {
            (activity as? MainActivity)?.updateFortuneWheelTextValue()
        }

        subscribe(UpdateToolbarExperienceEvent::class) {
            (activity as? MainActivity)?.updateToolbarExperience()
        }

        subscribe(RedeemPurchasesEvent::class) {
            (activity as? MainActivity)?.redeemFailedPurchases()
        }

        subscribe(GameSearchEvent::class) {
            // The list is converted because the generated navigation direction takes
            // Array<GameModel>.
            navigateToSearchGames(it.gamesList.toTypedArray())
        }

        subscribe(OpenPromoEvent::class) { event ->
            navigateToPromoDialog(event.promoModel)
        }

        subscribe(ErrorEvent::class) {
            // error event with dialog
            showErrorDialog(it.title, it.message)
        }

        subscribe(SnackbarEvent::class) {
            (activity as? MainActivity)?.showSnackbar(it)
        }

        // The main looper makes the runnable change the ViewPager on the UI thread.
        thumbnailHandler = Handler(Looper.getMainLooper())
        thumbnailRunnable = initThumbnailRunnable()

        // The adapter is attached before the scroll setup, whose setCurrentItem(1, true) call
        // needs an adapter to move the pager.
        setupViewPagerAdapter()
        setupViewPagerScrollBehaviour()
        initFilterMenuRecyclerView()
        observeNetworkState()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.consumeBonusPromoCode()
    }

    private fun handleSocialMediaLink(
        socialMediaLink: SocialMediaLink,
    ) {
        // The when covers the three enum values by name.
        when (socialMediaLink) {
            SocialMediaLink.INSTAGRAM -> handleInstagramLink(socialMediaLink)
            SocialMediaLink.FACEBOOK -> handleFacebookLink(socialMediaLink)
            SocialMediaLink.TWITTER -> handleTwitterLink(socialMediaLink)
        }
    }

    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val appLink = getString(socialMediaLink.urlAppRes)
        val webLink = getString(socialMediaLink.urlWebRes)
        // Any Exception from the app link, not only a missing handler, falls through to the web
        // link.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, appLink.toUri()))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, webLink.toUri()))
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val appLink: String = getString(socialMediaLink.urlAppRes)
        val webLink: String = getString(socialMediaLink.urlWebRes)
        try {
            val instagramIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    appLink.toUri(),
                )
            // Without this package, the ACTION_VIEW intent could resolve to another handler and
            // the fallback would never run.
            instagramIntent.setPackage(INSTAGRAM_PACKAGE)
            startActivity(instagramIntent, null)
        } catch (instagramNotFoundException: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, webLink.toUri()), null)
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val appLink = getString(socialMediaLink.urlAppRes)
        val webLink = getString(socialMediaLink.urlWebRes)

        try {
            // Only ActivityNotFoundException switches to the web link here.
            startActivity(Intent(Intent.ACTION_VIEW, appLink.toUri()), null)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, webLink.toUri()), null)
        }
    }

    private fun initFilterMenuRecyclerView() {
        val startSnapHelper = StartSnapHelper()
        // Only snapping is configured here. The filter list's adapter is not set in this fragment.
        startSnapHelper.attachToRecyclerView(binding.recyclerFilter)
    }

    private fun observeNetworkState() {
        (activity as? MainActivity)?.networkMonitor?.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The else branch ignores any other state and keeps the last value.
                NetworkState.CONNECTED -> gamesViewModel.hasInternetConnection.value = true
                NetworkState.CONNECTION_LOST,
                NetworkState.DISCONNECTED,
                -> gamesViewModel.hasInternetConnection.value = false
                else -> {}
            }
        }
    }

    private fun navigate(
        navigation: Navigation,
        data: String?,
    ) {
        when (navigation) {
            Navigation.WELCOME -> navigateToWelcomeScreen()
            // The fortune wheel needs the URL in data. When data is null nothing happens, and
            // navigation values other than these three are ignored.
            Navigation.FORTUNE_WHEEL ->
                data?.let {
                    navigateToFortuneWheel(it)
                }
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    private fun navigateToWelcomeScreen() {
        navigateSafe(
            currentScreenId = R.id.gamesFragment,
            direction = GamesFragmentDirections.actionGamesFragmentToWelcomeFragment(),
            navOptions =
                NavOptions.Builder()
                    .setPopUpTo(
                        R.id.splashFragment,
                        false,
                        false,
                    )
                    .build(),
        )
    }

    private fun navigateToFortuneWheel(url: String) {
        navigateSafe(
            currentScreenId = R.id.gamesFragment,
            direction = GamesFragmentDirections.actionGamesFragmentToFortuneWheelFragment(url),
        )
    }

    private fun navigateToPromoDialog(promoModel: PromoModel) {
        navigateSafe(
            currentScreenId = R.id.gamesFragment,
            direction = GamesFragmentDirections.actionGamesFragmentToPromoDialogFragment(
                promo = promoModel,
                popBackStackDestinationId = R.id.gamesFragment,
            ),
        )
    }

    private fun navigateToSearchGames(games: Array<GameModel>) {
        navigateSafe(
            currentScreenId = R.id.gamesFragment,
            direction = GamesFragmentDirections.actionGamesFragmentToSearchGamesFragment(games),
        )
    }

    private fun launchGame(
        gameId: Int,
        typeId: Int,
        isNewLauncherEnabled: Boolean,
    ) {
        navigateSafe(
            currentScreenId = R.id.gamesFragment,
            direction = GamesFragmentDirections.actionGamesFragmentToGameWebViewFragment(
                gameId,
                typeId,
                isNewLauncherEnabled,
            ),
        )
    }

    private fun initThumbnailRunnable(): Runnable {
        // The runnable moves forward one page and wraps at the end. With 4 thumbnails, page 2 goes
        // to 3 and page 3 goes to 0. With 0 or 1 thumbnails the target is always 0.
        return Runnable {
            val destPosition: Int =
                if (gamesViewModel.thumbnailList.size > 1) {
                    if (binding.viewPagerPromos.currentItem < gamesViewModel.thumbnailList.size - 1) {
                        binding.viewPagerPromos.currentItem + 1
                    } else {
                        0
                    }
                } else {
                    0
                }
            binding.viewPagerPromos.setCurrentItem(destPosition, true)
        }
    }

    private fun setupViewPagerAdapter() {
        binding.viewPagerPromos.adapter =
            MultiTypeRecyclerAdapter(
                itemList = gamesViewModel.thumbnailList,
                callback = gamesViewModel,
                lifecycleOwner = viewLifecycleOwner,
            )
    }

    private fun setupViewPagerScrollBehaviour() {
        binding.viewPagerPromos.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {

                // This holds the last scroll state, so onPageScrolled can act only during a user
                // drag and not during programmatic scrolls.
                private var myState = ViewPager2.SCROLL_STATE_IDLE
                // The value is -1 until the first onPageSelected, so no wrap check can match
                // before a page has been selected.
                private var currentPosition = -1

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    thumbnailHandler.removeCallbacks(thumbnailRunnable)
                    thumbnailHandler.postDelayed(
                        thumbnailRunnable,
                        SCROLL_TIME_MILLIS,
                    )
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // loop forever
                    if (!isScrollDisabled()) {
                        // The check matches a drag that has not left the current page, which is an
                        // over-drag past an edge. lastIndex falls back to 0 when there are 1 or
                        // fewer thumbnails.
                        if (myState == ViewPager2.SCROLL_STATE_DRAGGING && currentPosition == position) {
                            val lastIndex = if (gamesViewModel.thumbnailList.size > 1) gamesViewModel.thumbnailList.lastIndex else 0

                            // At page 0, a backward drag keeps position 0 with offset 0, while a
                            // forward drag has a positive offset. With 5 items, a backward drag at
                            // page 0 jumps to 4, and a forward drag at page 4 jumps to 0.
                            if (currentPosition == 0 && positionOffset == 0f) {
                                scrollEndToEnd(lastIndex)
                            } else if (currentPosition == lastIndex) {
                                scrollEndToEnd(0)
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // The state is stored first, so the next onPageScrolled sees the current drag
                    // state.
                    myState = state
                    super.onPageScrollStateChanged(state)
                    if (isScrollDisabled()) {
                        // Input comes back only once the jump from scrollEndToEnd has settled to
                        // idle.
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            binding.viewPagerPromos.isUserInputEnabled = true
                        }
                    }
                }

                private fun isScrollDisabled(): Boolean = !binding.viewPagerPromos.isUserInputEnabled

                // In order to loop forever without showing empty space
                private fun scrollEndToEnd(destItemPosition: Int) {
                    binding.viewPagerPromos.apply {
                        // Disabling input blocks touches during the jump. Through isScrollDisabled
                        // it also stops onPageScrolled from starting another jump while the
                        // animation runs.
                        isUserInputEnabled = false
                        setCurrentItem(destItemPosition, true)
                    }
                }
            },
        )
        // Starting on page 1 selects a page, which schedules the first automatic advance.
        binding.viewPagerPromos.setCurrentItem(1, true)

        // The empty configure lambda leaves the tabs unlabeled, one per page, so they work purely
        // as position dots.
        TabLayoutMediator(binding.tabLayoutPromos, binding.viewPagerPromos) { _, _ -> }.attach()
    }

    override fun onDestroyView() {
        // Callbacks are removed before super, so a pending advance cannot touch the binding after
        // the view is gone.
        thumbnailHandler.removeCallbacks(thumbnailRunnable)
        super.onDestroyView()
    }
}
