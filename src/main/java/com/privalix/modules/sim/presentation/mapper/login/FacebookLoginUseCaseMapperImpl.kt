package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.util.login.FacebookLoginErrorType

/**
 * Turns an error of the Facebook sign-in on the game server into the text shown to the player.
 * A refused or expired Facebook token asks the player to sign in again; other codes show the
 * server's message, or the generic Facebook error.
 */
class FacebookLoginUseCaseMapperImpl(private val stringResources: StringResources) {

    fun mapErrorMessage(code: Int?, message: String?): String =
        when (code) {
            FacebookLoginErrorType.ACCESS_TOKEN_INVALID.errorCode,
            FacebookLoginErrorType.ACCESS_TOKEN_EXPIRED.errorCode -> stringResources.get(R.string.error_login_expired)
            FacebookLoginErrorType.DATABASE_ERROR.errorCode -> stringResources.get(R.string.error_facebook_login)
            else -> message?.takeIf { it.isNotEmpty() } ?: stringResources.get(R.string.error_facebook_login)
        }
}
