package com.privalix.modules.sim.domain.utils

/**
 * A sign-in option that makes up the usernames of the accounts it creates.
 */
interface LoginOptionInterface {
    fun randomUsername(): String
}
