package com.privalix.route66.binding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.route66.R

/**
 * All five attributes are required. The padding arguments are dimension resource ids, not pixel
 * values.
 */
@BindingAdapter(
    "is_on_lobby",
    "is_timer_visible",
    "padding_top",
    "padding_bottom_lobby",
    "padding_bottom_promotions",
)
fun setPromotionViewPaddingBottom(
    view: View,
    isOnLobby: Boolean,
    isTimerVisible: Boolean,
    paddingTop: Int,
    paddingBottomLobby: Int,
    paddingBottomPromotions: Int,
) {
    // Left and right padding are always reset to 0. Top and bottom padding are 0 whenever the
    // timer is hidden.
    view.setPadding(
        0,
        if (isTimerVisible) {
            view
                .context
                .resources
                .getDimensionPixelOffset(paddingTop)
        } else {
            0
        },
        0,
        if (isTimerVisible) {
            view
                .context
                .resources
                .getDimensionPixelOffset(
                    if (!isOnLobby) {
                        paddingBottomPromotions
                    } else {
                        paddingBottomLobby
                    },
                )
        } else {
            0
        },
    )
}

/**
 * Sets Promotion timer title based on timer visibility.
 *
 * [isFortuneWheel] is true case
 *  - fortune wheel "available in" title
 *
 * [isTimerVisible] is true and [isFortuneWheel] is false case
 *  - promotion "expires in" title
 *
 * [isTimerVisible] is false and [isFortuneWheel] is false case
 *  - promotion "expired" title
 *
 * @param view The TextView to display the promotion status in.
 * @param isTimerVisible A boolean indicating whether the promotion timer is active.
 * @param isFortuneWheel A boolean indicating whether the promotion is a fortune wheel.
 */
@BindingAdapter("is_timer_visible", "is_fortune_wheel")
fun setPromotionTimerTitle(view: TextView, isTimerVisible: Boolean, isFortuneWheel: Boolean) {
    // The fortune wheel title wins regardless of timer visibility. Otherwise visibility picks
    // between "expires in" and "expired".
    view.text = when {
        isFortuneWheel -> {
            view.context.getString(R.string.item_fortune_wheel_available_in_title)
        }

        isTimerVisible -> {
            view.context.getString(R.string.item_promotion_expires_in_title)
        }

        !isTimerVisible -> {
            view.context.getString(R.string.item_promotion_expired_title)
        }

        else -> ""
    }
}

/**
 * Sets the text of a button based on the cta button text from the lobby
 * Otherwise Button is set to the text provided by
 * [ctaBtnFallbackText].
 *
 * @param button The Button to display the promotion button text in.
 * @param ctaBtnText as description of the Button
 * @param ctaBtnFallbackText Displays a fallback string when ctaBtnText is not provided
 */
@BindingAdapter("cta_btn_text", "cta_btn_fallback_text")
fun setFortuneWheelCtaButtonText(button: Button, ctaBtnText: String?, ctaBtnFallbackText: Int) {
    // An empty string is treated like null and falls back to the string resource.
    button.text = ctaBtnText.takeUnless { it.isNullOrEmpty() }
        ?: button.context.getString(ctaBtnFallbackText)
}

@BindingAdapter("amount")
fun setPromoTimerValue(view: TextView, amount: Int) {
    // Uses the same countdown format as the leaderboard timer digits.
    view.text = view.resources.getString(
        R.string.leaderboard_timer_countdown_format,
        amount,
    )
}
