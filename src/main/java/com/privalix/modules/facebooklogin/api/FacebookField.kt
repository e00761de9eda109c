package com.privalix.modules.facebooklogin.api

/**
 * Profile fields read from the Graph API, by their Graph names.
 */
enum class FacebookField(val fieldName: String) {
    FACEBOOK_EMAIL("email"),
    FACEBOOK_NAME("name");

    companion object {
        /**
         * Read permissions asked for at login: the public profile (name) and the email.
         */
        val facebookLoginPermissions: Collection<String> = listOf("public_profile", "email")
    }
}
