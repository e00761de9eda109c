/*
 * Binding adapter that gives a ViewPager2 its recycler adapter once. The choice depends on whether
 * an item layout id is bound: a single-type adapter for one layout, or a multi-type adapter that
 * receives no layout id. All four attributes are optional.
 */
package com.privalix.route66.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.privalix.modules.utils.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.utils.adapter.SingleTypeRecyclerAdapter

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["viewModel", "items", "itemLayoutId", "lifecycleOwner"], requireAll = false)
fun <T> bindViewModel(
    view: ViewPager2,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    itemLayoutId: Int?,
    lifecycleOwner: LifecycleOwner?,
) {
    // The adapter is created only when none is set, so later bindings with a different list or
    // view model do not replace it.
    if (view.adapter == null) {
        if (itemLayoutId != null) {
            // A single item layout was given
            view.adapter = SingleTypeRecyclerAdapter(items, itemLayoutId, vm, lifecycleOwner)
        } else {
            // A null itemLayoutId, including when the attribute is left unset, selects this
            // branch.
            view.adapter = MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
        }
    }
}
