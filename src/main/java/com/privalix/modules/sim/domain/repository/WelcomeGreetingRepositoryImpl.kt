/*
 * Stores one welcome greeting flag as a boolean in SharedPreferences. The getter reads false until
 * the setter has stored a value.
 */
package com.privalix.modules.sim.domain.repository

import android.content.SharedPreferences

class WelcomeGreetingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : WelcomeGreetingRepository {

    override var shouldShowWelcomeGreetingStatus: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_WELCOME_GREETING_VISIBLE, false)
        set(isVisible) {
            // apply updates the in-memory value at once, so the getter sees the new flag before
            // the disk write finishes.
            sharedPreferences.edit()
                .putBoolean(KEY_IS_WELCOME_GREETING_VISIBLE, isVisible)
                .apply()
        }

    private companion object {
        private const val KEY_IS_WELCOME_GREETING_VISIBLE = "KEY_IS_WELCOME_GREETING_VISIBLE"
    }
}
