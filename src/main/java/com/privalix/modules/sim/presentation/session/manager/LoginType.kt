package com.privalix.modules.sim.presentation.session.manager

/**
 * How the player last signed in. None means no sign-in has been stored yet.
 */
sealed class LoginType(val name: LoginName) {
    class Standard : LoginType(LoginName.STANDARD)
    class Guest : LoginType(LoginName.GUEST)
    class None : LoginType(LoginName.NONE)
    class Facebook : LoginType(LoginName.FACEBOOK)
    class Apple : LoginType(LoginName.APPLE)
}
