/*
 * Login answer that asks for a two-factor token; each field is nullable text.
 */
package com.privalix.modules.network.response.login

class LoginAuthToken : LoginType() {
    var jsessionid: String? = null
    var twoFactorTokenAuthEnabled: String? = null
    var errorCode: String? = null
}
