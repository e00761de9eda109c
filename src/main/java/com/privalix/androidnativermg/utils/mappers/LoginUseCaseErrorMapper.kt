package com.privalix.androidnativermg.utils.mappers

interface LoginUseCaseErrorMapper {

    /**
     * Gives the message to show for a login error code from the server.
     */
    fun mapLoginErrorMessage(errorCode: Int): String
}
