/*
 * Builds list items for promo carousels and promo pages from Prismic offer groups, and prunes
 * promotions that do not fit a player's registration status. mapToRecyclerItem picks a model by
 * checking the wheel flag first and then the field type, and hands plain promos to the supplied
 * mapper. filterPromotionsByStatus works on an already built list and edits it in place.
 */
package com.privalix.route66.utils

import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.utils.adapter.RecyclerItem
import com.privalix.route66.api.prismic.offer.Field
import com.privalix.route66.api.prismic.offer.Group
import com.privalix.route66.mapper.PromoOfferMapper

object PromoUtils {
    private const val GENERIC_PROMO_TEMPLATE = "_generic_promo_template"
    private const val GENERIC_GAME_TEMPLATE = "_generic_game_template"
    private const val FORTUNE_WHEEL_PROMO_UID = "fortune-wheel"

    fun mapToRecyclerItem(
        group: Group,
        mapper: Mapper<Field, PromoModel?>,
        isOnLobby: Boolean
    ): RecyclerItem? = when {
        // The wheel flag is tested before the type, so a field of any type with isWheel true
        // becomes a FortuneWheelModel. The lobby uses the carousel image, and any other screen
        // uses the promo image.
        group.field.data?.isWheel == true -> {
            val fieldData = group.field.data!!

            val imageUrl = if (isOnLobby) {
                fieldData.appCarouselImage?.url
            } else {
                fieldData.appPromoImage?.url
            }
            FortuneWheelModel(
                imageUrl,
                fieldData.buttonLabelLogged,
                fieldData.buttonLinkLogged,
                isOnLobby
            )
        }

        group.field.type == GENERIC_GAME_TEMPLATE -> {
            // A game field without data yields null, and no model is created with empty values.
            group.field.data?.let {
                GamePromoModel(
                    id = it.gameLaunchId,
                    gameName = it.gameName,
                    typeId = it.gameTypeId,
                    imgUrl = it.gameThumbnail?.url,
                    isOnLobby = isOnLobby
                )
            }
        }

        group.field.type == GENERIC_PROMO_TEMPLATE -> {
            // This cast requires the mapper to be a PromoOfferMapper even when isOnLobby is false.
            // Any other Mapper throws ClassCastException here.
            val promoOfferMapper = mapper as PromoOfferMapper
            if (isOnLobby) promoOfferMapper.mapFromForLobby(group.field)
            else mapper.mapFrom(group.field)
        }

        else -> null
    }

    /**
     * Removes the promotions whose CTA links don't fit the given registration status.
     */
    fun filterPromotionsByStatus(itemsList: MutableList<RecyclerItem>, registrationStatus: RegistrationStatus?) {
        // Collecting into a set records an item with several matching buttons only once, and the
        // list is not modified while forEach is still walking it.
        val toRemoveList = mutableSetOf<RecyclerItem>()
        itemsList.forEach { item ->
            val promoModel: PromoModel? = item as? PromoModel
            // Items that are not a PromoModel are always kept.
            if (promoModel != null) {
                // One matching CTA url is enough to drop the whole promotion.
                promoModel.ctaButtons?.forEach {
                    it.url?.let { url ->
                        if (shouldRemovePromo(url, registrationStatus)) {
                            toRemoveList.add(item)
                        }
                    }
                }
            }
        }
        if (toRemoveList.isNotEmpty()) {
            itemsList.removeAll(toRemoveList)
        }
    }

    /**
     * Matching is by substring anywhere in the url. Example: a null status removes a promo linking
     * to personalisation but keeps refer.do links, while GUEST removes both kinds.
     */
    private fun shouldRemovePromo(link: String, registrationStatus: RegistrationStatus?): Boolean =
        // personalisation promos are kept for lite sim players only
        (link.contains("personalisation") && registrationStatus != RegistrationStatus.LITE_SIM) ||

                // referral promos are dropped for guest players
                (link.contains("refer.do") && registrationStatus == RegistrationStatus.GUEST)

}
