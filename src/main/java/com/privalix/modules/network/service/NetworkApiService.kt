package com.privalix.modules.network.service

import com.privalix.modules.network.converter.ApiTypeConverterFactory
import com.privalix.modules.network.interceptor.base.BaseInterceptorProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds the HTTP client (with the provider's interceptors and the shared cookie jar) and the
 * Retrofit instances on top of it.
 */
class NetworkApiService(
    private val interceptorProvider: BaseInterceptorProvider,
    private val cookieService: CookieService
) {

    fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .cookieJar(cookieService.cookieJar)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply { interceptorProvider.interceptors.forEach { addInterceptor(it) } }
            .build()

    /** baseUrl must end with "/"; relative endpoint paths are resolved against it. */
    fun initRetrofit(client: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ApiTypeConverterFactory())
            .build()

    companion object {
        private const val TIMEOUT_SECONDS = 30L
    }
}
