/*
 * LiveEvent subclass with no fields; receivers react to its type alone.
 */
package com.privalix.androidnativermg.event.error

import com.privalix.modules.common.event.base.LiveEvent

class RequestedNewTokenEvent : LiveEvent()
