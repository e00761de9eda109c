/*
 * Binds each element of an observable list to a row inflated from the layout that element names,
 * giving every row the same view model and lifecycle owner. List changes reach the adapter through
 * one ObservableListAdapterCallback, registered on attach and removed on detach.
 */
package com.privalix.modules.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item of an observable list with the row layout the item names (items are
 * [RecyclerItem]s), and follows the list's changes while attached to a RecyclerView.
 */
class MultiTypeRecyclerAdapter<T>(
    private val itemList: ObservableList<T>,
    private val callback: ViewModel,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    private val listCallback = ObservableListAdapterCallback<T>(this)

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly; an
     * element that is not a RecyclerItem throws ClassCastException here.
     */
    override fun getItemViewType(position: Int): Int = (itemList[position] as RecyclerItem).getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(itemList[position], callback, lifecycleOwner)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemList.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removing the callback on detach stops the list from keeping a reference to this adapter
        // after the RecyclerView drops it.
        itemList.removeOnListChangedCallback(listCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
