/*
 * Request body carrying one promo code string for a bonus request.
 */
package com.privalix.modules.api.model.server.request.promo

data class PromoBonusRequestBody(
    val promoCode: String
)
