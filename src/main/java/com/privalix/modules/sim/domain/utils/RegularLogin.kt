/*
 * Produces usernames of "U" followed by nine random digits, e.g. "U149027736".
 */
package com.privalix.modules.sim.domain.utils

class RegularLogin : LoginOptionInterface {
    override fun randomUsername(): String {
        return generateUsername("U")
    }
}
