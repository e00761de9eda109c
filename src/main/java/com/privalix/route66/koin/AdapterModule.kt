/*
 * Declares a Koin module whose factory definitions build a new comparator, load-state adapter or
 * paging adapter on every injection request, so no instance is shared between consumers.
 */
package com.privalix.route66.koin

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

import com.privalix.modules.sim.util.diffutil.HistoryItemComparator
import com.privalix.modules.utils.adapter.BaseLoadStateAdapter
import com.privalix.modules.utils.adapter.MultiTypePagingAdapter

import org.koin.dsl.module

val adapterModule = module {
    
    factory { HistoryItemComparator() }
    
    factory { BaseLoadStateAdapter() }
    
    // Callers must supply parametersOf(viewModel, callback) in exactly this order, because Koin
    // destructures parameters by position and not by type.
    factory { (viewModel: ViewModel, callback: DiffUtil.ItemCallback<*>) ->
        MultiTypePagingAdapter(viewModel, callback)
    }
}
