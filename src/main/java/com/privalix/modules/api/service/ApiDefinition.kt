/*
 * Declares the player-facing HTTP calls as a Retrofit interface. Retrofit turns each suspend
 * method into one request. The path is joined from BuildConfig constants, and the {placeholders}
 * in it are filled from @Path arguments. The other annotated parameters supply the body, form
 * fields, query and headers. The caller passes the identity on every call, either as the player
 * and token header pair or as the whole Cookie header, so the interface keeps no session state of
 * its own. Every method is tagged Types.API_JSON except getMoveDetails, which is tagged
 * Types.API_SCALAR and returns the body as a String.
 */
package com.privalix.modules.api.service

import com.privalix.modules.api.BuildConfig
import com.privalix.modules.api.model.server.request.apple.AppleLoginRequest
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.model.server.request.emailfverify.EmailVerifyRequest
import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.request.facebook.FacebookLoginRequest
import com.privalix.modules.api.model.server.request.loyalty.LoyaltyLinkRequest
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequest
import com.privalix.modules.api.model.server.request.promo.PromoBonusRequestBody
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.request.resetpassword.ResetPasswordRequest
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponse
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.emailverify.EmailVerifyResponseNew
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItemsResponse
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinTimeResponse
import com.privalix.modules.api.model.server.response.history.HistoryDataResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardInstanceResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeResponse
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.model.server.response.promo.PromoBonusResponse
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.model.server.response.registration.GuestRegistrationResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The game-platform endpoints, relative to the base URL (paths from [BuildConfig]).
 *
 * The REST endpoints ("api/...") identify the player by the headers gan-api-player (player GUID)
 * and gan-api-token (API token); the older ".do" endpoints by the session cookie JSESSIONID.
 */
interface ApiDefinition {

