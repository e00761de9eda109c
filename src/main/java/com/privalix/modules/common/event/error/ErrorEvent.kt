package com.privalix.modules.common.event.error

import com.privalix.modules.common.event.base.LiveEvent

/**
 * A null title shows the dialog without one.
 */
open class ErrorEvent(val title: String? = null, val message: String = "") : LiveEvent()
