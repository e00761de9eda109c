package com.privalix.modules.billing.domain.utils

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.ArrayRes

/**
 * The typed array of id, or null when this build has no such array resource. The caller must
 * recycle it.
 */
fun Context.getArrayResourceOrNull(@ArrayRes id: Int): TypedArray? =
    try {
        resources.obtainTypedArray(id)
    } catch (notFound: Resources.NotFoundException) {
        null
    }
