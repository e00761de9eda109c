package com.privalix.modules.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Shows paged [RecyclerItem]s, each with the row layout it names. callback must compare
 * RecyclerItems.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypePagingAdapter(
    private val viewModel: ViewModel,
    callback: DiffUtil.ItemCallback<*>
) : PagingDataAdapter<RecyclerItem, BindingViewHolder>(callback as DiffUtil.ItemCallback<RecyclerItem>) {

    /**
     * The paged sources give no placeholders, so every position holds an item.
     */
    override fun getItemViewType(position: Int): Int = requireNotNull(getItem(position)).getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, null)
    }
}
