/*
 * Binds an image to an ImageView through Glide: a web URL loads directly, center-cropped when
 * requested; any other non-empty string loads as a local file; an empty path shows the default
 * resource or clears the view.
 */
package com.privalix.androidnativermg.binding

import android.util.Patterns
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File

@BindingAdapter(
    value = ["path", "img_default_resource", "is_center_crop"],
    requireAll = false
)
fun ImageView.setPath(path: String?, imgDefaultResource: Int?, isCenterCrop: Boolean = false){
    if(!path.isNullOrEmpty()) {
        if (Patterns.WEB_URL.matcher(path).matches()) {
            if (isCenterCrop)
                Glide.with(this.context).load(path).centerCrop().into(this)
            else
                Glide.with(this.context).load(path).into(this)
        } else {
            // Non-URL paths are treated as local files
            Glide.with(this.context).load(File(path)).skipMemoryCache(true).into(this)
        }
    } else {
        imgDefaultResource?.let { img_default_resource ->
            Glide.with(this.context).load(img_default_resource).skipMemoryCache(true).into(this)
        } ?: run {
            // Clearing cancels any pending Glide request before the drawable is blanked.
            Glide.with(this.context).clear(this)
            setImageDrawable(null)
        }
    }
}
