/*
 * Shows one history record's details: when the view is created, the HistoryModel navigation
 * argument goes to the view model via setItems, and any NavigationEvent afterwards pops back one
 * destination.
 */
package com.privalix.route66.ui.fragment.history

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 歷史紀錄詳情頁面
 */
class HistoryDetailFragment : BaseFragment<FragmentHistoryDetailBinding, HistoryDetailVM>() {
    override val layoutId: Int = R.layout.fragment_history_detail
    override val viewModel: HistoryDetailVM by viewModel()
    /**
     * Read lazily through navArgs, so the arguments are parsed only on first access, inside
     * initVM.
     */
    private val args by navArgs<HistoryDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVM()

        // The event's contents are ignored: each NavigationEvent received simply navigates up.
        subscribe(NavigationEvent::class) {
            findNavController().navigateUp()
        }
    }

    private fun initVM() {
        viewModel.setItems(args.historyDetail)
    }
}
