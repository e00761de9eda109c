/*
 * Maps each LoginOption to the class whose randomUsername builds a name from a one-letter prefix
 * plus nine digits.
 */
package com.privalix.modules.sim.domain.utils

import kotlin.random.Random

fun createUsername(loginOption: LoginOption): LoginOptionInterface {
    return when(loginOption){
        LoginOption.FACEBOOK_LOGIN -> FacebookLogin()
        LoginOption.APPLE_LOGIN -> AppleLogin()
        LoginOption.REGULAR_LOGIN -> RegularLogin()
    }
}

internal fun generateUsername(firstLetter: String): String {
    val builder = StringBuilder()
    builder.append(firstLetter)
    // Nine iterations each append one digit from 0 to 9, so "F" gives e.g. "F048213967".
    for (i in 1..9) {
        builder.append((0..9).random(Random))
    }
    return builder.toString()
}
