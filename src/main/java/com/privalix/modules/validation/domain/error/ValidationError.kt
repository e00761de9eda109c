/*
 * Lists fixed validation failure kinds as singleton objects; being sealed, `when` matches can be
 * exhaustive, but ValidationErrorWithMessage also extends it and must be covered too.
 */
package com.privalix.modules.validation.domain.error

sealed class ValidationError {
    object MinimumCharactersError : ValidationError()
    object MaximumCharactersError : ValidationError()
    object AllowedCharactersError : ValidationError()
    object InvalidEmailError : ValidationError()
    object InvalidEmailOrUsernameError : ValidationError()
    object NoNumberError : ValidationError()
    object NoLowerCaseCharacterError : ValidationError()
    object NoUpperCaseCharacterError : ValidationError()
    object NoLetterError : ValidationError()
}
