package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import kotlinx.coroutines.flow.Flow

/**
 * A form field: its type, the flow of its current text and the rules that text must pass.
 */
data class FieldData(
    val type: FieldType,
    val value: Flow<String>,
    val strategies: List<ValidationStrategy>
)
