package com.privalix.modules.facebooklogin.model

import com.facebook.AccessToken

/**
 * The Facebook profile read for a login: email is "" when Facebook gives none.
 */
data class FacebookUser(
    val token: AccessToken,
    val email: String,
    val firstName: String?,
    val lastName: String?
)
