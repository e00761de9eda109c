/*
 * Declares a field-less LiveEvent subclass that observers tell apart only by its class.
 */
package com.privalix.route66.event.fortunewheel

import com.privalix.modules.common.event.base.LiveEvent

class FortuneWheelNotAvailableEvent : LiveEvent()
