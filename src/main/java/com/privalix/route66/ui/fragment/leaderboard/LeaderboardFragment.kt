/*
 * Shows a paged leaderboard with a horizontal filter strip, and connects event subscriptions,
 * scrolling, swipe-to-refresh and network state to Route66LeaderboardVM. Paging data flows from
 * viewModel.leaderboardList into the adapter. Each insertion sends the adapter's loaded items back
 * to the view model, and onScrollToPositionEvent later searches them for the current player's row.
 * Scrolling reports the fully visible range so the view model can update its floating view.
 * centerSmoothScroller is only assigned in onViewCreated, so leaderboard scroll events depend on
 * that setup having run.
 */
package com.privalix.route66.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.event.ScrollToPositionEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.util.diffutil.LeaderboardItemComparator
import com.privalix.modules.utils.adapter.BaseLoadStateAdapter
import com.privalix.modules.utils.adapter.MultiTypePagingAdapter
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.utils.StartSnapHelper
import com.privalix.route66.view.CenterSmoothScroller
import com.privalix.route66.view.SpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, Route66LeaderboardVM>() {

    override val layoutId: Int = R.layout.fragment_leaderboard
    override val viewModel: Route66LeaderboardVM by viewModel()

    private val leaderboardItemComparator: LeaderboardItemComparator =
        LeaderboardItemComparator()
    /**
     * Koin resolves this lazily on first access, passing the view model and comparator as
     * constructor parameters.
     */
    val multiTypePagingAdapter: MultiTypePagingAdapter by inject {
        parametersOf(viewModel, leaderboardItemComparator)
    }
    private val loadStateFooterAdapter: BaseLoadStateAdapter by inject()
    private lateinit var centerSmoothScroller: CenterSmoothScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation is subscribed once per fragment instance here, while the other subscriptions
        // in onViewCreated are registered again each time the view is created.
        subscribe(NavigationEvent::class) { event ->
            navigate(event.navigation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView(view)

        subscribe(UpdateToolbarFortuneWheelNextSpinText::class) {
            (activity as? MainActivity)?.updateFortuneWheelTextValue()
        }

        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }

        subscribe(ScrollToPositionEvent::class) { event ->
            onScrollToPositionEvent(event.recyclerViewType, event.position, event.currentPlayer)
        }

        subscribe(RankingResultEvent::class) { event ->
            onRankingResultEvent(event)
        }

        subscribe(ClearPagingDataEvent::class) {
            onClearPagingDataEvent()
        }

        initLeaderboardFilterMenu()
        addLeaderboardItemDecoration()
        initLeaderboardCenterSmoothScroller()
        observeLeaderboardScrollPosition()
        initLeaderboardSwipeToRefresh()

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a new view; submitData(lifecycle, ...) is the non-suspending overload.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardList.collect { pagingData ->
                multiTypePagingAdapter.submitData(lifecycle, pagingData)
            }
        }
    }

    private fun initializeRecyclerView(view: View) {
        binding.recyclerLeaderboard.apply {
            setHasFixedSize(true)
            // The RecyclerView holds the concatenation of the paging adapter and the load-state
            // footer, so the footer appears after the last loaded row.
            adapter = multiTypePagingAdapter.withLoadStateFooter(loadStateFooterAdapter)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                binding.recyclerLeaderboard.context,
                R.anim.anim_layout_down_to_up
            )
        }

        // On every page insertion the adapter's loaded items are pushed to the view model, which
        // keeps leaderboardListItems in step with what the adapter can display.
        multiTypePagingAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                multiTypePagingAdapter.snapshot().items.let { leaderboardData ->
                    viewModel.updateLeaderboardData(leaderboardData)
                }
            }
        })

        // Refreshes the adapter and then plays the down-to-up layout animation on the next layout
        // pass.
        multiTypePagingAdapter.notifyDataSetChanged()
        binding.recyclerLeaderboard.scheduleLayoutAnimation()
    }

    private fun onClearPagingDataEvent() {
        // Submitting empty PagingData clears the rows; the running collector in onViewCreated
        // fills the list again when the view model emits new data.
        multiTypePagingAdapter.submitData(lifecycle, PagingData.empty())
    }

    private fun navigate(navigation: Navigation) {
        // Navigation values other than WELCOME and MAINTENANCE are ignored.
        when (navigation) {
            Navigation.WELCOME -> {
                navigateToWelcomeScreen()
            }

            Navigation.MAINTENANCE -> {
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            }

            else -> {
            }
        }
    }

    private fun navigateToWelcomeScreen() {
        // Pops the back stack to splashFragment without removing it (inclusive is false) before
        // opening the welcome screen.
        navigateSafe(
            R.id.leaderboardFragment,
            LeaderboardFragmentDirections.actionLeaderboardFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        )
    }

    private fun onRankingResultEvent(event: RankingResultEvent) {
        // Opens the ranking dialog with the result carried by the event.
        navigateSafe(
            R.id.leaderboardFragment,
            LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(
                event.rankingResult
            )
        )
    }

    private fun initLeaderboardFilterMenu() {
        // Snaps the filter strip so that items align to its start after a fling.
        StartSnapHelper().attachToRecyclerView(binding.recyclerFilter)
    }

    private fun addLeaderboardItemDecoration() {
        context?.let {
            binding.recyclerLeaderboard.addItemDecoration(
                SpacingItemDecoration(
                    it.resources.getDimensionPixelSize(R.dimen.leaderboard_item_divider_height),
                    0,
                    true
                )
            )
        }
    }

    private fun initLeaderboardCenterSmoothScroller() {
        // Without a context the scroller stays unassigned, and a later leaderboard scroll event
        // would fail when it reads it.
        context?.let {
            centerSmoothScroller = CenterSmoothScroller(it)
        }
    }

    private fun observeLeaderboardScrollPosition() {
        binding.recyclerLeaderboard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.recyclerLeaderboard.layoutManager?.let {
                    // Exits onScrolled when the layout manager is not linear, because only
                    // LinearLayoutManager offers the visible-position lookups. Those lookups
                    // return RecyclerView.NO_POSITION (-1) when no item is fully visible.
                    if (it !is LinearLayoutManager) return
                    viewModel.updateLeaderboardVisiblePositions(
                        it.findFirstCompletelyVisibleItemPosition(),
                        it.findLastCompletelyVisibleItemPosition()
                    )
                    // Runs after the visible range is stored, so the floating view state is
                    // computed from the new positions.
                    viewModel.updateFloatingViewState()
                }
            }
        })
    }

    /**
     * Matches the first item whose rank, compared as Int, and playerGuid both equal the current
     * player's, then takes that item's index. For example, if the match sits at index 7, the
     * leaderboard smooth-scrolls to 7. With no match, firstOrNull yields null and indexOfFirst
     * usually gives -1.
     */
    private fun onScrollToPositionEvent(
        type: LeaderboardsRecyclerViewType,
        filterPosition: Int,
        currentPlayer: MutableLiveData<PlayerItemModel>,
    ) {
        // Locate the current player's entry by numeric rank and GUID
        val leaderboardPosition = viewModel.leaderboardListItems.firstOrNull {
            (it as? PlayerItemModel)?.rank?.toInt() == currentPlayer.value?.rank?.toInt() &&
                    (it as? PlayerItemModel)?.playerGuid == currentPlayer.value?.playerGuid
        }.let { firstPlayerItem ->
            viewModel.leaderboardListItems.indexOfFirst { it == firstPlayerItem }
        }

        // FILTER events jump the filter strip to filterPosition without animation, while any other
        // type smooth-scrolls the leaderboard.
        if (type == LeaderboardsRecyclerViewType.FILTER) {
            binding.recyclerFilter.layoutManager?.scrollToPosition(filterPosition)
        } else {
            // Index 0 and -1 both skip the scroll, so only a found row below the top is scrolled
            // to.
            if (leaderboardPosition > 0) {
                // One scroller instance is reused, so its target is set again before each start.
                centerSmoothScroller.targetPosition = leaderboardPosition
                binding.recyclerLeaderboard.layoutManager?.startSmoothScroll(
                    centerSmoothScroller
                )
            }
        }
    }

    private fun initLeaderboardSwipeToRefresh() {
        activity?.let { activity ->
            if (activity is MainActivity) {
                // Network state is tracked only when the host is MainActivity. CONNECTION_LOST and
                // DISCONNECTED both set false, and any other state leaves the value unchanged.
                activity.networkMonitor.observe(viewLifecycleOwner) { networkState ->
                    when (networkState) {
                        NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
                        NetworkState.CONNECTION_LOST -> viewModel.hasInternetConnection.value =
                            false

                        NetworkState.DISCONNECTED -> viewModel.hasInternetConnection.value = false
                        else -> {}
                    }
                }
            }
        }

        binding.swipeToRefreshLeaderboard.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // The emitted value is not read, so every isRefreshing emission, true or false, hides the
        // refresh spinner.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeToRefreshLeaderboard.isRefreshing = false
        }
    }

}
