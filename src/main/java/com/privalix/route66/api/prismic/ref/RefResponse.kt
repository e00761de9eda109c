package com.privalix.route66.api.prismic.ref

import com.google.gson.annotations.SerializedName

/**
 * The CMS repository answer; its refs list the content versions, the master ref first.
 */
data class RefResponse(
    @SerializedName("refs") val refs: List<Ref>
)
