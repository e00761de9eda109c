// Stand-in for the Pushwoosh push-notification SDK (no registry serves it): only the calls the app
// makes. It keeps the user id and the registration in memory instead of talking to Pushwoosh.
package com.pushwoosh

class Pushwoosh private constructor() {

    var currentUserId: String? = null
        private set

    var isRegisteredForPushNotifications: Boolean = false
        private set

    fun setUserId(userId: String) {
        currentUserId = userId
    }

    fun registerForPushNotifications() {
        isRegisteredForPushNotifications = true
    }

    companion object {
        private val instance = Pushwoosh()

        @JvmStatic
        fun getInstance(): Pushwoosh = instance
    }
}
