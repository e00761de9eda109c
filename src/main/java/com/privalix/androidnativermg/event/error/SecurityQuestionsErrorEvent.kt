/*
 * ErrorEvent subclass passing its required message through to the base class.
 */
package com.privalix.androidnativermg.event.error

import com.privalix.modules.common.event.error.ErrorEvent

class SecurityQuestionsErrorEvent(message: String): ErrorEvent(message = message)
