/*
 * Binding adapters for the leaderboard countdown: a title chosen by timer status, and four number
 * fields (days, hours, minutes, seconds) each read from a shared LeaderboardTimeLeftModel. Each
 * field has its own animate flag on the model. When the flag is set, the adapter clears it and
 * animates from the number currently shown to the new one; otherwise it writes the formatted value
 * directly. Because the flag is cleared on the model itself, a later binding of the same model
 * instance shows the value without animating.
 */
package com.privalix.route66.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.route66.R
import timber.log.Timber

@BindingAdapter("timer_status")
fun setTimerTitle(view: TextView, leaderboardTimerStatus: LeaderboardTimerStatus?) {
    // A null status, or any status other than these three, leaves the current title unchanged.
    when (leaderboardTimerStatus) {
        LeaderboardTimerStatus.STARTED -> {
            view.text = view.context.getString(R.string.leaderboard_time_left_txt)
        }

        LeaderboardTimerStatus.UPCOMING -> {
            view.text = view.context.getString(R.string.leaderboard_upcoming_timer_txt)
        }

        LeaderboardTimerStatus.EXPIRED -> {
            view.text = view.context.getString(R.string.leaderboard_expired_txt)
        }

        else -> {}
    }
}

@BindingAdapter("time_left_days")
fun setTimeLeftTextDays(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    // A null model leaves the text as it is.
    timeLeft?.let {
        if (!it.animateDays) {
            val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, it.days)
            view.text = timerString
        } else {
            // The flag is cleared before animating, so binding the same model again writes the
            // value directly instead of restarting the animation.
            it.animateDays = false
            animateSetTimeLeft(view, it.days)
        }
    }
}

@BindingAdapter("time_left_hours")
fun setTimeLeftTextHours(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    timeLeft?.let {
        if (!it.animateHours) {
            val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, it.hours)
            view.text = timerString
        } else {
            it.animateHours = false
            animateSetTimeLeft(view, it.hours)
        }
    }
}

@BindingAdapter("time_left_minutes")
fun setTimeLeftTextMinutes(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    timeLeft?.let {
        if (!it.animateMinutes) {
            val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, it.minutes)
            view.text = timerString
        } else {
            it.animateMinutes = false
            animateSetTimeLeft(view, it.minutes)
        }
    }
}

@BindingAdapter("time_left_seconds")
fun setTimeLeftTextSeconds(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    timeLeft?.let {
        if (!it.animateSeconds) {
            val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, it.seconds)
            view.text = timerString
        } else {
            it.animateSeconds = false
            animateSetTimeLeft(view, it.seconds)
        }
    }
}

private fun animateSetTimeLeft(
    view: TextView,
    newValue: Int,
) {
    // Animate from the value currently shown in the TextView
    val currentText = view.text.toString()
    // toInt parses the whole text, so this only yields the shown number if the format string
    // produces a bare integer. Otherwise, and on empty text, the animation starts from 0.
    val currentValue: Int = try {
        currentText.toInt()
    } catch (e: NumberFormatException) {
        Timber.d(e, "Unable to parse current string to an integer")
        0
    }

    val animator = ValueAnimator()
    animator.setIntValues(currentValue, newValue)
    // Linear interpolation truncated toward zero. For example, from 10 to 0 at fraction 0.55 gives
    // 10 + 0.55 × (−10) = 4.5, which is shown as 4. At fraction 1 it yields exactly endValue.
    animator.setEvaluator(object : TypeEvaluator<Int> {
        override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
            return (startValue + (fraction * (endValue - startValue))).toInt()
        }
    })
    animator.duration = view.resources.getInteger(R.integer.leaderboard_timer_animation_duration).toLong()
    try {
        animator.addUpdateListener {
            // Each frame uses the same format string as the non-animated path, so the last frame
            // matches a direct write of newValue.
            val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, (it.animatedValue as Int))
            view.text = timerString
        }
        animator.start()
    } catch (e: Exception) {
        // If adding the listener or starting the animator throws, the final value is written at
        // once with no animation.
        Timber.d(e, "Unable to parse amount to string")
        val timerString = view.resources.getString(R.string.leaderboard_timer_countdown_format, newValue)
        view.text = timerString
    }
}
