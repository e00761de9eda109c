package com.privalix.route66.api

import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.api.prismic.game.PrismicGameResponse
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse
import com.privalix.route66.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.route66.api.prismic.ref.RefResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface Route66Definition : ApiDefinition {

    /** Return Prismic page reference */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicRef(@Url url: String): RefResponse

    /**
     * Call registration bonus text from Prismic CMS
     * @param url prismic base URL
     * @return [RegistrationBonusResponse]
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicRegistrationBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): RegistrationBonusResponse

    /**
     * Call credit store bonus text from Prismic CMS
     * Api to retrieve Prismic credit-store-text
     * @param url prismic base URL
     * @return [CreditStoreBonusResponse]
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicCreditStoreBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): CreditStoreBonusResponse

    /**
     * Get Prismic games CMS
     * @param url prismic base URL
     * @param ref reference id to get data
     * @param q first query param
     * @param graphQuery second query param
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicGames(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicGameResponse

    /**
     * Get Prismic account page content
     * @param url prismic base URL
     * @param ref reference id to get data
     * @param q query param
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicAccountPageContent(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): PrismicAccountPageResponse

    /**
     * Get Prismic onboarding data
     * @param url prismic base URL
     * @param ref reference id to get data
     * @param q first query param
     * @param graphQuery second query param
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicOnBoarding(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicOnBoardingResponse

    /**
     * Call offer page text from Prismic CMS
     * Api to retrieve Prismic offer
     * @param url prismic base URL
     * @return [PrismicOfferResponse]
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPrismicOffer(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicOfferResponse
}
