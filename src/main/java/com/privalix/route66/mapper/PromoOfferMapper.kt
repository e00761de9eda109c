/*
 * Turns a Prismic offer Field into a PromoModel for either the promotions page or the lobby
 * carousel. Both public entry points call createPromoModel, and the flag they pass picks the image
 * and sets isOnLobby. Private helpers map the CTA buttons, the logged-in description, the terms
 * content and their spans. Each Prismic type string is matched against an enum's prismicName.
 */
package com.privalix.route66.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.route66.api.prismic.offer.CtaButton
import com.privalix.route66.api.prismic.offer.DescriptionLogged
import com.privalix.route66.api.prismic.offer.Field
import com.privalix.route66.api.prismic.offer.Span
import com.privalix.route66.api.prismic.offer.TC

class PromoOfferMapper : Mapper<Field, PromoModel?>() {

    override fun mapFrom(from: Field): PromoModel? {
        return createPromoModel(from, false)
    }

    fun mapFromForLobby(from: Field): PromoModel? {
        return createPromoModel(from, true)
    }

    /**
     * Returns null when the field has no data; otherwise every list property is null only where
     * its source list is null.
     */
    private fun createPromoModel(field: Field, isForLobby: Boolean): PromoModel? {
        return field.data?.let { data ->
            PromoModel(
                id = data.uid,
                imageUrl = if (isForLobby) {
                    // Lobby models use the carousel image, while page models use the promo image.
                    data.appCarouselImage?.url
                } else {
                    data.appPromoImage?.url
                },
                promotionPageTitle = data.promotionPageTitle,
                promoUrlLabel = data.buttonLabelLogged,
                promoUrl = data.buttonLinkLogged,
                ctaButtons = mapCtaButtons(data.ctaButtons),
                unpublishDate = data.unpublishDateHolder?.firstOrNull()?.unpublishDate,
                description = mapDescriptions(data.descriptionLogged),
                content = mapContent(data.tCs),
                isOnLobby = isForLobby,
                promotionId = data.promotionId
            )
        }
    }

    private fun mapCtaButtons(ctaButtons: List<CtaButton>?): List<CtaButtonModel>? {
        return ctaButtons?.map { cta ->
            CtaButtonModel(cta.buttonTitleLogged, cta.buttonUrlLogged)
        }
    }

    /**
     * Unmatched description types map to a null type here, unlike mapContent. The counter lives
     * across the whole list, so ordered items, then a paragraph, then an ordered item read "1.  ",
     * "2.  ", unchanged, "1.  ".
     */
    private fun mapDescriptions(descriptionList: List<DescriptionLogged>?): List<ContentModel>? {
        var counter = 1
        return descriptionList?.map { content ->
            val type = ContentType.values().find { contentType ->
                contentType.prismicName == content.type
            }

            // Ordered list numbering restarts after any non-list item
            val text = if (content.type == ContentType.O_LIST_ITEM.prismicName) {
                "${counter++}.  ${content.text}"
            } else {
                counter = 1
                content.text
            }

            ContentModel(
                type = type,
                text = text,
                spans = mapSpans(content.spans)
            )
        }
    }

    /**
     * Terms items get no numbering, and any unrecognised type falls back to PARAGRAPH.
     */
    private fun mapContent(contentList: List<TC>?): List<ContentModel>? {
        return contentList?.map { content ->
            val type = ContentType.values().find { contentType ->
                contentType.prismicName == content.type
            } ?: ContentType.PARAGRAPH

            ContentModel(
                type = type,
                text = content.text,
                spans = mapSpans(content.spans)
            )
        }
    }

    /**
     * Unmatched span or link types become null, and linkUrl is null when a span has no data.
     */
    private fun mapSpans(spanList: List<Span>): List<SpanModel> {
        return spanList.map { span ->
            SpanModel(
                start = span.start,
                end = span.end,
                type = SpanType.values().find { spanType ->
                    spanType.prismicName == span.type
                },
                linkType = LinkType.values().find { linkType ->
                    linkType.prismicName == span.data?.linkType
                },
                linkUrl = span.data?.url
            )
        }
    }
}
