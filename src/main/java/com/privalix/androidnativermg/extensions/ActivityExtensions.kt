/*
 * Shows single-button alerts from an Activity: one helper builds a new dialog per call, the other
 * reconfigures and shows a caller-supplied AlertDialog so one instance can be reused.
 */
package com.privalix.androidnativermg.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

fun Activity.showErrorDialog(title: String? = null, message: String, btnTxt: String? = null,
                             isCancelable: Boolean = true, listener : DialogInterface.OnClickListener? = null) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancelable)
    // Without button text, the positive button uses the platform's OK string.
    btnTxt?.let { builder.setPositiveButton(it,listener) } ?: builder.setPositiveButton(android.R.string.ok,listener)
    builder.show()
}

fun Activity.showErrorDialog(alertDialog: AlertDialog, title: String? = null, message: String, btnTxt: String? = null,
                             isCancelable: Boolean = true, listener : DialogInterface.OnClickListener? = null) {
    alertDialog.setTitle(title)
    alertDialog.setMessage(message)
    alertDialog.setCancelable(isCancelable)
    // AlertDialog.setButton takes text, so the OK resource is resolved through the dialog's own
    // context.
    btnTxt?.let { alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,it,listener)} ?:
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,alertDialog.context.getString(android.R.string.ok),listener)

    alertDialog.show()
}
