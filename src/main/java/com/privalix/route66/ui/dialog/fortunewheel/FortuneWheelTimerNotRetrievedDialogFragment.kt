package com.privalix.route66.ui.dialog.fortunewheel

import com.privalix.route66.R
import com.privalix.route66.ui.dialog.MessageDialogFragment

/**
 * Tells the player that the time of the next fortune wheel spin could not be read.
 */
class FortuneWheelTimerNotRetrievedDialogFragment : MessageDialogFragment(R.string.fortune_wheel_timer_not_retrieved_dialog_message)
