/*
 * Shows the user's history as a paged, animated list and lets them filter it by start or end date.
 * onViewCreated sets up the list, subscribes to the view model's events and feeds each emitted
 * PagingData into the adapter. Those events can navigate, show a snackbar, empty the list, open a
 * detail screen or open the date picker. A date filter request first returns the motion layout to
 * its start. It then opens a MaterialDatePicker whose bounds come from the current filter values,
 * and the chosen day goes back to the view model as a formatted string and millis.
 */
package com.privalix.route66.ui.fragment.history

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.databinding.FragmentHistoryBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showSnackbar
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import com.privalix.modules.sim.util.diffutil.HistoryItemComparator
import com.privalix.modules.utils.adapter.BaseLoadStateAdapter
import com.privalix.modules.utils.adapter.MultiTypePagingAdapter
import com.privalix.route66.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryVM>() {

    override val layoutId = R.layout.fragment_history

    override val viewModel: HistoryVM by viewModel()

    override val isBackPressedCallbackEnabled = true

    private val historyItemComparator: HistoryItemComparator by inject()

    /**
     * The adapter gets the view model and the comparator as injection parameters, so it can take
     * the view model's callbacks and compare history items. Being lazy, it is resolved on first
     * use inside onViewCreated, when the view model is available.
     */
    private val multiTypePagingAdapter: MultiTypePagingAdapter by inject { parametersOf(viewModel, historyItemComparator) }

    private val loadStateFooterAdapter: BaseLoadStateAdapter by inject()

    /**
     * initializeRecyclerView calls notifyDataSetChanged on purpose to redraw the items before the
     * layout animation runs.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView(view)

        subscribe(NavigationEvent::class) {
            navigate(it.navigation, it.data)
        }
        subscribe(SnackbarEvent::class) {
            // The snackbar needs binding.root, so it is shown only while the fragment is attached;
            // an event that arrives after detaching is dropped.
            if (isAdded) {
                binding.root.showSnackbar(it)
            }
        }
        subscribe(ClearPagingDataEvent::class) {
            onClearPagingDataEvent()
        }
        subscribe(OpenDateFilterEvent::class) {
            // A progress other than 0 means the motion layout has moved away from its start state,
            // so it is animated back before the picker opens.
            if (binding.motionLayoutHistory.progress != TRANSITION_NO_PROGRESS) {
                binding.motionLayoutHistory.transitionToStart()
            }
            onOpenDateFilterEvent(it)
        }
        subscribe(HistoryLaunchEvent::class) {
            navigateToHistoryDetailScreen(it.item)
        }

        // Each PagingData emitted by the view model replaces the one the adapter is showing. The
        // collector ends with the view, so a re-created view does not add another.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyList.collect {
                multiTypePagingAdapter.submitData(it)
            }
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    private fun initializeRecyclerView(view: View) {
        binding.recyclerHistory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                view.context,
                RecyclerView.VERTICAL,
                false
            )
            // The footer shows the paging load state (loading, error) below the last item.
            adapter = multiTypePagingAdapter.withLoadStateFooter(loadStateFooterAdapter)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                binding.recyclerHistory.context,
                R.anim.anim_layout_down_to_up
            )
        }
        // Redrawing the items and scheduling the layout animation together make the down-to-up
        // animation play on the items each time the view is created.
        multiTypePagingAdapter.notifyDataSetChanged()
        binding.recyclerHistory.scheduleLayoutAnimation()
    }

    private fun navigate(
        navigation: Navigation,
        data: String?
    ) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            // The data string is opened as a URI in whatever app handles ACTION_VIEW. Nothing
            // happens when data is null or the fragment has no activity.
            Navigation.UNKNOWN_URL -> {
                activity?.let {
                    if (data != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                        it.startActivity(intent)
                    }
                }
            }
            else -> {}
        }
    }

    private fun navigateToWelcomeScreen() {
        // Pops the back stack down to splashFragment while keeping splash itself, because
        // inclusive is false, so welcome sits directly above splash.
        val navigationOptions = NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false, false)
            .build()

        navigateSafe(
            currentDestinationId = R.id.historyFragment,
            destinationId = R.id.welcomeFragment,
            navOptions = navigationOptions
        )
    }

    private fun navigateToHistoryDetailScreen(historyModel: HistoryModel) {
        // The selected HistoryModel is passed to the detail screen as a navigation argument
        // through the generated directions.
        navigateSafe(
            currentScreenId = R.id.historyFragment,
            direction = HistoryFragmentDirections.actionHistoryFragmentToDetailHistoryFragment(
                historyModel
            )
        )
    }

    private fun onClearPagingDataEvent() {
        // Swaps in empty paging data bound to the fragment lifecycle, so the list stays blank
        // until historyList emits again.
        multiTypePagingAdapter.submitData(lifecycle, PagingData.empty())
    }

    private fun onOpenDateFilterEvent(
        event: OpenDateFilterEvent
    ) {
        openDatePicker(
            event.isStartDateFilter,
            event.startAtDate,
            event.endAtDate
        )
    }

    /**
     * Null bounds mean no filter is set on that side. Today is always the latest day that can be
     * picked, and a start filter is also capped by the current end date.
     */
    private fun openDatePicker(
        isStartDateFilter: Boolean,
        startAtDate: Long?,
        endAtDate: Long?
    ) {
        val calendarConstraintBuilder = CalendarConstraints.Builder()
        val datePickerConstraints = mutableListOf<CalendarConstraints.DateValidator>()

        if (isStartDateFilter) {
            // With no end filter, the start picker is capped at the current time. Its days are
            // limited to those before that point, and it opens on the start date, else the end
            // date.
            val endAtDateUTCMillisFinal = endAtDate ?: Calendar.getInstance().timeInMillis

            calendarConstraintBuilder.setEnd(endAtDateUTCMillisFinal)
            datePickerConstraints.add(
                DateValidatorPointBackward.before(endAtDateUTCMillisFinal)
            )

            calendarConstraintBuilder.setOpenAt(startAtDate ?: endAtDate ?: endAtDateUTCMillisFinal)
        } else {
            // The end picker's earliest day is the current start filter, when there is one. With
            // no start filter, only the upper bound of now applies.
            startAtDate?.let {
                calendarConstraintBuilder.setStart(it)
                datePickerConstraints.add(DateValidatorPointForward.from(it))
            }

            val currentDateTimeUTC = Calendar.getInstance().timeInMillis

            calendarConstraintBuilder.setEnd(currentDateTimeUTC)
            datePickerConstraints.add(DateValidatorPointBackward.before(currentDateTimeUTC))

            // Opens on the existing end date, else the start date, else today, so the user sees
            // the current filter first.
            calendarConstraintBuilder.setOpenAt(endAtDate ?: startAtDate ?: currentDateTimeUTC)
        }

        // A day is selectable only if every validator in the list accepts it. Each branch adds at
        // least one backward validator, so the list is never empty.
        calendarConstraintBuilder.setValidator(CompositeDateValidator.allOf(datePickerConstraints))

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(calendarConstraintBuilder.build())
            .build()

        datePicker.apply {
            addOnPositiveButtonClickListener { selectedMillis ->
                /**
                 * MaterialDatePicker reports the selected date as UTC millis, so it is formatted
                 * and parsed in UTC to keep the selected day independent of the device time zone.
                 **/
                @SuppressLint("SimpleDateFormat")
                val simpleDateFormat = SimpleDateFormat(DATE_PICKER_FORMAT_PATTERN, Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC_ID)
                }
                // Formatting to MM/dd/yyyy and parsing back in UTC drops the time of day. For
                // example, a selection at 10:30 UTC on a day becomes 00:00 UTC of that same day.
                val stringDate = simpleDateFormat.format(Date(selectedMillis))
                val selectedDate = simpleDateFormat.parse(stringDate)

                // parse is declared nullable, so the view model is notified only when a date came
                // back.
                selectedDate?.let {
                    // The view model receives which side of the range is being set, the day as
                    // MM/dd/yyyy text and its midnight-UTC millis.
                    viewModel.onDateFilterSet(
                        isStartDateFilter,
                        simpleDateFormat.format(it.time),
                        it.time
                    )
                }
            }
        }

        // The picker is attached to the child fragment manager under a fixed tag.
        datePicker.show(childFragmentManager, DATE_PICKER_TAG)
    }

    companion object {
        /**
         * A progress of 0 is the motion layout's start state; the date filter handler compares
         * against it.
         */
        private const val TRANSITION_NO_PROGRESS = 0.0f
        private const val DATE_PICKER_FORMAT_PATTERN = "MM/dd/yyyy"
        private const val DATE_PICKER_TAG = "DATE_PICKER_TAG"
        private const val TIME_ZONE_UTC_ID = "UTC"
    }
}
