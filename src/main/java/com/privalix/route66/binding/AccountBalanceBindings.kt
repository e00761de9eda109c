/*
 * Animates a TextView's balance from the value it currently shows to a new balance, using a linear
 * Double evaluator over a duration from resources. A null balance skips the animation and shows
 * the empty-balance string. Each frame formats the current value with GanUtils before writing it
 * to the view.
 */
package com.privalix.route66.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.util.GanUtils
import com.privalix.route66.R
import timber.log.Timber

@BindingAdapter("animate_balance")
fun animateBalance(
    view: TextView,
    balanceNew: Double?
) {
    val emptyBalanceText = view.context.getString(R.string.account_empty_balance)
    if (balanceNew == null) {
        view.text = emptyBalanceText
        return
    }

    // Start the animation from the balance currently shown, if it can be parsed
    var cashBalanceCurrent = 0.0
    view.text.toString().let {
        // The empty-balance text is never parsed, so a view showing it starts from 0.0. A parse
        // that returns null or throws also leaves the start at 0.0.
        if (it.isNotEmpty() && it != emptyBalanceText) {
            try {
                cashBalanceCurrent = GanUtils.convertCashBalance(it) ?: cashBalanceCurrent
            } catch (e: Exception) {
                Timber.d(e, "Unable to parse current cash balance to double")
            }
        }
    }

    val balanceAnimator = ValueAnimator()
    balanceAnimator.setObjectValues(cashBalanceCurrent, balanceNew)
    // Linear interpolation: for example, a start of 10.0 and an end of 20.0 at fraction 0.25 give
    // 10.0 + 10.0 * 0.25 = 12.5.
    balanceAnimator.setEvaluator(TypeEvaluator<Double> { fraction, startValue,
                                   endValue ->
        startValue + (endValue - startValue) * fraction
    })
    // ValueAnimator takes milliseconds, so the integer resource is read as a millisecond count.
    balanceAnimator.duration =
        view.resources.getInteger(R.integer.account_balance_animation_duration).toLong()
    try {
        balanceAnimator.addUpdateListener { animation ->
            view.text = GanUtils.shortenCashBalanceNumberToString(animation.animatedValue as Double)
        }
        balanceAnimator.start()
    } catch (e: Exception) {
        Timber.d(e, "Unable to format cash balance to string")
        view.text = emptyBalanceText
    }
}
