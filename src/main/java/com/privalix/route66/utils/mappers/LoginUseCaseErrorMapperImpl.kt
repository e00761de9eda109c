/*
 * Turns a numeric login failure code into a localized message through StringResources, so callers
 * of LoginUseCaseErrorMapper get display text instead of raw codes.
 */
package com.privalix.route66.utils.mappers

import com.privalix.androidnativermg.utils.mappers.LoginUseCaseErrorMapper
import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.R

class LoginUseCaseErrorMapperImpl(val stringResources: StringResources)
    : LoginUseCaseErrorMapper {

    override fun mapLoginErrorMessage(errorCode: Int): String {
        // Any code not listed, including zero or negative values, falls back to the generic
        // credentials error.
        return when (errorCode) {
            3 -> stringResources.get(R.string.error_login_expired)
            7 -> stringResources.get(R.string.account_suspended_max_login_attempts)
            201, 301 -> stringResources.get(R.string.account_suspended)
            202 -> stringResources.get(R.string.account_closed_error_message)
            else -> stringResources.get(R.string.error_credentials)
        }
    }
}
