/*
 * Shows one string resource as a message with a close icon and an OK button. onCreateView inflates
 * the layout, onViewCreated fills in the texts and sends both controls' clicks to this fragment,
 * and onClick dismisses the dialog for either id.
 */
package com.privalix.route66.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

import com.privalix.route66.R

/**
 * A dialog that tells the player one thing: the message, a close icon and an OK button, both of
 * which dismiss it.
 */
open class MessageDialogFragment(@StringRes private val message: Int) : DialogFragment(), View.OnClickListener {

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart(), so the dialog's window takes the full screen width. The
        // transparent drawable replaces the window's default background, so only the inflated
        // layout shows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.txt_message).text = getString(message)
        ViewCompat.requireViewById<AppCompatImageView>(view, R.id.img_close).setOnClickListener(this)
        ViewCompat.requireViewById<AppCompatButton>(view, R.id.btn_cta).apply {
            text = getString(R.string.okay)
            // The qualified this is needed because inside apply, this means the button, not the
            // fragment.
            setOnClickListener(this@MessageDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        // A click from any other view, or a null view, is ignored.
        when (view?.id) {
            R.id.img_close, R.id.btn_cta -> dismiss()
        }
    }
}
