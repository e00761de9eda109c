/*
 * Stores a user's login, profile, deep-link, purchase, device and per-player XP and leaderboard
 * state in the injected SharedPreferences, and keeps loyalty card data in memory as LiveData. Most
 * persisted values come in pairs: a store or set method writes through edit() and apply(), and a
 * get method reads the same key back with a fixed default. Per-player values use a key prefix
 * followed by playerGuid, so each player's values are kept apart. pointsToNextLevelText is derived
 * from loyaltyCardDetails, and calculatePercentageToNextLevel reads that LiveData's current value.
 * isFirstLoggedInRun returns null until storeLoggedInRun has been called at least once.
 */
package com.privalix.modules.sim.presentation.service

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModelNew

/**
 *
 * Class to hold SIM information, partly persisted in SharedPreferences
 * - stringRes for string resource containing template info
 * - LiveData values for loyalty card details and linkage data
 *
 * @see StringResources
 */
class SimService(
        private val sharedPreferences: SharedPreferences,
        private val stringRes: StringResources
) {
    companion object {
        /**
         * The per-player XP getters return this default when storeXpStatus has not yet stored a
         * value for that playerGuid.
         */
        const val INT_NOT_SET = -1
        private const val KEY_IS_FIRST_LOGGED_IN_RUN = "KEY_IS_FIRST_LOGGED_IN_RUN"
        private const val KEY_IS_ON_BOARDING_COMPLETED = "KEY_IS_ON_BOARDING_COMPLETED"
        private const val KEY_FACEBOOK_FIRST_NAME = "KEY_FACEBOOK_FIRST_NAME"
        private const val KEY_FACEBOOK_LAST_NAME = "KEY_FACEBOOK_LAST_NAME"
        private const val KEY_CURRENT_USER_FIRST_NAME = "KEY_CURRENT_USER_FIRST_NAME"
        private const val KEY_CURRENT_USER_LAST_NAME = "KEY_CURRENT_USER_LAST_NAME"
        private const val KEY_CURRENT_USER_AVATAR_URL = "KEY_CURRENT_USER_AVATAR_URL"
        private const val KEY_PRISMIC_REFERENCE = "KEY_PRISMIC_REFERENCE"
        private const val KEY_IS_AGE_CHECKBOX_VISIBLE = "KEY_IS_AGE_CHECKBOX_VISIBLE"
        private const val KEY_GUEST_LOGIN_OPTION_DISABLED = "KEY_GUEST_LOGIN_OPTION_DISABLED"
        private const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"
        private const val KEY_DEEP_LINK_PASSWORD_RESET_TOKEN = "KEY_DEEP_LINK_PASSWORD_RESET_TOKEN"
        private const val KEY_DEEP_LINK_GAME_LAUNCH_ID = "KEY_DEEP_LINK_GAME_LAUNCH_ID"
        private const val KEY_DEEP_LINK_PROMO_CODE = "KEY_DEEP_LINK_PROMO_CODE"
        private const val KEY_FIRST_TIME_PURCHASE = "KEY_FIRST_TIME_PURCHASE"
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        /**
         * Each prefix below is followed by playerGuid, so every player gets separate keys for XP,
         * level, bonus, progress and XP points.
         */
        private const val KEY_XP_PREFIX = "KEY_XP_"
        private const val KEY_LEVEL_PREFIX = "KEY_XP_LEVEL_"
        private const val KEY_BONUS_PREFIX = "KEY_BONUS_"
        private const val KEY_PROGRESS_PREFIX = "KEY_PROGRESS_"
        private const val KEY_XP_POINTS_PREFIX = "KEY_XP_POINTS_"
        /**
         * This key and the one below end in an underscore, and playerGuid is added directly after
         * it.
         */
        private const val KEY_ANIMATED_LOUNGE_GAMES_UNLOCK =
                "KEY_ANIMATED_LOUNGE_GAMES_UNLOCK_"
        private const val KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN =
                "KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN_"
    }

    /**
     * This guard lives only in memory and is not persisted, so a new SimService instance will run
     * storeLoggedInRun again.
     */
    private var hasStoredLoggedInRun = false

    /**
     * Data Sources
     */
    /**
     * Loyalty Card Details with Loyalty info
     *
     * @see LoyaltyCardModel
     */
    val loyaltyCardDetails = MutableLiveData<LoyaltyCardModel>()
    val loyaltyCardDetailsNew = MutableLiveData<LoyaltyCardModelNew>()

    /**
     * LiveData for linkage status
     * Default to false, easy view reference to track linkage state
     */
    val isLoyaltyCardLinked = MutableLiveData(false)

    /**
     * Transformations
     */
    val pointsToNextLevelText: LiveData<String?> =
            loyaltyCardDetails.map { cardDetails ->
                cardDetails.pointsToNextLevel?.let {
                    // map runs again each time loyaltyCardDetails changes. A null
                    // pointsToNextLevel emits null. Any other value is converted with toInt and
                    // inserted into the string template.
                    stringRes.get(R.string.reward_card_points_needed,
                            it.toInt().toString())
                }
            }

    /**
     * Func to calculate percentage to next level of Loyalty card
     */
    fun calculatePercentageToNextLevel(): Int? {
        // Returns null when loyaltyCardDetails has no value yet. Returns 0 when the card exists
        // but either of the two fields is null.
        return loyaltyCardDetails.value?.let {
            if (it.tierPointBalance != null && it.pointsToNextLevel != null) {
                // Example: tierPointBalance 300 and pointsToNextLevel 700 give 300 * 100 / 1000 =
                // 30. Integer division drops any fraction, and both values go through toInt first.
                // With no points on either side there is no progress to show: 0.
                val levelPoints = it.pointsToNextLevel.toInt() + it.tierPointBalance.toInt()
                if (levelPoints == 0) 0 else it.tierPointBalance.toInt() * 100 / levelPoints
            } else 0
        }
    }

    fun setAgeCheckBoxVisibility(isCheckBoxVisible: Boolean) {
        // Defaults to false on read, so the checkbox stays hidden until this is called with true.
        sharedPreferences.edit().putBoolean(KEY_IS_AGE_CHECKBOX_VISIBLE, isCheckBoxVisible).apply()
    }

    fun getAgeCheckBoxVisibility(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_AGE_CHECKBOX_VISIBLE, false)
    }

    fun storeOnBoardingCompleted() {
        // No method here resets this flag, so once it is set it stays true.
        sharedPreferences.edit().putBoolean(KEY_IS_ON_BOARDING_COMPLETED, true).apply()
    }

    fun isOnBoardingCompleted(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_ON_BOARDING_COMPLETED, false)
    }

    /**
     * This method is to be invoked upon login to record whether
     * this is the first logged in run or not.
     * It runs at most once per instance: if nothing is stored yet it saves true,
     * if true is stored it saves false; later stages check isFirstLoggedInRun()
     */

    fun storeLoggedInRun() {
        // Only the first call on each instance goes further. Repeated calls during the same run
        // cannot change the stored value again.
        if (hasStoredLoggedInRun) {
            return
        }
        hasStoredLoggedInRun = true

        // This value has three states: null means the key was never stored, and true or false
        // means it was stored.
        val isFirstLoggedInRun = isFirstLoggedInRun()

        // Over several instances the stored value goes from nothing to true, then to false. After
        // that, false is left unchanged, so true is only seen between the first and second
        // instance's calls.
        if (isFirstLoggedInRun == null) {
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, true).apply()
        } else if (isFirstLoggedInRun) {
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, false).apply()
        }
    }

    /**
     * Determines whether it is a first logged in run
     */
    fun isFirstLoggedInRun(): Boolean? =
            if (sharedPreferences.contains(KEY_IS_FIRST_LOGGED_IN_RUN))
                /**
                 * The default true is never used here, because contains has already confirmed that
                 * the key exists.
                 */
                sharedPreferences.getBoolean(
                        KEY_IS_FIRST_LOGGED_IN_RUN, true
                )
            else null

    fun storeCurrentUserAvatarUrl(avatarUrl: String): SharedPreferences.Editor {
        // The returned editor has already been applied. Any further puts on it are only saved if
        // apply or commit is called again.
        return sharedPreferences.edit().also { it.putString(KEY_CURRENT_USER_AVATAR_URL, avatarUrl).apply() }
    }

    fun deleteCurrentUserAvatarUrl() {
        // After this, getCurrentUserAvatarUrl returns null.
        sharedPreferences.edit().remove(KEY_CURRENT_USER_AVATAR_URL).apply()
    }

    fun getCurrentUserAvatarUrl(): String? =
            sharedPreferences.getString(KEY_CURRENT_USER_AVATAR_URL, null)

    fun storeCurrentFirstName(firstName: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_CURRENT_USER_FIRST_NAME, firstName).apply() }
    }

    fun storeCurrentLastName(lastName: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_CURRENT_USER_LAST_NAME, lastName).apply() }
    }

    fun storeFacebookFirstName(firstName: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_FACEBOOK_FIRST_NAME, firstName).apply() }
    }

    fun storePrismicReference(ref: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_PRISMIC_REFERENCE, ref).apply() }
    }

    fun getPrismicReference(): String {
        // Returns an empty string, not null, when nothing has been stored. The elvis operator also
        // covers a null coming back from the platform call.
        return sharedPreferences.getString(KEY_PRISMIC_REFERENCE, "") ?: ""
    }

    fun storeFacebookLastName(lastName: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_FACEBOOK_LAST_NAME, lastName).apply() }
    }

    /**
     * A non-null first name is written under both the current-user key and the Facebook key. The
     * last name is written only under the Facebook key, so getUserLastName is not changed here.
     * Null arguments leave the existing values in place and do not clear them.
     */
    fun storeFacebookNames(firstName: String?, lastName: String?) {
        firstName?.let {
            storeCurrentFirstName(firstName)
            storeFacebookFirstName(firstName)
        }
        lastName?.let {
            storeFacebookLastName(lastName)
        }
    }

    fun getFacebookFirstName(): String? {
        return sharedPreferences.getString(KEY_FACEBOOK_FIRST_NAME, null)
    }

    fun getFacebookLastName(): String? {
        return sharedPreferences.getString(KEY_FACEBOOK_LAST_NAME, null)
    }

    fun getUserFirstName(): String? {
        return sharedPreferences.getString(KEY_CURRENT_USER_FIRST_NAME, null)
    }

    fun getUserLastName(): String? {
        return sharedPreferences.getString(KEY_CURRENT_USER_LAST_NAME, null)
    }

    fun getUserFirstNameWelcome(): String {
        val firstName = getUserFirstName()

        // A null first name and an empty first name both select the template without a name.
        return if (firstName.isNullOrEmpty())
            stringRes.get(R.string.login_welcome_back_empty)
        else
            stringRes.get(R.string.login_welcome_back, firstName)
    }

    fun getUserFullNameWelcome(): String {
        val firstName = getUserFirstName()
        val lastName = getUserLastName()

        // The empty template is used only when both names are missing or empty. If one of them is
        // present, the other is replaced by an empty string. For example, with a first name and a
        // null last name, the text is the first name plus a space, and trim removes the space.
        return if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty())
            stringRes.get(R.string.login_welcome_back_empty)
        else
            stringRes.get(R.string.login_welcome_back, "${firstName.orEmpty()} ${lastName.orEmpty()}".trim())
    }

    fun getUserFirstNameFacebook(): String {
        // Reads the current-user first name and not the Facebook first-name key, so
        // storeCurrentFirstName also affects this text.
        val firstName = getUserFirstName()

        return if (firstName.isNullOrEmpty())
            stringRes.get(R.string.login_facebook)
        else
            stringRes.get(R.string.login_facebook_back, firstName)
    }

    fun disableGuestLoginOption(): SharedPreferences.Editor {
        // No method here re-enables the option, and the read default is false.
        return sharedPreferences.edit().also { it.putBoolean(KEY_GUEST_LOGIN_OPTION_DISABLED, true).apply() }
    }

    fun isGuestLoginOptionDisabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_GUEST_LOGIN_OPTION_DISABLED, false)
    }

    /**
     * Each part of a deep link has its own key. A matching get returns it until the matching
     * delete removes it, which then makes that get return null.
     */
    fun storeDeepLink(destination: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_DEEP_LINK_URL, destination).apply() }
    }

    fun storeDeepLinkGameLaunchId(gameLaunchId: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also { it.putString(KEY_DEEP_LINK_GAME_LAUNCH_ID, gameLaunchId).apply() }
    }

    fun storeDeepLinkPasswordResetToken(token: String): SharedPreferences.Editor {
        return sharedPreferences.edit().also {
            it.putString(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN, token)
                    .apply()
        }
    }

    /**
     * Unlike the other deep-link store methods, this one returns nothing.
     */
    fun storeDeepLinkPromoCode(promoCode: String) {
        sharedPreferences.edit().putString(KEY_DEEP_LINK_PROMO_CODE, promoCode).apply()
    }

    fun getDeepLinkDestination(): String? {
        return sharedPreferences.getString(KEY_DEEP_LINK_URL, null)
    }

    fun getDeepLinkGameLaunchId(): String? {
        return sharedPreferences.getString(KEY_DEEP_LINK_GAME_LAUNCH_ID, null)
    }

    fun getDeepLinkPasswordResetToken(): String? {
        return sharedPreferences.getString(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN, null)
    }

    fun getDeepLinkPromoCode(): String? {
        return sharedPreferences.getString(KEY_DEEP_LINK_PROMO_CODE, null)
    }

    fun deleteDeepLinkDestination() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_URL).apply()
    }

    fun deleteDeepLinkGameLaunchId() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_GAME_LAUNCH_ID).apply()
    }

    fun deleteDeepLinkPasswordResetToken() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN).apply()
    }

    fun deleteDeepLinkPromoCode() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_PROMO_CODE).apply()
    }

    fun isFirstTimePurchase(): Boolean {
        // Defaults to true when nothing is stored, so it reports a first purchase until
        // setFirstTimePurchase(false) is called.
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_PURCHASE, true)
    }

    fun setFirstTimePurchase(firstTimePurchase: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME_PURCHASE, firstTimePurchase).apply()
    }

    /**
     * Returns null until setDeviceId has stored a value.
     */
    fun getDeviceId(): String? = sharedPreferences.getString(KEY_DEVICE_ID, null)

    fun setDeviceId(deviceId: String) {
        sharedPreferences.edit()
                .putString(KEY_DEVICE_ID, deviceId)
                .apply()
    }

    fun storeXpStatus(playerGuid: String,
                      level: Int,
                      xpToNextLevel: Int,
                      bonus: Int,
                      progress: Int,
                      xpPoints: Int) {

        // All five puts share one editor and one apply, so they are saved together. Note the
        // mapping: xpToNextLevel goes under KEY_XP_PREFIX, and level goes under KEY_LEVEL_PREFIX.
        sharedPreferences.edit().apply {
            putInt(KEY_XP_PREFIX + playerGuid, xpToNextLevel)
            putInt(KEY_LEVEL_PREFIX + playerGuid, level)
            putInt(KEY_BONUS_PREFIX + playerGuid, bonus)
            putInt(KEY_PROGRESS_PREFIX + playerGuid, progress)
            putInt(KEY_XP_POINTS_PREFIX + playerGuid, xpPoints)
        }.apply()
    }

    fun getPlayerLevel(playerGuid: String): Int {
        // Each getter reads its own key on its own and returns INT_NOT_SET (-1) if that key is
        // missing for the playerGuid.
        return sharedPreferences.getInt(KEY_LEVEL_PREFIX + playerGuid, INT_NOT_SET)
    }

    fun getPlayerXpPoints(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_XP_POINTS_PREFIX + playerGuid, INT_NOT_SET)
    }

    fun getPlayerXpToNextLevel(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_XP_PREFIX + playerGuid, INT_NOT_SET)
    }

    fun getPlayerBonus(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_BONUS_PREFIX + playerGuid, INT_NOT_SET)
    }

    fun getPlayerProgress(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_PROGRESS_PREFIX + playerGuid, INT_NOT_SET)
    }

    fun setAnimatedLoungeGamesUnlock(playerGuid: String, animated: Boolean) {
        // The string template builds the same kind of key as the prefix concatenation used
        // elsewhere: the prefix followed by playerGuid.
        sharedPreferences.edit().putBoolean("$KEY_ANIMATED_LOUNGE_GAMES_UNLOCK$playerGuid", animated).apply()
    }

    fun getAnimatedLoungeGamesUnlock(playerGuid: String): Boolean {
        return sharedPreferences.getBoolean("$KEY_ANIMATED_LOUNGE_GAMES_UNLOCK$playerGuid", false)
    }

    fun addLeaderboardPopupShownInstance(playerGuid: String, leaderboardInstance: Int) {
        val popupShownKey = KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid
        // The set returned by getStringSet must not be modified, so it is copied with toMutableSet
        // before the new id is added.
        val shownInstances = sharedPreferences.getStringSet(popupShownKey, emptySet())
                ?.toMutableSet() ?: mutableSetOf()

        // Ids are stored as strings. For example, instance 5 becomes "5", and adding an id that is
        // already present changes nothing.
        shownInstances.add(leaderboardInstance.toString())

        sharedPreferences.edit()
                .putStringSet(popupShownKey, shownInstances)
                .apply()
    }

    fun hasShownLeaderboardPopupForInstance(playerGuid: String, instancesId: Int): Boolean {
        // Returns false when the player has no stored set or when the id's string form is not in
        // it.
        return sharedPreferences.getStringSet(
                KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid,
                emptySet()
        )?.contains(instancesId.toString()) ?: false
    }

    /**
     * Keeps only the stored ids that appear in instancesIds. For example, stored {"3","5"} with
     * list [5] becomes {"5"}, and an empty list clears the set.
     */
    fun cleanUpLeaderboardPopupShownInstances(playerGuid: String, instancesIds: List<Int>) {
        val popupShownKey = KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid
        val existingInstances = sharedPreferences.getStringSet(popupShownKey, emptySet())
                ?: emptySet()

        // The loop reads the original set and removes from this copy, so the set being looped over
        // is never changed during the loop.
        val updatedInstances = existingInstances.toMutableSet()

        for (leaderboardInstanceId in existingInstances) {
            // Stored entries are parsed back with toInt because addLeaderboardPopupShownInstance
            // writes them from Int.toString.
            if (!instancesIds.contains(leaderboardInstanceId.toInt())) {
                // remove ids that are no longer in the given list so they don't pile up
                updatedInstances.remove(leaderboardInstanceId)
            }
        }

        // The set is written back even when nothing was removed.
        sharedPreferences.edit()
                .putStringSet(popupShownKey, updatedInstances)
                .apply()
    }
}
