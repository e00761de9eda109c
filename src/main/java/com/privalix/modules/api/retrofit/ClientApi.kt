package com.privalix.modules.api.retrofit

import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.NetworkApiService

/**
 * Holds the Retrofit implementation of the endpoint interface. Apps with more endpoints override
 * [apiDefinition] with their own sub-interface.
 *
 * @property apiDefinition Lazily created api definition interface, built against the base URL of
 * its first use.
 */
open class ClientApi(
    private val urlDataService: UrlDataService,
    private val networkApiService: NetworkApiService
) {
    open val apiDefinition: ApiDefinition by lazy {
        networkApiService.initRetrofit(
            networkApiService.createOkHttpClient(), urlDataService.baseUrl
        ).create(
            ApiDefinition::class.java
        )
    }
}
