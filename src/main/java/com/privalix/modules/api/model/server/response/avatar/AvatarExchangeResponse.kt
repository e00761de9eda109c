/*
 * Typed list of avatar exchange items, so a top-level JSON array can parse straight into
 * AvatarExchangeResponseItem elements.
 */
package com.privalix.modules.api.model.server.response.avatar

class AvatarExchangeResponse : ArrayList<AvatarExchangeResponseItem>()
