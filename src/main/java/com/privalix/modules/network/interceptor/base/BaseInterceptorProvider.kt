package com.privalix.modules.network.interceptor.base

import okhttp3.Interceptor

/**
 * Supplies the interceptors that NetworkApiService adds, in order, to every OkHttp client it
 * creates.
 */
interface BaseInterceptorProvider {
    val interceptors: MutableList<Interceptor>
}
