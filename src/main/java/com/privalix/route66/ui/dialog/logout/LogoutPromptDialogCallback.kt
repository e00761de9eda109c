/*
 * Implemented by the parent screen to act when the user confirms logout.
 */
package com.privalix.route66.ui.dialog.logout

interface LogoutPromptDialogCallback {
    fun onLogoutClicked()
}
