/*
 * Builds the Retrofit service behind Route66Definition from the injected network and URL services
 * and exposes it to the ClientApi base.
 */
package com.privalix.route66.api

import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.NetworkApiService

/**
 * Top level ClientApi class
 *
 * @property apiDefinition Lazily created api definition interface.
 */
class Route66ClientApi(
    private val urlDataService: UrlDataService,
    private val networkApiService: NetworkApiService
) : ClientApi(
    urlDataService,
    networkApiService
) {
    /**
     * Built on first access only, so baseUrl is read once and later changes to it are not seen
     * here.
     */
    override val apiDefinition: Route66Definition by lazy {
        networkApiService.initRetrofit(
            networkApiService.createOkHttpClient(), urlDataService.baseUrl
        ).create(
            Route66Definition::class.java
        )
    }
}
