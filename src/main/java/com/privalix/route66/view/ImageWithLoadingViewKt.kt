/*
 * Data binding adapter that shows either a default drawable or a Glide-loaded image inside an
 * ImageWithLoadingView. For a non-empty path, Glide loads into the inner image and the listener
 * hides the progress bar whether the load succeeds or fails.
 */
@file:JvmName("ImageWithLoadingViewKt")

package com.privalix.route66.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@BindingAdapter(value = ["path", "img_default_resource", "scale_type" ], requireAll = false)
fun ImageWithLoadingView.setPath(path : String?, imgDefaultRes : Int?, scaleType: ImageView.ScaleType? = null) {

    // Skips binding for a destroyed Activity, since Glide refuses to start loads for one.
    if (context == null || (context as? Activity)?.isDestroyed == true) {
        return
    }

    scaleType?.let {
        binding.imgItem.scaleType = it
    }

    // With no path, the progress bar is hidden at once and the default drawable is shown, or no
    // drawable if no default is given.
    if(path.isNullOrEmpty()){
        binding.progressBar.visibility = View.GONE
        binding.imgItem.setImageDrawable(
            imgDefaultRes?.let {
                AppCompatResources.getDrawable(context, it)
            }
        )
        return
    }

    Glide.with(context)
        .load(path)
        .apply {
            this.listener(getGlideRequestListener(this@setPath))
            imgDefaultRes?.let {
                this.apply(RequestOptions().error(it))
            }
            // Paths that are not web URLs, such as local file paths, bypass Glide's memory cache
            // and are decoded again on each load.
            if (!Patterns.WEB_URL.matcher(path).matches()){
                this.skipMemoryCache(true)
            }
        }
        .into(binding.imgItem)
}

/**
 * Hides the progress bar once the image has loaded or failed to load.
 */
private fun getGlideRequestListener(view : ImageWithLoadingView) : RequestListener<Drawable> {

    // Both callbacks return false, so Glide still sets the loaded image or the error drawable on
    // the target.
    return object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            view.binding.progressBar.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?, model: Any?,
            target: Target<Drawable>?, dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            view.binding.progressBar.visibility = View.GONE
            return false
        }
    }
}
