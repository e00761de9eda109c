package com.privalix.androidnativermg.koin

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences file, the one PreferenceManager would give.
 */
fun Context.provideSharedPreferences(): SharedPreferences =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
