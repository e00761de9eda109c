/*
 * LiveEvent subclass carrying the LoginAuthToken model to whoever receives it.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.network.response.login.LoginAuthToken

class LoginTokenEvent(val model: LoginAuthToken): LiveEvent()
