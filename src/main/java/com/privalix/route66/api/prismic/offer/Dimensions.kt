/*
 * An image's width and height, given in the JSON as integers.
 */
package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class Dimensions(
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int
)
