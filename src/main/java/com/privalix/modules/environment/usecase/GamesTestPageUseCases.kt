package com.privalix.modules.environment.usecase

import android.content.SharedPreferences

private const val KEY_IS_GAMES_TEST_PAGE_CHECKED = "KEY_IS_GAMES_TEST_PAGE_CHECKED"

/**
 * Whether the lobby should load the CMS test games page instead of the app's games page; false
 * until set.
 */
class GetIsGamesTestPageCheckedUseCase(private val sharedPreferences: SharedPreferences) {
    operator fun invoke(): Boolean = sharedPreferences.getBoolean(KEY_IS_GAMES_TEST_PAGE_CHECKED, false)
}

class SetGamesTestPageCheckedUseCase(private val sharedPreferences: SharedPreferences) {
    operator fun invoke(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_GAMES_TEST_PAGE_CHECKED, isChecked).apply()
    }
}
