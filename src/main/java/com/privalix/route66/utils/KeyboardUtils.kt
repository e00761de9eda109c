package com.privalix.route66.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens, closes or changes height, by watching how much of
 * the activity's window it leaves visible.
 */
object KeyboardUtils {

    private val listeners =
        mutableMapOf<KeyboardEventListener, Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    /**
     * Adding the same listener again replaces its earlier registration.
     */
    fun addListener(activity: Activity, listener: KeyboardEventListener) {
        removeListener(listener)
        val decorView = activity.window.decorView
        var keyboardHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            decorView.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = decorView.height
            val coveredHeight = screenHeight - visibleFrame.bottom
            // A small covered strip is the navigation bar, not a keyboard.
            val newKeyboardHeight =
                if (coveredHeight > screenHeight * MIN_KEYBOARD_SCREEN_RATIO) coveredHeight else 0
            if (newKeyboardHeight != keyboardHeight) {
                val heightDifference = newKeyboardHeight - keyboardHeight
                keyboardHeight = newKeyboardHeight
                listener.onKeyboardVisibilityChanged(KeyboardVisibilityResult(heightDifference))
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[listener] = decorView to layoutListener
    }

    /**
     * Does nothing for a listener that was never added.
     */
    fun removeListener(listener: KeyboardEventListener) {
        listeners.remove(listener)?.let { (decorView, layoutListener) ->
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    private const val MIN_KEYBOARD_SCREEN_RATIO = 0.15
}
