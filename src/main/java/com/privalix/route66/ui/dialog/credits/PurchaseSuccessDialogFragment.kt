/*
 * A non-cancelable confirmation dialog may show a purchased credit amount and offers one back
 * button, which calls onBack and then dismisses.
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
import androidx.fragment.app.DialogFragment

import com.privalix.route66.R

class PurchaseSuccessDialogFragment(
    private val coins: String,
    private val callback: PurchaseSuccessDialogCallback,
) : DialogFragment(), View.OnClickListener {

    /**
     * Disables back and outside-touch dismissal so that only btn_back closes the dialog; the
     * window spans full width with a transparent background.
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
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_credits_purchase_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        // An empty coins string leaves the amount view with its layout text; otherwise coins fills
        // the resource's format pattern.
        if (coins.isNotEmpty()) {
            view.findViewById<TextView>(R.id.txt_credits_amount)!!.text =
                String.format(getString(R.string.purchase_success_dialog_credits_amount), coins)
        }
        view.findViewById<AppCompatButton>(R.id.btn_back)!!.setOnClickListener(this)
    }

    /**
     * A null view, or any id other than btn_back, does nothing.
     */
    override fun onClick(view: View?) {
        view?.id?.let {
            if (it == R.id.btn_back) {
                callback.onBack()
                dismiss()
            }
        }
    }
}
