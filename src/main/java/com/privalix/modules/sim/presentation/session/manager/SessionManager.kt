package com.privalix.modules.sim.presentation.session.manager

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.encryption.service.EncryptionService
import com.privalix.modules.sim.presentation.service.SimService

/**
 * Holds the signed-in player of this run and keeps the sign-in data (login type, credentials,
 * logged-in state) in the encrypted store of [EncryptionService], so that a later run can sign in
 * again in the background.
 */
class SessionManager(
    private val encryptionService: EncryptionService,
    private val simService: SimService
) {
    companion object {
        private const val KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE"
        private const val KEY_LOGGED_IN = "KEY_LOGGED_IN"
        private const val KEY_STANDARD_EMAIL = "KEY_STANDARD_EMAIL"
        private const val KEY_STANDARD_PASSWORD = "KEY_STANDARD_PASSWORD"
        private const val KEY_GUEST_ALIAS = "KEY_GUEST_ALIAS"
        private const val KEY_GUEST_PASSWORD = "KEY_GUEST_PASSWORD"
        private const val KEY_FACEBOOK_TOKEN = "KEY_FACEBOOK_TOKEN"
        private const val KEY_FACEBOOK_EMAIL = "KEY_FACEBOOK_EMAIL"
        private const val KEY_APPLE_TOKEN = "KEY_APPLE_TOKEN"
    }

    /**
     * The player returned by the last sign-in of this run; null until a sign-in succeeds.
     */
    var userFromAuthentication: User? = null

    val user: User?
        get() = userFromAuthentication

    val jSessionId: String?
        get() = user?.sessionId

    /**
     * True when the next session check has to sign in again with the stored credentials.
     */
    var performBackgroundLogin: Boolean = false

    val loginType: LoginType
        get() = when (loadData(KEY_LOGIN_TYPE)) {
            LoginName.STANDARD.name -> LoginType.Standard()
            LoginName.GUEST.name -> LoginType.Guest()
            LoginName.FACEBOOK.name -> LoginType.Facebook()
            LoginName.APPLE.name -> LoginType.Apple()
            else -> LoginType.None()
        }

    val isLoggedIn: Boolean
        get() = isLoggedInStateSaved() && user != null

    fun saveLoggedInState(isLoggedIn: Boolean) {
        storeData(KEY_LOGGED_IN, isLoggedIn.toString())
    }

    fun saveStandardLoginCredentials(email: String, password: String) {
        storeData(KEY_STANDARD_EMAIL, email)
        storeData(KEY_STANDARD_PASSWORD, password)
        storeLoginType(LoginName.STANDARD)
    }

    fun saveGuestLoginCredentials(alias: String, password: String) {
        storeData(KEY_GUEST_ALIAS, alias)
        storeData(KEY_GUEST_PASSWORD, password)
        storeLoginType(LoginName.GUEST)
    }

    fun saveFacebookLoginCredentials(token: String, email: String?) {
        storeData(KEY_FACEBOOK_TOKEN, token)
        storeData(KEY_FACEBOOK_EMAIL, email ?: "")
        storeLoginType(LoginName.FACEBOOK)
    }

    fun saveAppleLoginCredentials(token: String) {
        storeData(KEY_APPLE_TOKEN, token)
        storeLoginType(LoginName.APPLE)
    }

    /**
     * first is the email, second the password; null when none are stored.
     */
    fun loadStandardLoginCredentials(): Pair<String, String>? =
        loadPair(KEY_STANDARD_EMAIL, KEY_STANDARD_PASSWORD)

    /**
     * first is the alias, second the password; null when none are stored.
     */
    fun loadGuestLoginCredentials(): Pair<String, String>? =
        loadPair(KEY_GUEST_ALIAS, KEY_GUEST_PASSWORD)

    /**
     * first is the token, second the email (empty when Facebook gave none).
     */
    fun loadFacebookLoginCredentials(): Pair<String, String>? =
        loadData(KEY_FACEBOOK_TOKEN)?.takeIf { it.isNotEmpty() }?.let { it to (loadData(KEY_FACEBOOK_EMAIL) ?: "") }

    fun loadAppleLoginCredentials(): String? =
        loadData(KEY_APPLE_TOKEN)?.takeIf { it.isNotEmpty() }

    /**
     * True when the player stayed logged in at the end of an earlier sign-in and the credentials
     * of that login type are still stored, so a background login can resume the session.
     */
    fun hasUserPreviouslyAuthenticatedAndLoggedIn(): Boolean {
        if (!isLoggedInStateSaved()) return false
        return when (loginType) {
            is LoginType.Standard -> loadStandardLoginCredentials() != null
            is LoginType.Guest -> loadGuestLoginCredentials() != null
            is LoginType.Facebook -> loadFacebookLoginCredentials() != null
            is LoginType.Apple -> loadAppleLoginCredentials() != null
            is LoginType.None -> false
        }
    }

    /**
     * Ends the session of this run. The stored credentials and login type stay, so a returning
     * player is recognised and a guest can resume.
     */
    fun invalidateSession() {
        saveLoggedInState(false)
        userFromAuthentication = null
        performBackgroundLogin = false
    }

    fun storeData(key: String, value: String) {
        encryptionService.storeData(key, value)
    }

    fun loadData(key: String): String? = encryptionService.loadData(key)

    private fun isLoggedInStateSaved(): Boolean = loadData(KEY_LOGGED_IN).toBoolean()

    private fun storeLoginType(loginName: LoginName) {
        storeData(KEY_LOGIN_TYPE, loginName.name)
    }

    private fun loadPair(firstKey: String, secondKey: String): Pair<String, String>? {
        val first = loadData(firstKey)
        val second = loadData(secondKey)
        if (first.isNullOrEmpty() || second.isNullOrEmpty()) return null
        return first to second
    }
}
