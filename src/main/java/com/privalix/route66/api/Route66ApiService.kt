/*
 * Fetches content documents over the network. Each public suspend method builds one request
 * through client.apiDefinition and runs it on the io dispatcher inside safeApiCall, so callers
 * receive a ResultWrapper. Six methods target one fixed search address. The credit-store,
 * registration and onboarding calls send fixed queries, while the offer, account and game calls
 * take q from the caller. getPrismicRef is the only call that takes a caller-chosen url, and every
 * other method needs a ref string from the caller.
 */
package com.privalix.route66.api

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.api.prismic.game.PrismicGameResponse
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse
import com.privalix.route66.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.route66.api.prismic.ref.RefResponse

/**
 * The client and dispatcher provider also go to ApiService, but keeping them as private vals lets
 * these methods reach client.apiDefinition and the io dispatcher directly.
 */
class Route66ApiService(
    private val client: Route66ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    urlDataService: UrlDataService
) : ApiService(client, coroutineDispatcherProvider, urlDataService) {
    /**
     * The q value is a literal percent-encoded string passed as is, so any edit must keep that
     * encoding intact.
     */
    suspend fun getPrismicCreditStoreBonusText(ref: String): ResultWrapper<CreditStoreBonusResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicCreditStoreBonusText(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = "%5B%5Bat%28my.small_promo_banner.uid%2C%22refer-bonus%22%29%5D%5D"
            )
        }
    }
    suspend fun getPrismicRegistrationBonusText(ref: String): ResultWrapper<RegistrationBonusResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRegistrationBonusText(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = "%5B%5B%3Ad%20%3D%20at(document.id%2C%20%22YHQkSRMAACMAoPVY%22)%20%5D%5D"
            )
        }
    }
    /**
     * Unlike the two bonus-text calls, this one also sends a fixed encoded graphQuery, so the two
     * encoded strings have to be edited together.
     */
    suspend fun getOnBoarding(ref: String): ResultWrapper<PrismicOnBoardingResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOnBoarding(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = "%5B%5Bat(my.onboarding_container.uid%2C%20%22onboarding%22)%5D%5D",
                    graphQuery = "%7B%0A%20%20onboarding_container%20%7B%0A%20%20%20%20onboarding_screens%20%7B%0A%20%20%20%20%20%20onboarding_screens1%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20onboarding_screen%20%7B%0A%20%20%20%20%20%20%20%20%20%20...onboarding_screenFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
            )
        }
    }
    /**
     * This call bypasses the fixed search address and forwards the caller's url unchanged,
     * returning a RefResponse rather than page content.
     */
    suspend fun getPrismicRef(url: String): ResultWrapper<RefResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRef(url = url)
        }
    }

    /**
     * q and graphQuery come from the caller and are forwarded unchanged to getPrismicOffer,
     * against the same fixed search address as the other calls.
     */
    suspend fun getPrismicOffers(
            ref: String,
            q: String,
            graphQuery: String
    ): ResultWrapper<PrismicOfferResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOffer(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = q,
                    graphQuery = graphQuery
            )
        }
    }

    /**
     * This works like the offer call, but without a graphQuery, so only ref and q reach the
     * client.
     */
    suspend fun getPrismicAccountPageContent(
            ref: String,
            q: String
    ): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicAccountPageContent(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = q
            )
        }
    }

    /**
     * Mirrors getPrismicOffers parameter for parameter, differing only in the client method called
     * and the response type.
     */
    suspend fun getPrismicGames(
            ref: String,
            q: String,
            graphQuery: String
    ): ResultWrapper<PrismicGameResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicGames(
                    url = "https://cms.example/api/v2/documents/search",
                    ref = ref,
                    q = q,
                    graphQuery = graphQuery
            )
        }
    }
}
