/*
 * Produces usernames of "A" followed by nine random digits, e.g. "A305918247".
 */
package com.privalix.modules.sim.domain.utils

class AppleLogin : LoginOptionInterface {
    override fun randomUsername(): String {
        return generateUsername("A")
    }
}
