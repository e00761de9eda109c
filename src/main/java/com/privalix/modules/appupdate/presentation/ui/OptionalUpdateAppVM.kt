/*
 * View model for the optional update screen. Its title and its message, formatted with the app
 * name, come from string resources. Its two buttons publish navigation events for opening the Play
 * Store or declining the update.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * The optional update screen: the player may update in the Play Store or go on without it.
 */
class OptionalUpdateAppVM(
    val appName: String,
    val appIcon: Drawable?,
    stringResources: StringResources
) : BaseViewModel() {

    val title: String = stringResources[R.string.optional_update_title]
    val message: String = stringResources[R.string.optional_update_message, appName]

    fun onUpdateClicked() {
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE))
    }

    fun onLaterClicked() {
        // Wired to the later button through FragmentOptionalUpdateAppBindingImpl, where it is
        // click id 2.
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT_CANCELLED))
    }
}
