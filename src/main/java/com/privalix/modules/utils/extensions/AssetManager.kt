/*
 * Reads a whole asset as text and gives null if it cannot be opened or read.
 */
package com.privalix.modules.utils.extensions

import android.content.res.AssetManager
import timber.log.Timber

/**
 * Read text from asset file
 */
fun AssetManager.readAssetsFile(fileName: String): String? {

    return try {
        open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Timber.e("AssetManager extension: $e.message")
        // Errors are logged, not thrown.
        null
    }
}
