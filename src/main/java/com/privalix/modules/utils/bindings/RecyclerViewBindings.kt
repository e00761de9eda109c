/*
 * Binding adapter that sets up a RecyclerView from layout attributes, any of which may be left
 * out. It makes sure a layout manager exists and rebuilds a grid manager with a span lookup that
 * widens special items. It then adds an optional divider, attaches an adapter over the observable
 * items only if none is set, and can play a layout animation.
 */
package com.privalix.modules.utils.bindings

import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.utils.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.utils.adapter.SingleTypeRecyclerAdapter

@BindingAdapter(
    value = ["viewModel", "items", "itemLayoutId", "orientation", "lifecycleOwner", "divider", "gridSpanCount", "animation"],
    requireAll = false
)
fun <T> bindViewModel(
    view: RecyclerView,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    @LayoutRes itemLayoutId: Int?,
    @RecyclerView.Orientation orientation: Int?,
    lifecycleOwner: LifecycleOwner?,
    dividerItemDecoration: RecyclerView.ItemDecoration?,
    gridSpanCount: Int?,
    @AnimRes animation: Int?
) {
    if (view.layoutManager == null) {
        view.layoutManager = LinearLayoutManager(view.context, orientation
            ?: RecyclerView.VERTICAL, false)
    }
    // A grid manager set in XML is replaced by a new vertical one on every call, so the
    // orientation attribute does not apply to grids.
    if (view.layoutManager is GridLayoutManager) {
        val spanCount = gridSpanCount ?: 2
        view.layoutManager = GridLayoutManager(view.context, spanCount, GridLayoutManager.VERTICAL, false)
        (view.layoutManager as GridLayoutManager).spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //when item is RecyclerViewHeaderItem, RecyclerViewNoFavouritesSetItem or a
                // RecyclerViewFooterItem at the last position - set span size to full size
                val isFullWidth =
                    items[position] is RecyclerViewHeaderItem || items[position] is RecyclerViewNoFavouritesSetItem || (position == items.lastIndex && items[position] is RecyclerViewFooterItem)
                // With a spanCount of 3, a header at position 0 fills the whole row and ordinary
                // items take one span each, giving three per row.
                return if (isFullWidth) spanCount else 1
            }
        }
    }
    dividerItemDecoration?.let { view.addItemDecoration(dividerItemDecoration) }
    if (view.adapter == null) {
        // The adapter is set only once: a layout id picks the single-layout adapter, and otherwise
        // the multi-type adapter is used.
        view.adapter = itemLayoutId?.let {
            SingleTypeRecyclerAdapter(
                items,
                itemLayoutId,
                vm,
                lifecycleOwner
            )
        } ?: MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
    }
    animation?.let {
        view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, animation)
        // Rebinding all items makes the new layout animation run over the items already shown.
        view.adapter?.notifyDataSetChanged()
        view.scheduleLayoutAnimation()
    }
    // With overscroll set to never, the view can be flagged as not drawing; turning drawing back
    // on lets enabled scrollbars render.
    if (view.overScrollMode == View.OVER_SCROLL_NEVER && (view.isVerticalScrollBarEnabled || view.isHorizontalScrollBarEnabled)) {
        view.setWillNotDraw(false)
    }
}
