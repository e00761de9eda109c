package com.privalix.modules.utils.bindings

import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * Interface specifying that view item is at the header position; it spans the full width
 * of a grid RecyclerView.
 */
interface RecyclerViewHeaderItem : RecyclerItem
