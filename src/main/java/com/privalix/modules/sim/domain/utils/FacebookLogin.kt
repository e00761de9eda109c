/*
 * Produces usernames of "F" followed by nine random digits, e.g. "F720461583".
 */
package com.privalix.modules.sim.domain.utils

class FacebookLogin : LoginOptionInterface {
    override fun randomUsername(): String {
        return generateUsername("F")
    }
}
