/*
 * Field-less LiveEvent subclass; only its type distinguishes it from other events.
 */
package com.privalix.androidnativermg.event.error

import com.privalix.modules.common.event.base.LiveEvent

class AccountSuspendedEvent: LiveEvent()
