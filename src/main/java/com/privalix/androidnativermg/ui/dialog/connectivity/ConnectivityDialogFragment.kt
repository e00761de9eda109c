/*
 * Shows a connectivity alert that the user cannot dismiss. The title and message come from the
 * arguments under TITLE_ARG_KEY and MESSAGE_ARG_KEY, with default texts used when a key or the
 * whole Bundle is missing.
 */
package com.privalix.androidnativermg.ui.dialog.connectivity

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

class ConnectivityDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast fails if the fragment has no host activity or the host is not an
        // AppCompatActivity.
        val activity = activity as AppCompatActivity
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        // Both flags are set because DialogFragment applies its own isCancelable to the dialog it
        // manages, overriding the builder setting.
        isCancelable = false
        builder.setTitle(arguments?.getString(TITLE_ARG_KEY) ?: "Connectivity error")
        builder.setMessage(
            arguments?.getString(MESSAGE_ARG_KEY)
                ?: "Check your internet connection and try again"
        )
        val dialog = builder.show()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {
        const val TITLE_ARG_KEY = "title"
        const val MESSAGE_ARG_KEY = "message"

        /**
         * Callers fill args using the two key constants.
         */
        fun getInstance(args: Bundle): ConnectivityDialogFragment {
            val fragment = ConnectivityDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
