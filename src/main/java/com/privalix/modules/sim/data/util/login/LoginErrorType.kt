/*
 * Pairs seven login failure kinds with integer error codes; the codes do not follow declaration
 * order.
 */
package com.privalix.modules.sim.data.util.login

enum class LoginErrorType(val errorCode: Int) {
    ERROR_GATEWAY_TIMEOUT(504),
    INVALID_CREDENTIALS(2),
    LOGIN_EXPIRED(3),
    MAX_LOGIN_ATTEMPTS_REACHED(7),
    ACCOUNT_SUSPENDED(201),
    TOO_MANY_STRONG_AUTH_ATTEMPTS(301),
    ACCOUNT_CLOSED(202)
}
