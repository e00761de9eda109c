/*
 * Compares the stored version name and code against the literals here. A missing key defaults to
 * the same literal, so a first run with nothing stored reports false. A difference in either
 * value, for example a stored code of 234, gives true.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

class HasAppVersionChangedUseCase(private val sharedPreferences: SharedPreferences) {

    operator fun invoke(): Boolean {
        val versionCode = 235
        val versionName = "2.7.0"
        val currentVersionCode = sharedPreferences.getInt(VERSION_CODE_KEY, versionCode)
        val currentVersionName = sharedPreferences.getString(VERSION_NAME_KEY, versionName) ?: versionName
        return currentVersionName != versionName || currentVersionCode != versionCode
    }

    companion object {
        private const val VERSION_NAME_KEY = "version_name_key"
        private const val VERSION_CODE_KEY = "version_code_key"
    }
}
