/*
 * Defines a data-less LiveEvent subclass, so receivers match it by type alone.
 */
package com.privalix.route66.event

import com.privalix.modules.common.event.base.LiveEvent

class AnimateXpLevelUpEvent : LiveEvent()
