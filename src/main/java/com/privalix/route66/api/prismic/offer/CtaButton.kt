/*
 * One call-to-action button's label and link, read from the "button_title_logged" and
 * "button_url_logged" keys; either may be null.
 */
package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class CtaButton(
    @SerializedName("button_title_logged") val buttonTitleLogged: String?,
    @SerializedName("button_url_logged") val buttonUrlLogged: String?
)
