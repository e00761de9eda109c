package com.privalix.route66.utils

/**
 * [heightDifference] is how much more of the screen the keyboard covers than before: positive
 * when it opens, negative when it closes.
 */
data class KeyboardVisibilityResult(val heightDifference: Int)
