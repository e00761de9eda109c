/*
 * A non-cancelable prompt shows a coin balance and a buy button labelled with the price. Each of
 * its two controls reports to the required callback first and then dismisses, so every handled
 * click produces exactly one of onBuy or onClose.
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

class PurchasePromptDialogFragment(
    private val coins: String,
    private val price: String,
    private val callback: PurchasePromptDialogCallback
) : DialogFragment(), View.OnClickListener {

    /**
     * Same window setup as the other credit dialogs: no back or outside-touch dismissal, full
     * width, and a transparent window background.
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
        return inflater.inflate(R.layout.fragment_dialog_credits_purchase_prompt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        view.findViewById<TextView>(R.id.txt_balance)!!.text = coins
        view.findViewById<AppCompatImageView>(R.id.img_close)!!.setOnClickListener(this)

        val buyButton = view.findViewById<AppCompatButton>(R.id.btn_buy)!!.apply {
            // The string resource is a format pattern, and the price is substituted into its
            // placeholder.
            text = String.format(getString(R.string.purchase_prompt_dialog_buy_btn_txt), price)
            setOnClickListener(this@PurchasePromptDialogFragment)
        }
    }

    /**
     * Clicks from views with any other id are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_close -> {
                callback.onClose()
                dismiss()
            }
            R.id.btn_buy -> {
                callback.onBuy()
                dismiss()
            }
        }
    }
}
