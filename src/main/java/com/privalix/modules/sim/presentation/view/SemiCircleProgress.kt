/*
 * Draws a gauge-style ring: a background track whose sweep is 360 degrees minus a gap angle, with
 * a foreground arc over it whose sweep is that track scaled by progress divided by the max scale.
 * Styling is read from XML attributes once in init and can then be changed through setters, which
 * update the paints and call invalidate. onMeasure fills the shared rectangle that onDraw uses to
 * rebuild both paths on every draw. The animation helpers drive the progress property by name
 * through ObjectAnimator, so each animated value redraws through the property setter.
 */
package com.privalix.modules.sim.presentation.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.privalix.modules.sim.R
import kotlin.math.roundToLong
import kotlin.ranges.coerceAtLeast

class SemiCircleProgress(context: Context, attributes: AttributeSet): View(context, attributes) {
    private var foregroundProgressbarWidth: Float = 0F
    private var backgroundProgressbarWidth: Float = 0F
    private var foregroundProgressColor: Int = 0
    private var backgroundProgressColor: Int = 0
    private var hasProgressRoundCorners: Boolean = false
    private var hasBackgroundRoundCorners: Boolean = false
    private var progressMaxScale: Float = 0F
    private var startAngle: Float = 0F
    private var gapAngle: Float = 0F
    /**
     * Derived value that must stay equal to 360 minus gapAngle; init and setGapAngle set it. With
     * the default gap of 70 it is 290 degrees.
     */
    private var swipeAngle: Float = 0F

    private val outerArcPaint: Paint = Paint()
    private val innerArcPaint: Paint = Paint()
    private val progressRectF: RectF = RectF()
    private val innerArcPath: Path = Path()
    private val outerArcPath: Path = Path()

