package com.privalix.androidnativermg.model.debug

import com.privalix.androidnativermg.R
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * One name and value row of the debug sheet.
 */
data class DebugModel(val name: String, val value: String) : RecyclerItem {

    override fun getLayoutId(): Int = R.layout.item_build_config
}
