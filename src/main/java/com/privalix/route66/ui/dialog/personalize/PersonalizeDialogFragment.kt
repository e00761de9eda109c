package com.privalix.route66.ui.dialog.personalize

import com.privalix.route66.R
import com.privalix.route66.ui.dialog.MessageDialogFragment

/**
 * Tells the player that the account must be personalized before a friend can be referred.
 */
class PersonalizeDialogFragment : MessageDialogFragment(R.string.personalize_dialog_message)
