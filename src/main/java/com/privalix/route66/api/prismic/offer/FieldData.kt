package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * The linked document's data. Promotion templates fill the promotion fields, game templates the
 * game fields; every field may be absent.
 */
data class FieldData(
    @SerializedName("uid") val uid: String?,
    @SerializedName("app_carousel_image") val appCarouselImage: VerticalThumbnail?,
    @SerializedName("app_promo_image") val appPromoImage: VerticalThumbnail?,
    @SerializedName("promotion_page_title") val promotionPageTitle: String?,
    @SerializedName("button_label_logged") val buttonLabelLogged: String?,
    @SerializedName("button_link_logged") val buttonLinkLogged: String?,
    @SerializedName("cta_buttons") val ctaButtons: List<CtaButton>?,
    @SerializedName("unpublish_date_holder") val unpublishDateHolder: List<UnpublishDateHolder>?,
    @SerializedName("description_logged") val descriptionLogged: List<DescriptionLogged>?,
    @SerializedName("t_cs") val tCs: List<TC>?,
    @SerializedName("promotion_id") val promotionId: String?,
    @SerializedName("is_wheel") val isWheel: Boolean?,
    @SerializedName("game_launch_id") val gameLaunchId: String?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("game_type_id") val gameTypeId: String?,
    @SerializedName("game_thumbnail") val gameThumbnail: VerticalThumbnail?
)
