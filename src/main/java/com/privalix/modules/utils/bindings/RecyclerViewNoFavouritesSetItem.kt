package com.privalix.modules.utils.bindings

import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * Interface specifying that favourite item collection is empty and it should be displayed in a full span
 */
interface RecyclerViewNoFavouritesSetItem : RecyclerItem
