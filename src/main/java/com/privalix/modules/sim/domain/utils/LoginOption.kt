/*
 * Three login kinds, each mapped to its own username generator by createUsername.
 */
package com.privalix.modules.sim.domain.utils

enum class LoginOption {
    FACEBOOK_LOGIN,
    APPLE_LOGIN,
    REGULAR_LOGIN
}
