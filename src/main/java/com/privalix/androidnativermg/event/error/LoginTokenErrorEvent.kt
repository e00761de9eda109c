/*
 * ErrorEvent subclass that forwards its required message to the base constructor.
 */
package com.privalix.androidnativermg.event.error

import com.privalix.modules.common.event.error.ErrorEvent

class LoginTokenErrorEvent(message: String): ErrorEvent(message = message)
