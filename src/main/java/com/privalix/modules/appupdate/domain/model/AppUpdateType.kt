package com.privalix.modules.appupdate.domain.model

/**
 * How urgently the app must be updated. Update priorities (0 to 5, as Play uses them) map to it:
 * from [FORCE_PRIORITY] up FORCE, from [OPTIONAL_PRIORITY] up OPTIONAL, below NOT_NEEDED.
 */
enum class AppUpdateType {
    FORCE,
    OPTIONAL,
    NOT_NEEDED;

    companion object {
        const val FORCE_PRIORITY = 4
        const val OPTIONAL_PRIORITY = 1

        fun fromPriority(priority: Int): AppUpdateType = when {
            priority >= FORCE_PRIORITY -> FORCE
            priority >= OPTIONAL_PRIORITY -> OPTIONAL
            else -> NOT_NEEDED
        }
    }
}
