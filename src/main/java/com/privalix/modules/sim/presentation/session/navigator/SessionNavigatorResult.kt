/*
 * The two outcomes of a session check: usable session, or none.
 */
package com.privalix.modules.sim.presentation.session.navigator

/**
 * Outcome of [SessionNavigator.checkLoginState].
 */
sealed class SessionNavigatorResult {
    object LoggedIn : SessionNavigatorResult()
    object NotLoggedIn : SessionNavigatorResult()
}
