package com.privalix.route66.utils

interface KeyboardEventListener {

    /**
     * Called each time the keyboard's height on screen changes, including when it opens or closes.
     */
    fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult)
}
