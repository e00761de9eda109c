/*
 * Sends the player events of the sim screens to Firebase Analytics. Each public method maps one
 * player action to a fixed event name and a set of string parameters, and passes them to logEvent.
 * logEvent builds a Bundle, leaves out the parameters whose value is null, and logs the event
 * through the FirebaseAnalytics instance of the held context. No state is shared between calls, so
 * they can come in any order.
 */
package com.privalix.modules.sim.presentation.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The player events of the sim screens, sent to Firebase Analytics.
 */
class SimAnalytics(private val context: Context) {

    fun trackLogin() = logEvent(EVENT_LOGIN)

    /**
     * A null message still logs the event, but without a message parameter.
     */
    fun trackLoginError(message: String?) = logEvent(EVENT_LOGIN_ERROR, PARAM_MESSAGE to message)

    /**
     * registrationType is "standard", "facebook", "apple" or "guest".
     */
    fun trackRegistration(registrationType: String) = logEvent(EVENT_SIGN_UP, PARAM_METHOD to registrationType)

    fun trackRegistrationError(message: String?) = logEvent(EVENT_SIGN_UP_ERROR, PARAM_MESSAGE to message)

    fun trackGuestToLiteUpgrade() = logEvent(EVENT_GUEST_UPGRADE)

    /**
     * Only source is always sent; the three game fields drop out when they are null.
     */
    fun trackLaunchGame(gameName: String?, gameId: String?, gameCategory: String?, source: String) =
        logEvent(
            EVENT_LAUNCH_GAME,
            PARAM_GAME_NAME to gameName,
            PARAM_GAME_ID to gameId,
            PARAM_GAME_CATEGORY to gameCategory,
            PARAM_SOURCE to source
        )

    /**
     * All three values may be null, so the link event can carry no parameters at all.
     */
    fun trackLoyaltyCardLink(tierPointBalance: String?, tier: String?, patronId: String?) =
        logEvent(
            EVENT_LOYALTY_CARD_LINK,
            PARAM_TIER_POINT_BALANCE to tierPointBalance,
            PARAM_TIER to tier,
            PARAM_PATRON_ID to patronId
        )

    fun trackLoyaltyCardError(message: String) = logEvent(EVENT_LOYALTY_CARD_ERROR, PARAM_MESSAGE to message)

    fun trackScreenName(screenName: String) = logEvent(EVENT_SCREEN_VIEW, PARAM_SCREEN_NAME to screenName)

    fun trackPurchaseError(message: String) = logEvent(EVENT_PURCHASE_ERROR, PARAM_MESSAGE to message)

    fun trackRedeemError(message: String?, cartId: String?) =
        logEvent(EVENT_REDEEM_ERROR, PARAM_MESSAGE to message, PARAM_CART_ID to cartId)

    /**
     * The flag chooses between two event names with the same parameters. The price is sent as its
     * string form, for example 4.99f becomes "4.99", and a null price leaves the parameter out.
     */
    fun trackPurchase(googleReceipt: String, price: Float?, isFirstTimePurchase: Boolean) =
        logEvent(
            if (isFirstTimePurchase) EVENT_FIRST_PURCHASE else EVENT_PURCHASE,
            PARAM_RECEIPT to googleReceipt,
            PARAM_PRICE to price?.toString()
        )

    fun trackXPLevel(level: String, levelNumber: String) =
        logEvent(EVENT_XP_LEVEL, PARAM_LEVEL_NAME to level, PARAM_LEVEL to levelNumber)

    /**
     * Parameters without a value are left out.
     */
    private fun logEvent(name: String, vararg parameters: Pair<String, String?>) {
        val bundle = Bundle()
        // Only putString is used, so every parameter reaches Firebase as text, including prices
        // and level numbers.
        parameters.forEach { (key, value) -> if (value != null) bundle.putString(key, value) }
        // The event is logged even when every parameter was null and the bundle is empty.
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /**
     * The event and parameter names are the keys that reach Firebase, so renaming one starts a new
     * series of data there.
     */
    private companion object {
        const val EVENT_LOGIN = "login"
        const val EVENT_LOGIN_ERROR = "login_error"
        const val EVENT_SIGN_UP = "sign_up"
        const val EVENT_SIGN_UP_ERROR = "sign_up_error"
        const val EVENT_GUEST_UPGRADE = "guest_to_lite_upgrade"
        const val EVENT_LAUNCH_GAME = "launch_game"
        const val EVENT_LOYALTY_CARD_LINK = "loyalty_card_link"
        const val EVENT_LOYALTY_CARD_ERROR = "loyalty_card_error"
        const val EVENT_SCREEN_VIEW = "screen_view"
        const val EVENT_XP_LEVEL = "xp_level"
        const val EVENT_PURCHASE = "purchase"
        const val EVENT_FIRST_PURCHASE = "first_purchase"
        const val EVENT_PURCHASE_ERROR = "purchase_error"
        const val EVENT_REDEEM_ERROR = "redeem_error"
        const val PARAM_CART_ID = "cart_id"
        const val PARAM_RECEIPT = "receipt"
        const val PARAM_PRICE = "price"
        const val PARAM_MESSAGE = "message"
        const val PARAM_METHOD = "method"
        const val PARAM_GAME_NAME = "game_name"
        const val PARAM_GAME_ID = "game_id"
        const val PARAM_GAME_CATEGORY = "game_category"
        const val PARAM_SOURCE = "source"
        const val PARAM_TIER_POINT_BALANCE = "tier_point_balance"
        const val PARAM_TIER = "tier"
        const val PARAM_PATRON_ID = "patron_id"
        const val PARAM_SCREEN_NAME = "screen_name"
        const val PARAM_LEVEL_NAME = "level_name"
        const val PARAM_LEVEL = "level"
    }
}
