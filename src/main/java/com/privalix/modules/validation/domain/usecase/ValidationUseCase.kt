package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ValidationUseCase {

    /**
     * Checks every field against its rules each time any field's value changes, once all fields
     * have a value; the result covers all the fields together.
     */
    fun validate(fields: List<FieldData>): Flow<ValidationResult> =
        combine(fields.map { field ->
            field.value.map { value ->
                Pair<FieldType, List<ValidationError>>(field.type, field.strategies.mapNotNull { it.validate(value) })
            }
        }) { results: Array<Pair<FieldType, List<ValidationError>>> ->
            val errors: Map<FieldType, List<ValidationError>> =
                results.filter { it.second.isNotEmpty() }.toMap()
            if (errors.isEmpty()) ValidationResult.Success else ValidationResult.Failure(errors)
        }
}
