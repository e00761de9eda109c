package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.route66.utils.mappers.LoginUseCaseErrorMapperImpl

/**
 * Turns a login error into the text shown to the player. The codes of [LoginErrorType] are
 * worded by the app's login error table ([LoginUseCaseErrorMapperImpl]); for any other code the
 * server's own message is shown, and without one the table's generic text.
 */
class LoginUseCaseMapperImpl(stringResources: StringResources) {

    private val errorTable = LoginUseCaseErrorMapperImpl(stringResources)

    fun mapErrorMessage(code: Int?, message: String?): String =
        when {
            code != null && LoginErrorType.entries.any { it.errorCode == code } -> errorTable.mapLoginErrorMessage(code)
            !message.isNullOrEmpty() -> message
            else -> errorTable.mapLoginErrorMessage(code ?: LoginErrorType.INVALID_CREDENTIALS.errorCode)
        }
}
