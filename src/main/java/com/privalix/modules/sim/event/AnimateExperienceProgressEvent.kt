package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * progressStart may be omitted, in which case it stays null.
 */
class AnimateExperienceProgressEvent(
    val progressEnd: Int,
    val progressStart: Int? = null
) : LiveEvent()
