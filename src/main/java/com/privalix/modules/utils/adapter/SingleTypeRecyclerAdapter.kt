/*
 * Binds every element of an observable list to a row from one fixed layout, passing the element,
 * the view model and the lifecycle owner to each row's binding. Because getItemViewType is not
 * overridden, every row has view type 0 and all holders are interchangeable.
 */
package com.privalix.modules.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows every item of an observable list with the same row layout, and follows the list's
 * changes while attached to a RecyclerView.
 */
class SingleTypeRecyclerAdapter<T>(
    private val items: ObservableList<T>,
    @LayoutRes private val itemLayoutId: Int,
    private val vm: ViewModel,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Kept as one instance so that the object removed on detach is the same one added on attach.
     */
    private val listCallback = ObservableListAdapterCallback<T>(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Unlike the multi-type adapter, elements here need not be RecyclerItems.
        holder.bind(items[position], vm, lifecycleOwner)
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        items.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(listCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
