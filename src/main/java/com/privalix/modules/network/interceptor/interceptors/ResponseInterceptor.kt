package com.privalix.modules.network.interceptor.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request with the status of its response; the response itself is passed on
 * unchanged.
 */
class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.isSuccessful) {
            Timber.d("%s %s -> %d", request.method, request.url, response.code)
        } else {
            Timber.w("%s %s -> %d %s", request.method, request.url, response.code, response.message)
        }
        return response
    }
}
