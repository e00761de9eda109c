package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.domain.error.ValidationError

/**
 * One rule of a field: the error when the value breaks it, null when the value passes.
 */
fun interface ValidationStrategy {
    fun validate(value: String): ValidationError?
}
