/*
 * Data class, so equality compares the flag and both nullable Long dates.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

data class OpenDateFilterEvent(
    val isStartDateFilter: Boolean,
    val startAtDate: Long? = null,
    val endAtDate: Long? = null
) : LiveEvent()
