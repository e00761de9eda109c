package com.privalix.modules.sim.presentation.session.manager

/**
 * The stored name of each [LoginType].
 */
enum class LoginName {
    STANDARD,
    GUEST,
    NONE,
    FACEBOOK,
    APPLE
}