    /**
     * ObjectAnimator reaches this through its generated setter under the name "progress". The
     * value is not clamped, so a value above progressMaxScale makes the arc sweep past the end of
     * the track.
     */
    var progress: Float = DEFAULT_PROGRESS
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SemiCircleProgress)
        foregroundProgressbarWidth = typedArray.getDimension(
            R.styleable.SemiCircleProgress_scp_progress_stroke,
            DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH
        )
        backgroundProgressbarWidth = typedArray.getDimension(
            R.styleable.SemiCircleProgress_scp_bg_stroke,
            DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH
        )
        foregroundProgressColor = typedArray.getColor(
            R.styleable.SemiCircleProgress_scp_progress_color,
            DEFAULT_FOREGROUND_PROGRESS_COLOR
        )
        backgroundProgressColor = typedArray.getColor(
            R.styleable.SemiCircleProgress_scp_progress_bg_color,
            DEFAULT_BACKGROUND_PROGRESS_COLOR
        )
        progress = typedArray.getFloat(
            R.styleable.SemiCircleProgress_scp_progress,
            DEFAULT_PROGRESS
        )
        hasProgressRoundCorners = typedArray.getBoolean(
            R.styleable.SemiCircleProgress_scp_rounded_corners_progress,
            DEFAULT_HAS_ROUND_CORNERS
        )
        hasBackgroundRoundCorners = typedArray.getBoolean(
            R.styleable.SemiCircleProgress_scp_rounded_corners_bg,
            DEFAULT_HAS_ROUND_CORNERS
        )
        progressMaxScale = typedArray.getFloat(
            R.styleable.SemiCircleProgress_scp_progress_max,
            DEFAULT_MAX_SCALE
        )
        startAngle = typedArray.getFloat(
            R.styleable.SemiCircleProgress_scp_start_angle,
            DEFAULT_START_ANGLE
        )
        gapAngle = typedArray.getFloat(
            R.styleable.SemiCircleProgress_scp_gap_angle,
            DEFAULT_GAP_ANGLE
        )
        // All attribute reads must come before this call, because the typed array cannot be used
        // after it is recycled.
        typedArray.recycle()

        outerArcPaint.strokeWidth = foregroundProgressbarWidth
        innerArcPaint.strokeWidth = backgroundProgressbarWidth
        outerArcPaint.style = Paint.Style.STROKE
        innerArcPaint.style = Paint.Style.STROKE
        outerArcPaint.color = foregroundProgressColor
        innerArcPaint.color = backgroundProgressColor
        // This is computed directly because setGapAngle is not called during init.
        swipeAngle = 360 - gapAngle

        // The caps are applied through the setters so that the flag fields and the paint caps
        // agree: true gives ROUND and false gives SQUARE.
        setHasProgressRoundCorners(hasProgressRoundCorners)
        setHasBackgroundRoundCornersProgress(hasBackgroundRoundCorners)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Strokes are centred on the path, so the rectangle is inset by half of the thicker stroke
        // to keep both arcs inside it.
        val strokeWidth = outerArcPaint.strokeWidth.coerceAtLeast(innerArcPaint.strokeWidth)

        // For a width of 200 and a stroke of 8, left is 4 and right is 204.
        progressRectF.left = 0f + strokeWidth / 2
        progressRectF.right = width + strokeWidth / 2
        progressRectF.top = 0f + strokeWidth / 2
        progressRectF.bottom = height + strokeWidth / 2

        // The measure spec mode is ignored and the view is always made larger than the given size.
        // With a width of 200 and a stroke of 8 the result is 209, so the outer stroke edge at 204
        // + 4 = 208 still fits.
        val measuredWidth = width + strokeWidth.toInt() + 1
        val measuredHeight = height + strokeWidth.toInt() + 1

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With progress 50, max 100 and sweep 290, the result is 145 degrees.
        val outerProgressAngle = swipeAngle * (progress / progressMaxScale)

        canvas?.apply {
            // Assigning flags replaces every other flag on the paints and turns on only
            // anti-aliasing.
            innerArcPaint.flags = Paint.ANTI_ALIAS_FLAG
            outerArcPaint.flags = Paint.ANTI_ALIAS_FLAG

            innerArcPath.apply {
                reset()
                // Angles are in degrees, clockwise from the positive x axis. The default start of
                // 345 plus a sweep of 290 ends at 635, which is the same as 275, so the 70 degree
                // gap runs from 275 to 345.
                addArc(progressRectF, startAngle, swipeAngle)
            }

            outerArcPath.apply {
                reset()
                addArc(progressRectF, startAngle, outerProgressAngle)
            }

            // The background is drawn first so that the progress arc paints over it.
            drawPath(innerArcPath, innerArcPaint)
            drawPath(outerArcPath, outerArcPaint)
        }
    }

    fun setForegroundProgressColor(color: Int) {
        foregroundProgressColor = color
        outerArcPaint.color = color
        invalidate()
    }

    fun setBackgroundProgressColor(color: Int) {
        backgroundProgressColor = color
        innerArcPaint.color = color
        invalidate()
    }

    /**
     * Only the paint changes. The inset rectangle is recomputed from the paint widths on the next
     * measure pass.
     */
    fun setBackgroundProgressWidth(width: Float) {
        innerArcPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        outerArcPaint.strokeWidth = width
        invalidate()
    }

    fun setHasProgressRoundCorners(roundCorner: Boolean) {
        hasProgressRoundCorners = roundCorner
        outerArcPaint.strokeCap = if (roundCorner) Paint.Cap.ROUND else Paint.Cap.SQUARE
        invalidate()
    }

    fun setHasBackgroundRoundCornersProgress(roundCorner: Boolean) {
        hasBackgroundRoundCorners = roundCorner
        innerArcPaint.strokeCap = if (roundCorner) Paint.Cap.ROUND else Paint.Cap.SQUARE
        invalidate()
    }

    fun setProgressbarMaxScale(maxScale: Float) {
        progressMaxScale = maxScale
        invalidate()
    }

    fun getProgressbarMaxScale(): Float {
        return progressMaxScale
    }

    fun setStartAngle(angle: Float) {
        startAngle = angle
        invalidate()
    }

    /**
     * swipeAngle is updated here too, so the track and the progress scale follow the new gap on
     * the next draw.
     */
    fun setGapAngle(angle: Float) {
        gapAngle = angle
        swipeAngle = 360 - angle
        invalidate()
    }

    /**
     * Animates from progressOld, which defaults to 0, to progressNew over 600 ms with a
     * decelerating curve. Each frame goes through the progress setter.
     */
    fun setProgressWithAnimation(progressOld: Float = DEFAULT_PROGRESS, progressNew: Float) {
        ObjectAnimator.ofFloat(this, "progress", progressOld, progressNew).apply {
            duration = DEFAULT_ANIMATION_DURATION_MILLIS.roundToLong()
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * Same as the overload above, but the duration is given by the caller in milliseconds.
     */
    fun setProgressWithAnimation(progressOld: Float = DEFAULT_PROGRESS, progressNew: Float, duration: Int) {
        ObjectAnimator.ofFloat(this, "progress", progressOld, progressNew).apply {
            this.duration = duration.toLong()
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    private companion object {
        private const val DEFAULT_PROGRESS = 0F
        private const val DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH = 8F
        private const val DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH = 8F
        private const val DEFAULT_FOREGROUND_PROGRESS_COLOR = 0xFF00FF00.toInt()
        private const val DEFAULT_BACKGROUND_PROGRESS_COLOR = Color.GRAY
        private const val DEFAULT_HAS_ROUND_CORNERS = false
        private const val DEFAULT_MAX_SCALE = 100F
        /**
         * The start and gap angles are in degrees.
         */
        private const val DEFAULT_START_ANGLE = 345F
        private const val DEFAULT_GAP_ANGLE = 70F
        private const val DEFAULT_ANIMATION_DURATION_MILLIS = 600F
    }
}
