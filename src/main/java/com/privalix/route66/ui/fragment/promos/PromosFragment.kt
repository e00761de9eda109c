/*
 * Shows the promotions list and turns view model events into screen actions: toolbar refreshes on
 * the host activity, navigation, error dialogs, the promo dialog and game launches. In
 * onViewCreated the event handlers are subscribed first, then swipe-to-refresh and list spacing
 * are set up. Network state from the host activity is written into the view model's
 * hasInternetConnection, a swipe calls onRefresh, and isRefreshing drives the spinner. Every
 * navigation goes through navigateSafe with promosFragment as the origin id.
 */
package com.privalix.route66.ui.fragment.promos

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.view.SpacingItemDecoration
import com.privalix.androidnativermg.databinding.FragmentPromosBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromosFragment : BaseFragment<FragmentPromosBinding, Route66PromosVM>() {

    override val layoutId: Int = R.layout.fragment_promos
    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: Route66PromosVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast means toolbar updates are skipped when the host is not a MainActivity.
        subscribe<UpdateToolbarBalanceEvent> { (activity as? MainActivity)?.updateToolbarBalance() }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> { (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<NavigationEvent> { event -> navigate(event.navigation, event.data) }
        subscribe<ErrorEvent> { event -> showErrorDialog(title = event.title, message = event.message) }
        // The promo dialog also receives promosFragment's id as an argument.
        subscribe<OpenPromoEvent> { event -> navigateToPromoDialog(event.promoModel) }
        subscribe<GameLaunchEvent> { event -> launchGame(event.id, event.typeId, event.isNewLauncherEnabled) }

        initPromosSwipeToRefresh()
        addItemDecoration()
    }

    private fun navigateToPromoDialog(promoModel: PromoModel) {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToPromoDialogFragment(promoModel, R.id.promosFragment)
        )
    }

    private fun launchGame(gameId: Int, typeId: Int, isNewLauncherEnabled: Boolean) {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToGameWebViewFragment(gameId, typeId, isNewLauncherEnabled)
        )
    }

    private fun addItemDecoration() {
        // With no attached context, no spacing is added.
        context?.let {
            val spacingInPixels = it.resources.getDimensionPixelSize(R.dimen.promos_item_divider_height)
            // With includeEdges set to true, spacing also goes around the outer items, not only
            // between them.
            binding.recyclerPromos.addItemDecoration(SpacingItemDecoration(spacingInPixels, includeEdges = true))
        }
    }

    private fun navigate(navigation: Navigation, data: String?) {
        // FORTUNE_WHEEL needs non-null data, which is used as the URL, so null data means nothing
        // happens. Any Navigation value other than these three is ignored.
        when (navigation) {
            Navigation.FORTUNE_WHEEL -> data?.let { navigateToFortuneWheel(it) }
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    /* Screen Navigation */
    private fun navigateToFortuneWheel(url: String) {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToFortuneWheelFragment(url)
        )
    }

    private fun navigateToWelcomeScreen() {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        )
    }

    /* Gestures */
    private fun initPromosSwipeToRefresh() {
        (activity as? MainActivity)?.let {
            // Bound to viewLifecycleOwner, so the observer ends when the view is destroyed, not
            // the fragment.
            it.networkMonitor.observe(viewLifecycleOwner) { networkState ->
                when (networkState) {
                    NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
                    // Any other network state leaves hasInternetConnection unchanged.
                    NetworkState.CONNECTION_LOST,
                    NetworkState.DISCONNECTED -> viewModel.hasInternetConnection.value = false
                    else -> {}
                }
            }
        }

        binding.swipeToRefreshPromos.setOnRefreshListener {
            viewModel.onRefresh()
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // Comparing with true turns a null value into false, which hides the spinner.
            binding.swipeToRefreshPromos.isRefreshing = it == true
        }
    }
}
