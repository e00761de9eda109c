/*
 * Adds validation failure kinds that each carry an integer errorId; as data classes, two instances
 * are equal only when they are the same variant with the same id.
 */
package com.privalix.modules.validation.domain.error

sealed class ValidationErrorWithMessage : ValidationError() {
    /**
     * Each variant sets this through its single constructor property.
     */
    abstract val errorId: Int

    /**
     * Different type from the parameterless ValidationError.AllowedCharactersError, so the
     * qualified name decides which one a `when` branch matches.
     */
    data class AllowedCharactersError(override val errorId: Int) : ValidationErrorWithMessage()
    data class MoreThanOneWhitespaceError(override val errorId: Int) : ValidationErrorWithMessage()
    data class EmptyFieldError(override val errorId: Int) : ValidationErrorWithMessage()
    data class FieldValueExistsError(override val errorId: Int) : ValidationErrorWithMessage()
    data class ExactCharactersError(override val errorId: Int) : ValidationErrorWithMessage()
    data class PasswordRequirementError(override val errorId: Int) : ValidationErrorWithMessage()
    data class MinLengthError(override val errorId: Int) : ValidationErrorWithMessage()
    data class SignatureError(override val errorId: Int) : ValidationErrorWithMessage()
    data class DobError(override val errorId: Int) : ValidationErrorWithMessage()
}
