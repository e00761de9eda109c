/*
 * Fills an AvatarXpProgressView with an avatar, animated XP progress and level text from data
 * binding attributes, each of which is optional.
 */
package com.privalix.modules.sim.presentation.binding

import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import java.io.File

@BindingAdapter(value = ["path", "img_default_resource", "is_center_crop", "current_level", "progress"], requireAll = false)
fun AvatarXpProgressView.setViewStyle(
    path: String?,
    imgDefaultResource: Int?,
    isCenterCrop: Boolean = false,
    currentLevel: Int = 0,
    progress: Int?
) {
    path?.let {
        if (Patterns.WEB_URL.matcher(it).matches()) {
            if (isCenterCrop) {
                Glide.with(context)
                    .load(path)
                    .centerCrop()
                    .into(imgAvatarView)
            } else {
                Glide.with(context)
                    .load(path)
                    .into(imgAvatarView)
            }
        } else {
            Glide.with(context)
                .load(File(it))
                .skipMemoryCache(true)
                .into(imgAvatarView)
        }
    } ?: run {
        // With no path, the default drawable is shown if given, otherwise the image is cleared to
        // null.
        imgDefaultResource?.let {
            imgAvatarView.setImageDrawable(ContextCompat.getDrawable(imgAvatarView.context, it))
        } ?: imgAvatarView.setImageDrawable(null)
    }
    progress?.let {
        // The start value is the indicator's present progress, so each update animates from where
        // the bar already is.
        progressIndicator.setProgressWithAnimation(progressIndicator.progress, progress.toFloat(), this.resources.getInteger(R.integer.player_xp_progress_animation_duration_millis))
    }

    // The level text is always overwritten, so an unset current_level shows 0.
    textCurrentLevel.text = currentLevel.toString()
}
