@file:JvmName("FlexibleUpdatePopupsKt")

package com.privalix.modules.appupdate.presentation.extensions

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.appupdate.R

/**
 * Tells the player a flexible update has been downloaded; the popup stays until its restart
 * action (onClickAction, which installs the update) is tapped.
 */
fun popupMessageForCompletePlayCoreFlexibleUpdate(
    view: View,
    @ColorRes backgroundColor: Int,
    onClickAction: () -> Unit
) {
    Snackbar.make(view, R.string.app_update_downloaded_message, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.app_update_restart) { onClickAction() }
        .setBackgroundTint(ContextCompat.getColor(view.context, backgroundColor))
        .show()
}

/**
 * Tells the player the flexible update download failed.
 */
fun popupMessageForFailedPlayCoreFlexibleUpdate(
    view: View,
    @ColorRes backgroundColor: Int
) {
    Snackbar.make(view, R.string.app_update_failed_message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(view.context, backgroundColor))
        .show()
}
