package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.domain.error.ValidationError

/**
 * The rules of each form field. Every rule of a field is checked, so a value can break several.
 */
object ValidationStrategies {

    private const val PASSWORD_MIN_LENGTH = 8

    private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /**
     * Letters of any alphabet, with single spaces, hyphens or apostrophes between them.
     */
    private val namePattern = Regex("^\\p{L}+([ '-]\\p{L}+)*$")

    private val digitsPattern = Regex("^[0-9]+$")

    private val notEmpty = ValidationStrategy { value ->
        if (value.isBlank()) ValidationError.MinimumCharactersError else null
    }

    private val nameCharacters = ValidationStrategy { value ->
        if (value.isNotBlank() && !namePattern.matches(value.trim())) ValidationError.AllowedCharactersError else null
    }

    val firstNameValidationStrategies: List<ValidationStrategy> = listOf(notEmpty, nameCharacters)

    val lastNameValidationStrategies: List<ValidationStrategy> = listOf(notEmpty, nameCharacters)

    val emailValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { value ->
            if (!emailPattern.matches(value.trim())) ValidationError.InvalidEmailError else null
        }
    )

    /**
     * At least eight characters, with at least one number and one letter.
     */
    val passwordValidationStrategies: List<ValidationStrategy> = listOf(
        ValidationStrategy { value ->
            if (value.length < PASSWORD_MIN_LENGTH) ValidationError.MinimumCharactersError else null
        },
        ValidationStrategy { value ->
            if (value.none { it.isDigit() }) ValidationError.NoNumberError else null
        },
        ValidationStrategy { value ->
            if (value.none { it.isLetter() }) ValidationError.NoLetterError else null
        }
    )

    /**
     * A card number is made of digits only.
     */
    val rewardCardValidationStrategies: List<ValidationStrategy> = listOf(
        notEmpty,
        ValidationStrategy { value ->
            if (value.isNotBlank() && !digitsPattern.matches(value)) ValidationError.AllowedCharactersError else null
        }
    )
}
