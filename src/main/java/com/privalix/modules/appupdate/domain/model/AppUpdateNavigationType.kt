/*
 * The navigation steps an app update event can ask for.
 */
package com.privalix.modules.appupdate.domain.model

enum class AppUpdateNavigationType {
    OPEN_APP_IN_PLAY_STORE,
    FORCE_UPDATE_FRAGMENT,
    OPTIONAL_UPDATE_FRAGMENT,
    OPTIONAL_UPDATE_FRAGMENT_CANCELLED
}
