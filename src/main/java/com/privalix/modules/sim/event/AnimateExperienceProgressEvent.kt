package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * fromPoints may be omitted, in which case it stays null.
 */
class AnimateExperienceProgressEvent(
    val points: Int,
    val fromPoints: Int? = null
) : LiveEvent()
