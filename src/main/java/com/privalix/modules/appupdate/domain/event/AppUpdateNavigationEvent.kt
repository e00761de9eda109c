/*
 * Event telling a screen which app update navigation to perform.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.event.base.LiveEvent

class AppUpdateNavigationEvent(val type: AppUpdateNavigationType) : LiveEvent()
