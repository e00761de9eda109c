/*
 * Starts the Lottie animation when the bound flag is true and cancels it when the flag is false.
 */
package com.privalix.route66.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("playLottieAnimation")
fun lottieAnimationPlay(lottieAnimationView: LottieAnimationView, shouldPlay: Boolean) {
    if (shouldPlay) {
        lottieAnimationView.playAnimation()
    } else {
        lottieAnimationView.cancelAnimation()
    }
}
