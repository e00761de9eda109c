package com.privalix.androidnativermg.extensions

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Navigates only while [currentScreenId] is the current destination, so a repeated tap after the
 * screen has already changed does nothing.
 */
fun Fragment.navigateSafe(
    @IdRes currentScreenId: Int,
    direction: NavDirections,
    navOptions: NavOptions? = null
) {
    if (isCurrentDestination(currentScreenId)) {
        findNavController().navigate(direction, navOptions)
    }
}

/**
 * Same guard as above, for a destination or action id with optional arguments.
 */
fun Fragment.navigateSafe(
    @IdRes currentDestinationId: Int,
    @IdRes destinationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    if (isCurrentDestination(currentDestinationId)) {
        findNavController().navigate(destinationId, args, navOptions)
    }
}

/**
 * Pops this screen; does nothing when the back stack has nothing to go up to.
 */
fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

fun Fragment.isCurrentDestination(@IdRes destinationId: Int): Boolean =
    findNavController().currentDestination?.id == destinationId

/**
 * Builds and shows a new dialog on each call; a null title shows none.
 */
fun Fragment.showErrorDialog(title: String? = null, message: String, btnTxt: String? = null,
                             positiveAction: DialogInterface.OnClickListener? = null, isCancelable: Boolean = true) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancelable)
    // Without btnTxt the positive button uses the platform OK string.
    btnTxt?.let { builder.setPositiveButton(it, positiveAction) } ?: builder.setPositiveButton(android.R.string.ok, positiveAction)
    builder.show()
}

/**
 * Builds and shows a new dialog with a cancel button that only closes it.
 */
fun Fragment.showConfirmDialog(title: String? = null, message: String, txtPositiveButton: String? = null,
                               positiveButtonCallback: DialogInterface.OnClickListener) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(android.R.string.cancel, null)
    txtPositiveButton?.let { builder.setPositiveButton(it, positiveButtonCallback) }
        ?: builder.setPositiveButton(android.R.string.ok, positiveButtonCallback)
    builder.show()
}

/**
 * Refills a given dialog instead of building a new one, so repeated calls never stack dialogs.
 */
fun Fragment.showConfirmDialog(alertDialog: androidx.appcompat.app.AlertDialog, title: String? = null, message: String,
                               txtPositiveButton: String? = null, positiveButtonCallback: DialogInterface.OnClickListener) {
    alertDialog.setTitle(title)
    alertDialog.setMessage(message)
    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
        txtPositiveButton ?: getString(android.R.string.ok), positiveButtonCallback)
    alertDialog.show()
}
