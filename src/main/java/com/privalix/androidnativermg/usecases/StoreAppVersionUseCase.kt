/*
 * Writes the version name and code under the keys HasAppVersionChangedUseCase reads, so later
 * checks return false until those literals change. apply() saves asynchronously.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

class StoreAppVersionUseCase(
    private val sharedPreferences: SharedPreferences
) {
    operator fun invoke() {
        sharedPreferences.edit()
            .putString(VERSION_NAME_KEY, "2.7.0")
            .putInt(VERSION_CODE_KEY, 235)
            .apply()
    }

    companion object {
        private const val VERSION_NAME_KEY = "version_name_key"
        private const val VERSION_CODE_KEY = "version_code_key"
    }
}
