package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType

sealed class ValidationResult {

    /**
     * True when the field of this type broke at least one rule; never for [Success].
     */
    open fun hasErrorsForType(type: FieldType): Boolean = false

    /**
     * Every field passed all of its rules.
     */
    object Success : ValidationResult()

    /**
     * errors holds, for each field type, the rules its value broke; fields that passed are absent.
     */
    data class Failure(val errors: Map<FieldType, List<ValidationError>>) : ValidationResult() {

        override fun hasErrorsForType(type: FieldType): Boolean = !errors[type].isNullOrEmpty()

        fun hasAnyErrorsForType(type: FieldType): Boolean = hasErrorsForType(type)

        fun hasErrorForType(type: FieldType, error: ValidationError): Boolean =
            errors[type]?.contains(error) == true
    }
}
