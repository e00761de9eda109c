package com.privalix.androidnativermg.ui.activity

import android.os.Bundle

/**
 * Implemented by a fragment that takes the result of the screen popped above it.
 */
interface NavigationResult {

    fun onNavigationResult(result: Bundle)
}
