package com.privalix.modules.sim.presentation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.LayoutAvatarXpViewBinding

/**
 * A customizable progress view that displays a circular progress bar and an avatar image.
 *
 */
class AvatarXpProgressView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated against this view so the root receives ConstraintLayout layout params, but
     * attachment waits until the end of init, after all attributes are applied.
     */
    internal val binding = LayoutAvatarXpViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    /**
     * Returns the [ImageView] that displays the user's avatar image.
     *
     */
    val imgAvatarView: ImageView
        get() = binding.imgUserAvatar

    /**
     * Returns the [SemiCircleProgress] that displays the progress indicator.
     */
    val progressIndicator: SemiCircleProgress
        get() = binding.progressCircleIndicator

    /**
     * Returns the [TextView] that displays the current level.
     */
    val textCurrentLevel: TextView
        get() = binding.txtCurrentLevel

    /**
     * Uses the AvatarXpProgressView styleable. Each ap_ attribute left out of XML takes its
     * DEFAULT_ constant, and a null attrs yields defaults throughout.
     */
    init {
        // Get the attributes from the XML-defined AttributeSet and set the values to the view
        context.obtainStyledAttributes(attrs, R.styleable.AvatarXpProgressView).apply {
            // Progress stroke
            val progressStroke = getDimension(
                R.styleable.AvatarXpProgressView_ap_progress_stroke,
                DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH
            )
            // Background stroke
            val backgroundStroke = getDimension(
                R.styleable.AvatarXpProgressView_ap_bg_stroke,
                DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH
            )
            // Progress color
            val progressColor = getColor(
                R.styleable.AvatarXpProgressView_ap_progress_color,
                DEFAULT_FOREGROUND_PROGRESS_COLOR
            )
            // Background color
            val backgroundColor = getColor(
                R.styleable.AvatarXpProgressView_ap_progress_bg_color,
                DEFAULT_BACKGROUND_PROGRESS_COLOR
            )
            // Progress
            val progress = getFloat(
                R.styleable.AvatarXpProgressView_ap_progress,
                DEFAULT_PROGRESS
            )
            // Progress Rounded corners
            val buCornersProgress = getBoolean(
                R.styleable.AvatarXpProgressView_ap_rounded_corners_progress,
                DEFAULT_HAS_ROUND_CORNERS
            )
            // Background Rounded corners
            val buCornersBg = getBoolean(
                R.styleable.AvatarXpProgressView_ap_rounded_corners_bg,
                DEFAULT_HAS_ROUND_CORNERS
            )
            // Progress max scale
            val progressMax = getFloat(
                R.styleable.AvatarXpProgressView_ap_progress_max,
                DEFAULT_MAX_SCALE
            )
            // Start angle
            val startAngle = getFloat(
                R.styleable.AvatarXpProgressView_ap_start_angle,
                DEFAULT_START_ANGLE
            )
            // Gap angle
            val gapAngle = getFloat(
                R.styleable.AvatarXpProgressView_ap_gap_angle,
                DEFAULT_GAP_ANGLE
            )

            // Level background
            val levelBg = getDrawable(R.styleable.AvatarXpProgressView_ap_level_bg)
            // Level text color
            val levelTxtColor =
                getColor(R.styleable.AvatarXpProgressView_ap_level_txt_color,
                    DEFAULT_LEVEL_TEXT_COLOR
                )

            // Get the font identifier
            val fontId = getResourceId(R.styleable.AvatarXpProgressView_android_fontFamily, 0)

            // getString returns null when ap_contentDescription is missing. That null later wipes
            // any description the layout set on the avatar.
            val resourceContentDescription =
                getString(R.styleable.AvatarXpProgressView_ap_contentDescription)

            // All attributes are already held in locals, since a recycled TypedArray must not be
            // read. The calls below are not TypedArray methods, so apply resolves them on this
            // view.
            recycle() // Recycle typed array for efficient memory usage

            // Set the values to the view after the styled attributes have been resolved
            setProgressWidth(progressStroke)
            // Widths are pixel values from getDimension. The 8f default is applied unscaled for
            // density.
            setBackgroundProgressWidth(backgroundStroke)
            setForegroundProgressColor(progressColor)
            setBackgroundProgressColor(backgroundColor)
            // Forwarded unchanged. No clamping against the max scale, which is set afterwards.
            setProgress(progress)
            setHasProgressRoundCorners(buCornersProgress)
            setHasBackgroundRoundCornersProgress(buCornersBg)
            setProgressbarMaxScale(progressMax)
            setStartAngle(startAngle)
            setGapAngle(gapAngle)

            // Null when ap_level_bg is not given. The level text then loses any background from
            // the layout.
            setLevelBackground(levelBg)
            setLevelTextColor(levelTxtColor)
            // A 0 fontId means no android:fontFamily, so the layout typeface stays.
            setLevelTextFontFamily(fontId) // Apply font family
            // Picks the String? overload below, so the avatar image receives the description
            // rather than this container.
            setContentDescription(resourceContentDescription)

            // Attach the inflated layout
            addView(binding.root)
        }
    }

    /**
     * Sets the color of the foreground progress.
     *
     * @param color The color to set for the foreground progress.
     */
    fun setForegroundProgressColor(color: Int) {
        binding.progressCircleIndicator.setForegroundProgressColor(color)
    }

    /**
     * Sets the color of the background progress.
     *
     * @param color The color to set for the background progress.
     */
    fun setBackgroundProgressColor(color: Int) {
        binding.progressCircleIndicator.setBackgroundProgressColor(color)
    }

    /**
     * Sets the width of the background progress.
     *
     * @param width The width to set for the background progress.
     */
    fun setBackgroundProgressWidth(width: Float) {
        binding.progressCircleIndicator.setBackgroundProgressWidth(width)
    }

    /**
     * Sets the width of the foreground progress.
     *
     * @param width The width to set for the foreground progress.
     */
    fun setProgressWidth(width: Float) {
        binding.progressCircleIndicator.setProgressWidth(width)
    }

    /**
     * Sets the progress of the indicator.
     *
     * @param progress The progress to set.
     */
    fun setProgress(progress: Float) {
        binding.progressCircleIndicator.progress = progress
    }

    /**
     * Gets the current progress of the indicator.
     *
     * @return The current progress.
     */
    fun getProgress(): Float {
        // Comes from the indicator, so it reflects updates made through progressIndicator as well.
        return binding.progressCircleIndicator.progress
    }

    /**
     * Sets whether the progress has rounded corners.
     *
     * @param hasProgressRoundCorners True if the progress has rounded corners, false otherwise.
     */
    fun setHasProgressRoundCorners(hasProgressRoundCorners: Boolean) {
        binding.progressCircleIndicator.setHasProgressRoundCorners(hasProgressRoundCorners)
    }

    /**
     * Sets whether the background progress has rounded corners.
     *
     * @param hasBackgroundRoundCornersProgress True if the background progress has rounded corners, false otherwise.
     */
    fun setHasBackgroundRoundCornersProgress(hasBackgroundRoundCornersProgress: Boolean) {
        binding.progressCircleIndicator.setHasBackgroundRoundCornersProgress(
            hasBackgroundRoundCornersProgress
        )
    }

    /**
     * Sets the maximum scale of the progress bar.
     *
     * @param progressbarMaxScale The maximum scale to set for the progress bar.
     */
    fun setProgressbarMaxScale(progressbarMaxScale: Float) {
        binding.progressCircleIndicator.setProgressbarMaxScale(progressbarMaxScale)
    }

    /**
     * Gets the maximum scale of the progress bar.
     *
     * @return The maximum scale of the progress bar.
     */
    fun getProgressbarMaxScale(): Float {
        // Comes from the indicator, like getProgress.
        return binding.progressCircleIndicator.getProgressbarMaxScale()
    }

    /**
     * Sets the start angle of the progress bar.
     *
     * @param startAngle The start angle to set for the progress bar.
     */
    fun setStartAngle(startAngle: Float) {
        binding.progressCircleIndicator.setStartAngle(startAngle)
    }

    /**
     * Sets the gap angle of the progress bar.
     *
     * @param gapAngle The gap angle to set for the progress bar.
     */
    fun setGapAngle(gapAngle: Float) {
        binding.progressCircleIndicator.setGapAngle(gapAngle)
    }

    /**
     * Sets the background of the level indicator.
     *
     * @param levelBg The background to set (must be a Drawable).
     */
    fun setLevelBackground(levelBg: Drawable?) {
        // A null argument removes the existing background.
        binding.txtCurrentLevel.background = levelBg
    }

    /**
     * Sets the color of the level text.
     *
     * @param levelTextColor The color to set (as an integer color value).
     */
    fun setLevelTextColor(levelTextColor: Int) {
        binding.txtCurrentLevel.setTextColor(levelTextColor)
    }

    /**
     * Sets the font family for the level text.
     *
     * @param fontId The resource identifier for the font to be set.
     *
     */
    fun setLevelTextFontFamily(fontId: Int) {
        // 0 is the getResourceId fallback and stands for "no font given".
        if (fontId != 0) {
            // getFont is a synchronous load and throws Resources.NotFoundException for an id that
            // is not a font resource.
            binding.txtCurrentLevel.typeface = ResourcesCompat.getFont(context, fontId)
        }
    }

    /**
     * Sets the content description for the avatar image.
     *
     * @param resourceContentDescription The content description to set.
     */
    fun setContentDescription(resourceContentDescription: String?) {
        // Kotlin chooses this overload for String arguments over
        // View.setContentDescription(CharSequence?), so strings go to the avatar. Other
        // CharSequence types still set the container's own description.
        binding.imgUserAvatar.contentDescription = resourceContentDescription
    }

    /**
     * Gets the avatar image view from the binding.
     *
     * @return The avatar image view.
     */
    fun getAvatarImage(): ImageView {
        // The same view that imgAvatarView returns.
        return binding.imgUserAvatar
    }

    /**
     * Sets the progress with an animation of the default duration.
     *
     * @param progressOld The current progress.
     * @param progressNew The new progress.
     */
    fun setProgressWithAnimation(
        progressOld: Float = 0f,
        progressNew: Float
    ) {
        // Duration is fixed at 600 ms. Because the defaulted progressOld precedes the required
        // progressNew, the default needs a named argument. For example,
        // setProgressWithAnimation(progressNew = 75f) animates from 0 to 75.
        binding.progressCircleIndicator.setProgressWithAnimation(
            progressOld,
            progressNew,
            600
        )
    }

    /**
     * Sets the progress with an animation.
     *
     * @param progressOld The current progress.
     * @param progressNew The new progress.
     * @param duration The duration of the animation in milliseconds.
     */
    fun setProgressWithAnimation(
        progressOld: Float = 0f,
        progressNew: Float,
        duration: Int
    ) {
        // duration is forwarded without checks. For example, setProgressWithAnimation(progressNew
        // = 75f, duration = 1000) animates from 0 to 75 over one second.
        binding.progressCircleIndicator.setProgressWithAnimation(
            progressOld,
            progressNew,
            duration
        )
    }

    /**
     * Used when XML omits an attribute. Widths are raw pixels, and colors are ARGB ints from
     * android.graphics.Color.
     */
    private companion object {
        private const val DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH = 8f
        private const val DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH = 8f
        private const val DEFAULT_FOREGROUND_PROGRESS_COLOR = Color.GREEN
        private const val DEFAULT_BACKGROUND_PROGRESS_COLOR = Color.GRAY
        private const val DEFAULT_PROGRESS = 0f
        private const val DEFAULT_HAS_ROUND_CORNERS = false
        private const val DEFAULT_MAX_SCALE = 100f
        private const val DEFAULT_START_ANGLE = 345f
        private const val DEFAULT_GAP_ANGLE = 70f
        private const val DEFAULT_LEVEL_TEXT_COLOR = Color.WHITE
        private const val DEFAULT_ANIMATION_DURATION_MILLIS = 600f
    }
}
