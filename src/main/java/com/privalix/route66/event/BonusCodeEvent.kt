/*
 * Declares a LiveEvent subclass with no fields, so its type is the whole signal.
 */
package com.privalix.route66.event

import com.privalix.modules.common.event.base.LiveEvent

class BonusCodeEvent : LiveEvent()
