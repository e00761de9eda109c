package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * data carries an optional argument of the target, such as a URL or a token.
 */
class NavigationEvent(val navigation: Navigation, val data: String? = null) : LiveEvent()
