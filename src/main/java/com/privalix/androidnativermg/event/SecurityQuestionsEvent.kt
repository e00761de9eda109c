/*
 * LiveEvent holding a LoginSecurityQuestions model in a mutable var property.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.network.response.login.LoginSecurityQuestions

class SecurityQuestionsEvent(var model: LoginSecurityQuestions): LiveEvent()
