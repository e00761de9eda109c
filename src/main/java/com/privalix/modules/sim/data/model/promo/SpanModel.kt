package com.privalix.modules.sim.data.model.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A styled or linked range [start, end) of a content text.
 */
@Parcelize
data class SpanModel(
    val start: Int,
    val end: Int,
    val type: SpanType?,
    val linkType: LinkType?,
    val linkUrl: String?
) : Parcelable
