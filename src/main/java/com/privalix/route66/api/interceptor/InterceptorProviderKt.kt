/*
 * Registers a Koin factory, so each BaseInterceptorProvider request gets a new
 * InterceptorProvider.
 */
@file:JvmName("InterceptorProviderKt")

package com.privalix.route66.api.interceptor

import com.privalix.modules.network.interceptor.base.BaseInterceptorProvider

import org.koin.dsl.module

val networkInterceptorModule = module {
    factory<BaseInterceptorProvider> { InterceptorProvider() }
}
