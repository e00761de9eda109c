package com.privalix.modules.utils.bindings

import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * Interface specifying that view item is at the footer position; as the last item it spans
 * the full width of a grid RecyclerView.
 */
interface RecyclerViewFooterItem : RecyclerItem
