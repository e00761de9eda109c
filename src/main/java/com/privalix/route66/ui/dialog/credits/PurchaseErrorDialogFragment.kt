/*
 * A non-cancelable error dialog shows a given message and is closed by its close icon or its
 * action button. The redemption-failed flag sets the button's label and decides whether pressing
 * it calls onContactUs before dismissing. In the other mode the button only dismisses. The
 * callback is held only in the constructor, which is why onCreate closes a recreated instance that
 * lacks it.
 */
package com.privalix.route66.ui.dialog.credits

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment

import com.privalix.route66.R

class PurchaseErrorDialogFragment(
    private val isRedemptionFailedError: Boolean = false,
    private val errorMessage: String = "",
    private val callback: PurchaseErrorDialogCallback? = null
) : DialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created again by the system (a rotation, a process restore), it has lost its callback
        // and would tell nobody, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    /**
     * Runs once the dialog exists. Disabling cancel leaves the close icon and the button as the
     * only ways out, and the full-width transparent window lets the layout draw its own
     * background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(false)
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_credits_purchase_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        // The !! calls throw if the inflated layout lacks any of these ids, and an empty
        // errorMessage leaves the text blank.
        view.findViewById<TextView>(R.id.txt_message)!!.text = errorMessage
        view.findViewById<AppCompatImageView>(R.id.img_close)!!.setOnClickListener(this)

        val ctaButton = view.findViewById<AppCompatButton>(R.id.btn_cta)!!.apply {
            text =
                getString(if (isRedemptionFailedError) R.string.purchase_error_dialog_btn_txt else R.string.okay)
            setOnClickListener(this@PurchaseErrorDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_close -> dismiss()
            R.id.btn_cta -> {
                // The close icon never calls back. The button reports only in redemption-failed
                // mode, and a null callback is told nothing.
                if (isRedemptionFailedError) callback?.onContactUs()
                dismiss()
            }
        }
    }
}
