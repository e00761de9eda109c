/*
 * Kinds of screen, each carrying a human-readable label in type.
 */
package com.privalix.androidnativermg.usecases

enum class ScreenType(val type: String) {
    UNDEFINED("Undefined"),
    NATIVE("Native"),
    WEB_VIEW("Web View")
}
