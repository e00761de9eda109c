package com.privalix.route66.ui.dialog.fortunewheel

import com.privalix.route66.R
import com.privalix.route66.ui.dialog.MessageDialogFragment

/**
 * Tells the player that the next fortune wheel spin is not available yet.
 */
class FortuneWheelNotAvailableDialogFragment : MessageDialogFragment(R.string.fortune_wheel_not_available_dialog_message)
