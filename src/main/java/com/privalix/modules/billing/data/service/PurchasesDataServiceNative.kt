/*
 * Keeps a per-player JSON array of purchase records in SharedPreferences under the player guid
 * key. Cancelled and unredeemed entries share one array. Each write loads it through
 * getStoredPurchases, changes it, re-serializes it with Gson and commits it. Reads parse the array
 * once per entry type and keep the entries whose status matches that type. An older string-set
 * format of cart ids is migrated to JSON the first time it is read, and all access locks the
 * instance monitor, which is reentrant, so locked methods can call each other.
 */
package com.privalix.modules.billing.data.service

import android.content.SharedPreferences
import com.privalix.modules.billing.domain.entities.CancelledPurchase
import com.privalix.modules.billing.domain.entities.StoredPurchaseStatus
import com.privalix.modules.billing.domain.entities.StoredPurchaseType
import com.privalix.modules.billing.domain.entities.UnredeemedPurchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PurchasesDataServiceNative(private val sharedPreferences: SharedPreferences) {

    fun cacheUnredeemedPurchase(
        playerGuid: String,
        googleReceipt: String,
        cartId: String
    ) {

        // Empty arguments are dropped silently, so nothing is stored and no error is reported.
        if (playerGuid.isEmpty()) return
        if (cartId.isEmpty()) return
        if (googleReceipt.isEmpty()) return

        synchronized(this) {

            val unredeemedPurchase = UnredeemedPurchase(
                playerGuid,
                cartId,
                googleReceipt
            )

            // Appends to the existing list rather than replacing it, so caching the same cart
            // twice yields two entries.
            val purchases = getStoredPurchases(playerGuid).also { it.add(unredeemedPurchase) }
            val purchasesJson = Gson().toJson(purchases)

            // commit writes synchronously, so a read straight after this call sees the new array.
            sharedPreferences.edit().putString(playerGuid, purchasesJson).commit()
        }
    }

    fun cacheCancelledPurchase(
        playerGuid: String,
        cartId: String,
        amount: String
    ) {

        if (playerGuid.isEmpty()) return
        if (cartId.isEmpty()) return
        if (amount.isEmpty()) return

        val cancelledPurchase = CancelledPurchase(
            playerGuid = playerGuid,
            cartId = cartId,
            amount = amount
        )

        synchronized(this) {

            // Cancelled entries go into the same array as unredeemed ones, and on read they are
            // told apart only by their status.
            val purchases = getStoredPurchases(playerGuid).also { it.add(cancelledPurchase) }
            val purchasesJson = Gson().toJson(purchases)

            sharedPreferences.edit().putString(playerGuid, purchasesJson).commit()
        }
    }

    /**
     * Each call parses the stored JSON anew, so the result is a snapshot taken at the time of the
     * call.
     */
    fun getCancelledPurchases(playerGuid: String): List<CancelledPurchase> {
        return getStoredPurchases(playerGuid)
            .filterIsInstance<CancelledPurchase>()
    }

    fun getUnredeemedPurchases(playerGuid: String): List<UnredeemedPurchase> {
        return getStoredPurchases(playerGuid)
            .filterIsInstance<UnredeemedPurchase>()
    }

    /**
     * Returns an empty list when the key is missing or empty, or when it contains neither status
     * name; the list is built fresh on each call, so callers may mutate it.
     */
    private fun getStoredPurchases(playerGuid: String): MutableList<StoredPurchaseType> {

        val purchases = mutableListOf<StoredPurchaseType>()

        synchronized(this) {
            // Older versions stored a set of cart ids under the player key; those are migrated on read
            val storedPurchasesJson: String = try {
                // getString throws ClassCastException when the key holds a string set, and that is
                // how the old format is detected.
                sharedPreferences.getString(playerGuid, "")
            } catch (e: ClassCastException) {
                sharedPreferences.getStringSet(playerGuid, emptySet())
                    ?.let { migrateOldUnredeemedPurchases(playerGuid, it) }
            } ?: ""

            if (storedPurchasesJson.isNotEmpty()) {

                // The status name is matched as plain text in the JSON, so this check only decides
                // whether parsing is worth doing; the filter below makes the real split by type.
                if (storedPurchasesJson.contains(StoredPurchaseStatus.CANCELLED.name)) {
                    val type = object : TypeToken<List<CancelledPurchase>>() {}.type
                    // Both passes parse the whole array. For an array with one cancelled entry and
                    // one unredeemed entry, this pass keeps only the cancelled one and the next
                    // pass keeps only the unredeemed one.
                    val storedCancelledPurchases = Gson().fromJson<List<CancelledPurchase>>(storedPurchasesJson, type)

                    val activeCancelledPurchases = storedCancelledPurchases
                        .filter { it.storedPurchaseStatus == StoredPurchaseStatus.CANCELLED }

                    purchases.addAll(activeCancelledPurchases)
                }

                if (storedPurchasesJson.contains(StoredPurchaseStatus.UNREDEEMED.name)) {
                    val type = object : TypeToken<List<UnredeemedPurchase>>() {}.type
                    val storedUnredeemedPurchases = Gson().fromJson<List<UnredeemedPurchase>>(storedPurchasesJson, type)

                    val activeUnredeemedPurchases = storedUnredeemedPurchases
                        .filter { it.storedPurchaseStatus == StoredPurchaseStatus.UNREDEEMED }

                    purchases.addAll(activeUnredeemedPurchases)
                }
            }
        }

        return purchases
    }

    fun deleteCancelledPurchases(
        playerGuid: String,
        cartId: String
    ) {

        // Only the first entry with a matching cart id is removed; if none matches, the unchanged
        // list is still rewritten.
        if (playerGuid.isEmpty() || cartId.isEmpty()) return

        synchronized(this) {

            val cancelledPurchase = getCancelledPurchases(playerGuid)
                .firstOrNull { it.cartId == cartId }

            // The list is loaded again to get a mutable copy, and the entry found above is removed
            // from it by equality.
            val purchases = getStoredPurchases(playerGuid)
                .also { if (cancelledPurchase != null) it.remove(cancelledPurchase) }

            val purchasesJson = Gson().toJson(purchases)

            // Rewriting also reorders the entries so that all cancelled ones come before all
            // unredeemed ones, because getStoredPurchases gathers them in that order.
            sharedPreferences.edit().remove(playerGuid).putString(playerGuid, purchasesJson).commit()
        }
    }

    fun deleteUnredeemedPurchase(
        playerGuid: String,
        cartId: String
    ) {

        if (playerGuid.isEmpty() || cartId.isEmpty()) return

        synchronized(this) {

            val unredeemedPurchase = getUnredeemedPurchases(playerGuid)
                .firstOrNull { it.cartId == cartId }

            val purchases = getStoredPurchases(playerGuid)
                .also { if (unredeemedPurchase != null) it.remove(unredeemedPurchase) }

            val purchasesJson = Gson().toJson(purchases)

            // As with cancelled entries, the rewrite puts cancelled entries first and unredeemed
            // entries after them.
            sharedPreferences.edit().remove(playerGuid).putString(playerGuid, purchasesJson).commit()
        }
    }

    fun anyUnredeemedPurchases(playerGuid: String): Boolean {

        if (playerGuid.isEmpty()) return false

        return synchronized(this) {
            getUnredeemedPurchases(playerGuid).isNotEmpty()
        }
    }

    // region Migration
    private fun migrateOldUnredeemedPurchases(
        playerGuid: String,
        storedCartIds: Set<String>
    ): String {

        // For a set of two cart ids, each receipt is read from the key named by its cart id, both
        // old keys are removed, and two unredeemed entries are built and saved as one JSON array
        // under the player key.
        return synchronized(this) {

            val unredeemedPurchases = mutableListOf<StoredPurchaseType>()

            storedCartIds.forEach { cartId ->

                val googleReceipt = getOldGoogleReceipt(cartId)
                deleteOldUnredeemedPurchase(playerGuid, cartId)

                val unredeemedPurchase = UnredeemedPurchase(
                    playerGuid,
                    cartId,
                    googleReceipt
                )

                unredeemedPurchases.add(unredeemedPurchase)
            }

            val cartItemJsonList = Gson().toJson(unredeemedPurchases)

            // The JSON is returned as well as stored, so the read that triggered the migration can
            // parse it at once.
            cacheMigratedUnredeemedPurchase(playerGuid, cartItemJsonList)

            cartItemJsonList
        }
    }

    private fun getOldGoogleReceipt(cartId: String): String {

        return synchronized(this) {
            // A missing receipt key yields the empty default.
            sharedPreferences.getString(cartId, "").toString()
        }
    }

    private fun deleteOldUnredeemedPurchase(playerGuid: String, cartId: String) {

        synchronized(this) {
            // apply queues these removals asynchronously. The player key is removed once per cart
            // id, and removing a key that is already gone changes nothing.
            sharedPreferences.edit().remove(playerGuid).apply()
            sharedPreferences.edit().remove(cartId).apply()
        }
    }

    private fun cacheMigratedUnredeemedPurchase(playerGuid: String, unredeemedPurchaseJson: String) {

        synchronized(this) {
            // commit stores the migrated array synchronously under the player key that the old
            // string set used.
            sharedPreferences.edit().putString(playerGuid, unredeemedPurchaseJson).commit()
        }
    }
    // endregion
}
