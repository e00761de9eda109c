package com.privalix.modules.network.converter

/**
 * Put on a Retrofit method to choose its converter; read by [ApiTypeConverterFactory].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiType(val type: Types)
