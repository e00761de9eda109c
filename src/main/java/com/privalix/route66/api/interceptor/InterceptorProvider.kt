package com.privalix.route66.api.interceptor

import com.privalix.modules.network.interceptor.base.BaseInterceptorProvider
import com.privalix.modules.network.interceptor.interceptors.ResponseInterceptor

import okhttp3.Interceptor

/**
 * InterceptorProvider.
 *
 * @property interceptors return arbitrary number of interceptors.
 */
class InterceptorProvider : BaseInterceptorProvider {

    /**
     * Each instance owns its own mutable list, so anything added later affects only this provider.
     */
    override val interceptors = mutableListOf<Interceptor>()

    init {
        // Runs at construction, so the list is never empty when first read.
        addRequestInterceptor()
    }

    /** Add a default interceptor. */
    private fun addRequestInterceptor() {
        interceptors.add(ResponseInterceptor())
    }
}
