/*
 * Binds an avatar image, an animated XP progress indicator and a level label on an
 * AccountAvatarXpProgressView from data binding attributes, any of which may be left out.
 */
package com.privalix.modules.sim.presentation.binding

import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.view.AccountAvatarXpProgressView
import java.io.File

@BindingAdapter(value = ["path", "img_default_resource", "is_center_crop", "current_level", "progress"], requireAll = false)
fun AccountAvatarXpProgressView.setViewStyle(
    path: String?,
    imgDefaultResource: Int?,
    isCenterCrop: Boolean = false,
    currentLevel: Int = 0,
    progress: Int?
) {
    path?.let {
        // A path matching the web URL pattern is loaded as a remote address, and anything else is
        // taken as a local file path; center crop is applied only in the URL case.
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
            // Skipping the memory cache makes a file rewritten at the same path load fresh rather
            // than from a cached copy.
            Glide.with(context)
                .load(File(it))
                .skipMemoryCache(true)
                .into(imgAvatarView)
        }
    } ?: run {
        imgDefaultResource?.let {
            imgAvatarView.setImageDrawable(ContextCompat.getDrawable(imgAvatarView.context, it))
        } ?: imgAvatarView.setImageDrawable(null)
    }
    progress?.let {
        // Animates from the indicator's current progress to the new value, over the duration held
        // in the integer resource.
        progressIndicator.setProgressWithAnimation(progressIndicator.progress, progress.toFloat(), this.resources.getInteger(R.integer.player_xp_progress_animation_duration_millis))
    }

    textCurrentLevel.text = currentLevel.toString()
}
