/*
 * Two flags: whether the player opted in and whether they are eligible.
 */
package com.privalix.modules.api.model.server.response.promo

class PromoOptInResponse(val playerOptedIn: Boolean, val eligible: Boolean)
