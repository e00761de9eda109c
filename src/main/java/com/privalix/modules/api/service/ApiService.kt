/*
 * Turns each game-platform endpoint into a suspend function that returns a ResultWrapper. Each
 * public method maps its own arguments onto the matching ApiDefinition call, then hands that call
 * to the private call helper, which passes it to safeApiCall with the io dispatcher. The mapping
 * often reorders arguments, passes the player id twice, or turns a session id into a JSESSIONID
 * cookie value. A few methods check their inputs first and return a locally built GenericError, so
 * no request is sent. The Koin module declared here registers ApiService and ClientApi as
 * singletons.
 */
package com.privalix.modules.api.service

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
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.network.response.error.ErrorResponse
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import org.koin.dsl.module

/**
 * Koin resolves each get() by constructor parameter type, so ApiService receives the ClientApi
 * singleton declared below; ClientApi is itself built from two dependencies resolved the same way.
 */
val apiServiceModule = module {

    single { ApiService(get(), get(), get()) }

    single { ClientApi(get(), get()) }

}

/**
 * The game-platform calls. Each runs on the io dispatcher and returns a [ResultWrapper]; a call
 * that lacks a required credential is not sent and returns a GenericError without a code.
 */
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    urlDataService: UrlDataService
) {
    /**
     * This is a getter, not a stored field, so every request reads client.apiDefinition at the
     * moment it is built and uses whatever definition the client holds then.
     */
    private val api: ApiDefinition
        get() = client.apiDefinition

    /**
     * Every endpoint goes through this helper. The lambda is not invoked here; safeApiCall
     * receives it together with the io dispatcher and produces the ResultWrapper.
     */
    private suspend fun <T> call(apiCall: suspend () -> T): ResultWrapper<T> =
        safeApiCall(coroutineDispatcherProvider.io, apiCall)

    /**
     * Built locally, so no request leaves the device, and the code is null because no HTTP status
     * exists; for example, missing("webKey") wraps an ErrorResponse built from the text "webKey
     * missing".
     */
    private fun missing(what: String) = ResultWrapper.GenericError(null, ErrorResponse("$what missing"))

    /**
     * Turns a bare session id into a cookie value, so "abc123" becomes "JSESSIONID=abc123"; the
     * balance, guest-upgrade and fortune-wheel calls authenticate this way instead of with player
     * id and token.
     */
    private fun sessionCookie(jSessionId: String) = "JSESSIONID=$jSessionId"

    // Login and registration

    suspend fun postLoginNew(request: LoginRequestNew, webKey: String?, deviceRef: String?): ResultWrapper<LoginResponseNew> {
        // Both null and empty webKey stop the call here; deviceRef gets no check and is passed
        // through as given, null included.
        if (webKey.isNullOrEmpty()) return missing("webKey")
        return call { api.postLoginNew(webKey, deviceRef, request) }
    }

    suspend fun postFacebookLogin(webKey: String, request: FacebookLoginRequest): ResultWrapper<FacebookLoginResponse> =
        call { api.postFacebookLogin(webKey, request) }

    suspend fun postAppleLogin(webKey: String, request: AppleLoginRequest): ResultWrapper<AppleLoginResponse> =
        call { api.postAppleLogin(webKey, request) }

    suspend fun postGuestRegistration(webKey: String): ResultWrapper<GuestRegistrationResponse> =
        call { api.postGuestRegistration(webKey) }

    suspend fun postRegistration(
        webKey: String,
        email: String,
        password: String,
        alias: String,
        firstName: String? = null,
        lastName: String? = null
    ): ResultWrapper<RegistrationResponse> =
        call { api.postRegistration(webKey, email, password, alias, firstName, lastName) }

    /**
     * Authenticates only with the session cookie, so the jSessionId must belong to the session
     * being upgraded; the definition receives no player id or token.
     */
    suspend fun postGuestUpgrade(jSessionId: String, email: String, password: String, alias: String): ResultWrapper<RegistrationResponse> =
        call { api.postGuestUpgrade(sessionCookie(jSessionId), email, password, alias) }

    suspend fun postEmailVerify(request: EmailVerifyRequest): ResultWrapper<EmailVerifyResponseNew> =
        call { api.postEmailVerify(request) }

    /**
     * The Unit result means the caller learns only whether the check succeeded or which error came
     * back.
     */
    suspend fun getSessionCheck(ganApiPlayer: String, ganApiToken: String): ResultWrapper<Unit> =
        call { api.getSessionCheck(ganApiPlayer, ganApiToken) }

    suspend fun deleteLogout(externalClientId: String, sessionId: Long): ResultWrapper<Unit> =
        call { api.deleteLogout(externalClientId, sessionId) }

    // Passwords

    suspend fun postResetPassword(request: ResetPasswordRequest): ResultWrapper<Unit> =
        call { api.postResetPassword(request) }

    suspend fun putUpdatePassword(request: UpdatePasswordRequest): ResultWrapper<Unit> =
        call { api.putUpdatePassword(request) }

    /**
     * ganApiPlayer fills both of the definition's first two parameters, followed by the token; the
     * same doubling recurs in the player details, history, promo opt-in and favourites calls.
     */
    suspend fun putChangePassword(ganApiPlayer: String, ganApiToken: String, request: ChangePasswordRequest): ResultWrapper<Unit> =
        call { api.putChangePassword(ganApiPlayer, ganApiPlayer, ganApiToken, request) }

    // Player

    suspend fun getBalance(jSessionId: String): ResultWrapper<BalanceResponse> =
        call { api.getBalance(sessionCookie(jSessionId)) }

    suspend fun getPlayerDetails(ganApiPlayer: String, ganApiToken: String): ResultWrapper<PlayerDetailsResponse> =
        call { api.getPlayerDetails(ganApiPlayer, ganApiPlayer, ganApiToken) }

    suspend fun putPlayerDetails(ganApiPlayer: String, ganApiToken: String, request: PlayerDetailsRequest): ResultWrapper<Unit> =
        call { api.putPlayerDetails(ganApiPlayer, ganApiPlayer, ganApiToken, request) }

    /**
     * The order changes on the way through: the definition takes playerGuid first, then apiToken,
     * then casinoId.
     */
    suspend fun getPlayerExperience(apiToken: String, playerGuid: String, casinoId: String): ResultWrapper<PlayerExperienceResponse> =
        call { api.getPlayerExperience(playerGuid, apiToken, casinoId) }

    suspend fun getPreferences(ganApiPlayer: String, ganApiToken: String): ResultWrapper<PreferenceResponse> =
        call { api.getPreferences(ganApiPlayer, ganApiToken) }

    /**
     * The body has the same PreferenceResponse type that getPreferences returns, so a caller can
     * fetch the preferences, change them and send them back.
     */
    suspend fun putPreferences(ganApiPlayer: String, ganApiToken: String, preferences: PreferenceResponse): ResultWrapper<Unit> =
        call { api.putPreferences(ganApiPlayer, ganApiToken, preferences) }

    /**
     * Details of one game move; the URL is pathPrefix + channel + "/" + reference + query,
     * relative to the host of the base URL when pathPrefix starts with "/".
     */
    suspend fun getMoveDetails(
        playerGuid: String,
        apiToken: String,
        pathPrefix: String,
        query: String,
        channel: String,
        reference: String
    ): ResultWrapper<String> =
        call { api.getMoveDetails("$pathPrefix$channel/$reference$query", playerGuid, apiToken) }

    /** One page (from 0) of the player's movements of type between the dates from and to. */
    suspend fun getHistory(
        ganApiPlayer: String,
        ganApiToken: String,
        type: String,
        from: String,
        to: String,
        page: Int,
        size: Int
    ): ResultWrapper<List<HistoryDataResponse>> =
        call { api.getHistory(ganApiPlayer, ganApiPlayer, ganApiToken, type, from, to, page, size) }

    // Loyalty

    suspend fun getLoyaltyLink(ganApiPlayer: String, ganApiToken: String): ResultWrapper<LoyaltyLinkResponse> =
        call { api.getLoyaltyLink(ganApiPlayer, ganApiToken) }

    /**
     * Returns the same LoyaltyLinkResponse type as getLoyaltyLink, so callers can handle both
     * results the same way.
     */
    suspend fun postLoyaltyLink(ganApiPlayer: String, ganApiToken: String, request: LoyaltyLinkRequest): ResultWrapper<LoyaltyLinkResponse> =
        call { api.postLoyaltyLink(ganApiPlayer, ganApiToken, request) }

    // Exchange store

    suspend fun getExchangePointsItems(ganApiPlayer: String, ganApiToken: String, key: String): ResultWrapper<ExchangePointsItemsResponse> =
        call { api.getExchangePointsItems(key, ganApiPlayer, ganApiToken) }

    /**
     * Unlike most methods here, every input is nullable and is checked before sending. Only the
     * first failing check is reported, so a null token together with a null request yields "player
     * or token missing".
     */
    suspend fun postExchangePointsForItem(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?,
        request: ExchangePointsForItemRequest?
    ): ResultWrapper<ExchangePointsForItemResponse> {
        // isNullOrEmpty treats "" the same as null, so a blank credential is never sent.
        if (ganApiPlayer.isNullOrEmpty() || ganApiToken.isNullOrEmpty()) return missing("player or token")
        if (webKey.isNullOrEmpty()) return missing("webKey")
        if (request == null) return missing("request")
        // After the checks, smart casts make all four values non-null here; webKey moves to the
        // first argument of the definition.
        return call { api.postExchangePointsForItem(webKey, ganApiPlayer, ganApiToken, request) }
    }

    /**
     * The definition takes webKey first, then the player id and token.
     */
    suspend fun getAvatars(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<AvatarExchangeResponse> =
        call { api.getAvatars(webKey, ganApiPlayer, ganApiToken) }

    /** The avatar items (store item type 7) the player has bought, most recent last. */
    suspend fun getPurchasedAvatars(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<AvatarExchangeResponse> =
        call { api.getPurchasedItems(webKey, ganApiPlayer, ganApiToken, AVATAR_ITEM_TYPE) }

    // Promotions, fortune wheel, leaderboards, favourites

    suspend fun getFortuneWheelNextSpinTime(
        jSessionId: String,
        keyFortuneWheelAwardFeatureTypeId: Int
    ): ResultWrapper<FortuneWheelNextSpinTimeResponse> =
        call { api.getFortuneWheelNextSpinTime(sessionCookie(jSessionId), keyFortuneWheelAwardFeatureTypeId) }

    /**
     * Unlike most calls with a webKey, this one keeps the caller's order: player id, token,
     * webKey, then the body.
     */
    suspend fun postPromoCode(ganApiPlayer: String, ganApiToken: String, webKey: String, request: PromoBonusRequestBody): ResultWrapper<PromoBonusResponse> =
        call { api.postPromoCode(ganApiPlayer, ganApiToken, webKey, request) }

    /**
     * promotionId goes first, then the player id twice and the token.
     */
    suspend fun getPromoOptIn(ganApiPlayer: String, ganApiToken: String, promotionId: String): ResultWrapper<PromoOptInResponse> =
        call { api.getPromoOptIn(promotionId, ganApiPlayer, ganApiPlayer, ganApiToken) }

    /**
     * Same argument layout as getPromoOptIn, with the request body added last.
     */
    suspend fun putPromoOptIn(
        ganApiPlayer: String,
        ganApiToken: String,
        promotionId: String,
        request: PromoOptInRequestBody
    ): ResultWrapper<Unit> =
        call { api.putPromoOptIn(promotionId, ganApiPlayer, ganApiPlayer, ganApiToken, request) }

    /**
     * webKey is moved to the front, matching getAvatars and getExchangePointsItems.
     */
    suspend fun getLeaderboardTypes(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<List<LeaderboardTypeResponse>> =
        call { api.getLeaderboardTypes(webKey, ganApiPlayer, ganApiToken) }

    /** One page (from 0) of the ranking of a leaderboard instance. */
    suspend fun getLeaderboardInstance(
        ganApiPlayer: String,
        ganApiToken: String,
        instanceId: Long,
        page: Int,
        size: Int
    ): ResultWrapper<LeaderboardInstanceResponse> =
        call { api.getLeaderboardInstance(instanceId, ganApiPlayer, ganApiToken, page, size) }

    /** The game type ids the player marked as favourite. */
    suspend fun getFavoriteGames(ganApiPlayer: String, ganApiToken: String): ResultWrapper<List<Int>> =
        call { api.getFavoriteGames(ganApiPlayer, ganApiPlayer, ganApiToken) }

    /**
     * gameTypeId sits between the two player-id positions, and it is the same kind of id that
     * getFavoriteGames returns in its list.
     */
    suspend fun postFavoriteGame(ganApiPlayer: String, ganApiToken: String, gameTypeId: Int): ResultWrapper<Unit> =
        call { api.postFavoriteGame(ganApiPlayer, gameTypeId, ganApiPlayer, ganApiToken) }

    /**
     * Uses the same argument layout as postFavoriteGame, so a gameTypeId that was added can be
     * removed by passing the same value.
     */
    suspend fun deleteFavoriteGame(ganApiPlayer: String, ganApiToken: String, gameTypeId: Int): ResultWrapper<Unit> =
        call { api.deleteFavoriteGame(ganApiPlayer, gameTypeId, ganApiPlayer, ganApiToken) }

    companion object {
        /**
         * The item type that getPurchasedAvatars sends to restrict the purchased items to avatars.
         * It is kept as a string because the definition takes it in that form.
         */
        private const val AVATAR_ITEM_TYPE = "7"
    }
}
