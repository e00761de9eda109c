package com.privalix.androidnativermg.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.common.event.SnackbarEvent

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The view takes focus first, since the keyboard only opens for the focused view.
 */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * With an [anchorView] the snackbar shows above it instead of at the bottom of the screen.
 */
fun View.showSnackbar(event: SnackbarEvent, anchorView: View? = null) {
    Snackbar.make(this, event.message, Snackbar.LENGTH_LONG)
        .setAnchorView(anchorView)
        .show()
}

/**
 * Keeps the view's other layout params; a view without params yet is left as it is.
 */
fun setViewHeight(view: View, height: Int) {
    view.layoutParams?.let {
        it.height = height
        view.layoutParams = it
    }
}
