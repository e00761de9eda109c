/*
 * Hides a bottom bar by sliding it down while a vertical nested scroll moves content, and slides
 * it back up when the scroll stops. Layout records the bar's height, the scroll callbacks pick a
 * direction, and both slide paths share currentState and currentAnimator, so a running animation
 * is cancelled before a new one starts. Callers can push the hidden position further down with an
 * extra offset.
 */
package com.privalix.route66.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

open class BottomNavBarBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    /**
     * Measured height plus bottom margin, so translating by it moves the bar, margin included,
     * fully below its resting spot.
     */
    private var height = 0
    /**
     * Starts as shown. slideUp and slideDown return early when the bar is already in their target
     * state, so repeated scroll events start no new animation.
     */
    private var currentState = STATE_SCROLLED_UP
    private var additionalHiddenOffsetY = 0
    private var currentAnimator: ViewPropertyAnimator? = null

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {
        if (child == null) return false
        height =
            child.measuredHeight + (child.getLayoutParams() as ViewGroup.MarginLayoutParams).bottomMargin
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /**
     * Method allows to set additional offset to translation.
     *
     * @param child - the view to translate.
     * @param offset - additional offset for translation.
     */
    fun setAdditionalHiddenOffsetY(child: V?, offset: Int) {
        if (child != null) {
            // While the bar is shown, the new offset is only stored and takes effect on the next
            // slide down. With a null child it is not stored at all.
            additionalHiddenOffsetY = offset
            // If the view is already hidden, update its translation to the new offset.
            if (currentState == STATE_SCROLLED_DOWN) {
                child.translationY = (height + additionalHiddenOffsetY).toFloat()
            }
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Slides down only when the consumed distance is zero or positive and no distance was left
        // unconsumed. A negative consumed distance or any unconsumed remainder slides the bar up.
        if (dyConsumed >= 0 && dyUnconsumed >= 0 && dyUnconsumed <= 0) {
            slideDown(child)
        } else {
            slideUp(child)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Matches the axes exactly, so only purely vertical scrolls are tracked and trigger the
        // other nested-scroll callbacks.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        // Every finished scroll gesture brings the bar back, so it stays hidden only while
        // scrolling continues.
        slideUp(child)
    }

    private fun slideUp(child: V?) {
        if (currentState == STATE_SCROLLED_UP) return

        // Cancelling first stops an unfinished slide from competing with the new translation.
        if (currentAnimator != null) {
            currentAnimator!!.cancel()
            child?.clearAnimation()
        }
        currentState = STATE_SCROLLED_UP
        animateChildTo(
            child,
            0,
            ENTER_ANIMATION_DURATION.toLong(),
            AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
        )
    }

    private fun slideDown(child: V?) {
        if (currentState == STATE_SCROLLED_DOWN) return

        if (currentAnimator != null) {
            currentAnimator!!.cancel()
            child?.clearAnimation()
        }
        currentState = STATE_SCROLLED_DOWN
        animateChildTo(
            child, height + additionalHiddenOffsetY,
            EXIT_ANIMATION_DURATION.toLong(),
            AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        )
    }

    private fun animateChildTo(child: V?, targetY: Int, duration: Long, interpolator: TimeInterpolator){
        // With a null child nothing animates and currentAnimator becomes null, even though the
        // caller has already switched currentState. The end listener clears the reference so a
        // later slide skips the cancel.
        currentAnimator = child?.animate()
            ?.translationY(targetY.toFloat())
            ?.setInterpolator(interpolator)
            ?.setDuration(duration)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
            })
    }

    companion object {
        private const val STATE_SCROLLED_DOWN = 1
        private const val STATE_SCROLLED_UP = 2
        /**
         * Durations are in milliseconds: showing takes 225 and hiding 175.
         */
        protected const val ENTER_ANIMATION_DURATION: Int = 225
        protected const val EXIT_ANIMATION_DURATION: Int = 175
    }
}
