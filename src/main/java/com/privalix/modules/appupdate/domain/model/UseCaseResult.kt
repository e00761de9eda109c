/*
 * Defines a result type holding a success value or a valueless error.
 */
package com.privalix.modules.appupdate.domain.model

sealed class UseCaseResult<out T : Any> {
    class Success<out T : Any>(val value: T) : UseCaseResult<T>()
    object Error : UseCaseResult<Nothing>()
}
