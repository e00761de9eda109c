/*
 * Defines a LiveEvent subclass that carries a single read-only shouldAnimate flag to its
 * receivers.
 */
package com.privalix.route66.event.fortunewheel

import com.privalix.modules.common.event.base.LiveEvent

class FortuneWheelAnimateTextEvent(val shouldAnimate: Boolean) : LiveEvent()
