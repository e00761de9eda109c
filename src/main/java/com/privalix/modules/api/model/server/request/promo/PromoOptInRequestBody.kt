/*
 * Request body pairing a webkey with a player GUID for promo opt-in; as a plain class it has no
 * data-class equality or copy.
 */
package com.privalix.modules.api.model.server.request.promo

class PromoOptInRequestBody(
    val webkey: String,
    val playerGuid: String,
)
