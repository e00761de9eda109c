/*
 * Pairs three Facebook login error kinds with fixed integer error codes.
 */
package com.privalix.modules.sim.data.util.login

enum class FacebookLoginErrorType(val errorCode: Int) {
    DATABASE_ERROR(101),
    ACCESS_TOKEN_INVALID(102),
    ACCESS_TOKEN_EXPIRED(103)
}
