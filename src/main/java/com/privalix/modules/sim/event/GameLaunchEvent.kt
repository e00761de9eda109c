/*
 * Only id is required, while typeId defaults to 0 and isNewLauncherEnabled to false.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class GameLaunchEvent(
    val id: Int,
    val typeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false
) : LiveEvent()
