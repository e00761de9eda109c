/*
 * LiveEvent whose avatarUrl is optional and defaults to null when omitted.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class UpdateToolbarAvatarEvent(val avatarUrl: String? = null) : LiveEvent()
