/*
 * LiveEvent carrying a list of GameModel items, which may be empty.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.GameModel

class GameSearchEvent(val gamesList: List<GameModel>) : LiveEvent()
