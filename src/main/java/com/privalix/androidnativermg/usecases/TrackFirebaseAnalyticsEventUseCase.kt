/*
 * Sends one Firebase event built from a JSON payload, always tagged with player id, device type
 * and app version. The playerGuid argument, when not null, takes precedence over the payload's
 * playerId field. For deposits, currency and amount are added and the tracked name becomes
 * first_deposit or subsequent_deposit instead of eventName.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context
import com.privalix.androidnativermg.utils.tracking.FirebaseEventTracker
import org.json.JSONObject

class TrackFirebaseAnalyticsEventUseCase(private val context: Context) {

    operator fun invoke(
        eventName: String,
        jsonEvent: JSONObject,
        playerGuid: String?,
        isDeposit: Boolean = false
    ) {
        val allEvents = FirebaseEventTracker.Builder(context)
            .addEvent(PLAYER_ID, playerGuid ?: jsonEvent.optString(PLAYER_ID))
            .addEvent(DEVICE_TYPE, DEVICE_TYPE_VALUE)
            .addEvent(APP_VERSION, "2.7.0")
        // For example, isDeposit true with depositType "first" tracks first_deposit, and any other
        // depositType tracks subsequent_deposit. When isDeposit is false, eventKey stays null and
        // eventName is used.
        val eventKey = if (isDeposit) {
            val depositType = if (jsonEvent.optString(DEPOSIT_TYPE) == JSON_DEPOSIT_TYPE_FIRST) {
                "first_deposit"
            } else {
                "subsequent_deposit"
            }
            allEvents
                .addEvent("currency", CURRENCY_VALUE)
                .addEvent("deposit_value", jsonEvent.optString(DEPOSIT_AMOUNT))
            depositType
        } else {
            null
        }
        allEvents
            .build()
            .trackEvent(eventKey ?: eventName)
    }

    private companion object {
        const val PLAYER_ID = "playerId"
        const val DEVICE_TYPE = "device_type"
        const val APP_VERSION = "app_version"
        const val DEVICE_TYPE_VALUE = "Android"
        const val CURRENCY_VALUE = "CAD"
        const val DEPOSIT_AMOUNT = "depositAmount"
        const val DEPOSIT_TYPE = "depositType"
        const val JSON_DEPOSIT_TYPE_FIRST = "first"
    }
}