    // Login and registration

    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_LOGON_NEW_PREFIX + "{webKey}" + BuildConfig.URL_LOGON_NEW_POSTFIX)
    suspend fun postLoginNew(
        @Path("webKey") webKey: String,
        @Header(HEADER_DEVICE_REF) deviceRef: String?,
        @Body request: LoginRequestNew
    ): LoginResponseNew

    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_LOGON_NEW_PREFIX + "{webKey}" + BuildConfig.URL_FACEBOOK_LOGON_POSTFIX)
    suspend fun postFacebookLogin(
        @Path("webKey") webKey: String,
        @Body request: FacebookLoginRequest
    ): FacebookLoginResponse

    /**
     * The path is built like postFacebookLogin's but ends in URL_APPLE_LOGON_POSTFIX. The webKey
     * travels in the path and not in the AppleLoginRequest body.
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_LOGON_NEW_PREFIX + "{webKey}" + BuildConfig.URL_APPLE_LOGON_POSTFIX)
    suspend fun postAppleLogin(
        @Path("webKey") webKey: String,
        @Body request: AppleLoginRequest
    ): AppleLoginResponse

    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST(BuildConfig.URL_GUEST_REGISTER)
    suspend fun postGuestRegistration(
        @Field("webKey") webKey: String
    ): GuestRegistrationResponse

    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST(BuildConfig.URL_REGISTRATION)
    suspend fun postRegistration(
        @Field("webKey") webKey: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("alias") alias: String,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?
    ): RegistrationResponse

    /**
     * The account is identified only by sessionCookie, which Retrofit sends verbatim as the Cookie
     * header. It must therefore already be a full cookie pair such as JSESSIONID=value, not the
     * bare id. Returns the same type as postRegistration.
     */
    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST(BuildConfig.URL_GUEST_UPGRADE)
    suspend fun postGuestUpgrade(
        @Header(HEADER_COOKIE) sessionCookie: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("alias") alias: String
    ): RegistrationResponse

    /**
     * Sends no identity header or cookie; all the server receives is the EmailVerifyRequest body.
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_VERIFY_EMAIL_NEW)
    suspend fun postEmailVerify(@Body request: EmailVerifyRequest): EmailVerifyResponseNew

    /**
     * Returns Unit, so the outcome is the status alone. For a suspend method Retrofit throws
     * HttpException on a non-2xx status, so a normal return means a 2xx answer, and the caller
     * must catch the exception to see a rejection.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_SESSION_CHECK)
    suspend fun getSessionCheck(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): Unit

    /**
     * The session is identified only by query parameters, with no header or cookie. For example,
     * externalClientId "c1" and sessionId 42 give URL_LOGOUT?externalClientId=c1&sessionId=42.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE(BuildConfig.URL_LOGOUT)
    suspend fun deleteLogout(
        @Query("externalClientId") externalClientId: String,
        @Query("sessionId") sessionId: Long
    ): Unit

    // Passwords

    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_FORGOT_PASSWORD_2)
    suspend fun postResetPassword(@Body request: ResetPasswordRequest): Unit

    /**
     * Like postResetPassword, this sends no header or cookie, only the UpdatePasswordRequest body.
     * The Unit return discards any response body.
     */
    @ApiType(type = Types.API_JSON)
    @PUT(BuildConfig.URL_UPDATE_PASSWORD)
    suspend fun putUpdatePassword(@Body request: UpdatePasswordRequest): Unit

    /**
     * Needs both the path GUID and the header pair. playerGuid "p1" gives the path
     * URL_PLAYER_PREFIX + "p1/password", while ganApiPlayer and ganApiToken go into headers;
     * Retrofit does not fill one from the other.
     */
    @ApiType(type = Types.API_JSON)
    @PUT(BuildConfig.URL_PLAYER_PREFIX + "{playerGuid}/password")
    suspend fun putChangePassword(
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: ChangePasswordRequest
    ): Unit

    // Player

    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_BALANCE)
    suspend fun getBalance(@Header(HEADER_COOKIE) sessionCookie: String): BalanceResponse

    /**
     * This GET returns a PlayerDetailsResponse from URL_PLAYER_PREFIX + playerGuid, the same path
     * to which putPlayerDetails sends a PlayerDetailsRequest.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_PLAYER_PREFIX + "{playerGuid}")
    suspend fun getPlayerDetails(
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): PlayerDetailsResponse

    /**
     * The Unit return discards any response body, so reading the stored values back takes a
     * separate getPlayerDetails call.
     */
    @ApiType(type = Types.API_JSON)
    @PUT(BuildConfig.URL_PLAYER_PREFIX + "{playerGuid}")
    suspend fun putPlayerDetails(
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: PlayerDetailsRequest
    ): Unit

    /**
     * casinoId is required and non-null. Retrofit appends it URL-encoded after the path as
     * ?casinoId=value.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_EXPERIENCE)
    suspend fun getPlayerExperience(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Query("casinoId") casinoId: String
    ): PlayerExperienceResponse

    /**
     * Reads the same URL_PREFERENCES address that putPreferences writes.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_PREFERENCES)
    suspend fun getPreferences(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): PreferenceResponse

    /**
     * The body is a PreferenceResponse, the same type getPreferences returns, so a fetched value
     * can be changed and sent back whole.
     */
    @ApiType(type = Types.API_JSON)
    @PUT(BuildConfig.URL_PREFERENCES)
    suspend fun putPreferences(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: PreferenceResponse
    ): Unit

    @ApiType(type = Types.API_SCALAR)
    @GET
    suspend fun getMoveDetails(
        @Url url: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): String

    /**
     * Every argument is non-null and required. playerGuid follows URL_HISTORY_API in the path, and
     * type, from, to, page and size become query parameters in that order; for example, page 0 and
     * size 20 append &page=0&size=20. The result is a list with one HistoryDataResponse per entry.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_HISTORY_API + "{playerGuid}")
    suspend fun getHistory(
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Query("type") type: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): List<HistoryDataResponse>

    // Loyalty

    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_LOYALTY)
    suspend fun getLoyaltyLink(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): LoyaltyLinkResponse

    /**
     * Posts a LoyaltyLinkRequest to the same URL_LOYALTY address that getLoyaltyLink reads; both
     * calls return LoyaltyLinkResponse.
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_LOYALTY)
    suspend fun postLoyaltyLink(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: LoyaltyLinkRequest
    ): LoyaltyLinkResponse

    // Exchange store (points items and avatars)

    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_EXCHANGE_PREFIX + "{webKey}" + BuildConfig.URL_EXCHANGE_STORE_EXCHANGE_POINTS_ITEMS_POSTFIX)
    suspend fun getExchangePointsItems(
        @Path("webKey") webKey: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): ExchangePointsItemsResponse

    /**
     * Follows the same {webKey} scheme as getExchangePointsItems: URL_EXCHANGE_PREFIX + webKey + a
     * postfix that picks the store operation. getPurchasedItems uses this same postfix, but with
     * GET and an itemTypes query.
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_EXCHANGE_PREFIX + "{webKey}" + BuildConfig.URL_EXCHANGE_STORE_EXCHANGE_POINTS_FOR_ITEM_POSTFIX)
    suspend fun postExchangePointsForItem(
        @Path("webKey") webKey: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: ExchangePointsForItemRequest
    ): ExchangePointsForItemResponse

    /**
     * Returns AvatarExchangeResponse, the same type getPurchasedItems returns, so one model serves
     * both lists.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_EXCHANGE_PREFIX + "{webKey}" + BuildConfig.URL_EXCHANGE_STORE_ITEMS_AVATAR_POSTFIX)
    suspend fun getAvatars(
        @Path("webKey") webKey: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): AvatarExchangeResponse

    /** The avatar items the player has bought, most recent last. */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_EXCHANGE_PREFIX + "{webKey}" + BuildConfig.URL_EXCHANGE_STORE_EXCHANGE_POINTS_FOR_ITEM_POSTFIX)
    suspend fun getPurchasedItems(
        @Path("webKey") webKey: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Query("itemTypes") itemTypes: String
    ): AvatarExchangeResponse

    // Promotions, fortune wheel, leaderboards, favourites

    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_FORTUNE_WHEEL_NEXT_SPIN_TIME)
    suspend fun getFortuneWheelNextSpinTime(
        @Header(HEADER_COOKIE) sessionCookie: String,
        @Query("awardFeatureTypeId") awardFeatureTypeId: Int
    ): FortuneWheelNextSpinTimeResponse

    /**
     * Here webKey is a query parameter rather than a path segment: "w1" appends ?webKey=w1 to
     * URL_PROMO_BONUS. Everything else goes in the PromoBonusRequestBody.
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_PROMO_BONUS)
    suspend fun postPromoCode(
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Query("webKey") webKey: String,
        @Body request: PromoBonusRequestBody
    ): PromoBonusResponse

    /**
     * The two placeholders are filled by name, not by order. promotionId "7" and playerGuid "p1"
     * give URL_OPT_IN_PREFIX + "7" + URL_OPT_IN_POSTFIX + "p1".
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_OPT_IN_PREFIX + "{promotionId}" + BuildConfig.URL_OPT_IN_POSTFIX + "{playerGuid}")
    suspend fun getPromoOptIn(
        @Path("promotionId") promotionId: String,
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): PromoOptInResponse

    /**
     * PUT to the same address getPromoOptIn reads. With the Unit return, a normal return shows
     * only that the status was 2xx.
     */
    @ApiType(type = Types.API_JSON)
    @PUT(BuildConfig.URL_OPT_IN_PREFIX + "{promotionId}" + BuildConfig.URL_OPT_IN_POSTFIX + "{playerGuid}")
    suspend fun putPromoOptIn(
        @Path("promotionId") promotionId: String,
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Body request: PromoOptInRequestBody
    ): Unit

    /**
     * The webKey comes at the end of the path, after both BuildConfig parts, unlike the exchange
     * calls where it sits between prefix and postfix.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_LEADERBOARDS_PREFIX + BuildConfig.URL_LEADERBOARDS_TYPES_POSTFIX + "{webKey}")
    suspend fun getLeaderboardTypes(
        @Path("webKey") webKey: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): List<LeaderboardTypeResponse>

    /**
     * instanceId is a Long placed in the path as its decimal text, so 1234 gives
     * URL_LEADERBOARDS_PREFIX + URL_LEADERBOARDS_INSTANCE_POSTFIX + "1234". The page and size
     * query parameters pick the slice of results.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_LEADERBOARDS_PREFIX + BuildConfig.URL_LEADERBOARDS_INSTANCE_POSTFIX + "{instanceId}")
    suspend fun getLeaderboardInstance(
        @Path("instanceId") instanceId: Long,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LeaderboardInstanceResponse

    /**
     * The response is a bare list of integers with no wrapping object.
     */
    @ApiType(type = Types.API_JSON)
    @GET(BuildConfig.URL_FAVOURITE_PLAYERS_PREFIX + "{playerGuid}" + BuildConfig.URL_FAVOURITE_PLAYERS_POSTFIX)
    suspend fun getFavoriteGames(
        @Path("playerGuid") playerGuid: String,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): List<Int>

    /**
     * The literal "/" before {gameTypeId} adds one path segment. playerGuid "p1" and gameTypeId 42
     * give URL_FAVOURITE_PLAYERS_PREFIX + "p1" + URL_FAVOURITE_PLAYERS_POSTFIX + "/42".
     */
    @ApiType(type = Types.API_JSON)
    @POST(BuildConfig.URL_FAVOURITE_PLAYERS_PREFIX + "{playerGuid}" + BuildConfig.URL_FAVOURITE_PLAYERS_POSTFIX + "/{gameTypeId}")
    suspend fun postFavoriteGame(
        @Path("playerGuid") playerGuid: String,
        @Path("gameTypeId") gameTypeId: Int,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): Unit

    /**
     * Uses the same address as postFavoriteGame; only the HTTP method differs, DELETE instead of
     * POST.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE(BuildConfig.URL_FAVOURITE_PLAYERS_PREFIX + "{playerGuid}" + BuildConfig.URL_FAVOURITE_PLAYERS_POSTFIX + "/{gameTypeId}")
    suspend fun deleteFavoriteGame(
        @Path("playerGuid") playerGuid: String,
        @Path("gameTypeId") gameTypeId: Int,
        @Header(HEADER_PLAYER) ganApiPlayer: String,
        @Header(HEADER_TOKEN) ganApiToken: String
    ): Unit

    companion object {
        /**
         * Always paired with HEADER_TOKEN on the api/ endpoints; Retrofit sends each as a separate
         * request header.
         */
        const val HEADER_PLAYER = "gan-api-player"
        const val HEADER_TOKEN = "gan-api-token"
        /**
         * Only postLoginNew uses this header, and Retrofit leaves it out when deviceRef is null.
         */
        const val HEADER_DEVICE_REF = "device-ref"
        /**
         * Used by getBalance, postGuestUpgrade and getFortuneWheelNextSpinTime. Whatever string
         * the caller passes becomes the entire Cookie header value.
         */
        const val HEADER_COOKIE = "Cookie"
    }
}
