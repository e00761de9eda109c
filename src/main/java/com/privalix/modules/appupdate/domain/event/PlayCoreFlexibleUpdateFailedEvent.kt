/*
 * Event signalling that a flexible Play update has failed.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.common.event.base.LiveEvent

class PlayCoreFlexibleUpdateFailedEvent : LiveEvent()
