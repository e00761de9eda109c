package com.privalix.route66.ui.dialog.bonuscode

import com.privalix.route66.R
import com.privalix.route66.ui.dialog.MessageDialogFragment

/**
 * Tells the player that the bonus code from the link was applied to the account.
 */
class BonusCodeDialogFragment : MessageDialogFragment(R.string.bonus_code_dialog_message)
