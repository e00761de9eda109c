/*
 * Login answer that asks two security questions; each field stays null until set.
 */
package com.privalix.modules.network.response.login

class LoginSecurityQuestions : LoginType() {
    var jsessionid: String? = null
    var securityQuestionOne: String? = null
    var securityQuestionTwo: String? = null
}
