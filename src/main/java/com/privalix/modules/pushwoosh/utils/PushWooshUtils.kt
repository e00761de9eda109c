package com.privalix.modules.pushwoosh.utils

import com.pushwoosh.Pushwoosh

/**
 * Registers the device for push notifications, tied to the player when the guid is known.
 */
fun registerForPushWooshNotifications(playerGuid: String?) {
    val pushwoosh = Pushwoosh.getInstance()
    playerGuid?.let { pushwoosh.setUserId(it) }
    pushwoosh.registerForPushNotifications()
}
