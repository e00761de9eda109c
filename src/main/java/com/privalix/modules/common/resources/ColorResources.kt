/*
 * Maps a color resource id to its resolved ARGB color value.
 */
package com.privalix.modules.common.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface ColorResources {
    @ColorInt
    operator fun get(@ColorRes id: Int): Int
}
