/*
 * View model for the force update screen. It builds the title and the message, formatted with the
 * app name, from string resources, and publishes an event asking the fragment to open the Play
 * Store.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * The force update screen: the only way on is the update in the Play Store.
 */
class ForceUpdateAppVM(
    val appName: String,
    val appIcon: Drawable?,
    stringResources: StringResources
) : BaseViewModel() {

    /**
     * Both texts are read once at construction and do not pick up later resource changes.
     */
    val title: String = stringResources[R.string.force_update_title]
    val message: String = stringResources[R.string.force_update_message, appName]

    fun onUpdateClicked() {
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE))
    }
}
