/*
 * A fake Play Billing client for tests whose purchases succeed, backed by the stub server's record
 * of Play purchases. startConnection reports success at once. querySkuDetailsAsync builds one
 * offer per requested product id and remembers the list. launchBillingFlow either posts a user
 * cancel or registers a new token in Stubs.platform.playPurchases and posts a paid purchase for
 * the first offered product, in both cases to the listener on the main looper. consumeAsync echoes
 * success. Every other billing call throws.
 */
package com.privalix.route66.jobs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import stubs.server.Stubs

/**
 * Test only: a Play Billing client whose store is connected and pays every purchase (the one
 * exception to "nothing is ever paid"). It offers the products the app asks for and, on the billing
 * flow, tells Play's side (stubs/server's playPurchases) and the app's listener of a paid purchase;
 * with [cancels], the player cancels in Play's flow instead.
 */
class PaidBillingClient(private val listener: PurchasesUpdatedListener, private val cancels: Boolean = false) : BillingClient() {
    /**
     * One OK result is shared by every successful callback and return value.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    private var connected = false
    /**
     * Holds the offers from the latest query. A purchase always takes the first one, whatever the
     * flow params name.
     */
    private var offered: List<SkuDetails> = emptyList()
    /**
     * Counts purchases so each gets its own token and order id: the first is play-token-paid-1
     * with order GPA.1.
     */
    private var purchases = 0

    override fun isReady() = connected
    override fun getConnectionState() = if (connected) BillingClient.ConnectionState.CONNECTED else BillingClient.ConnectionState.DISCONNECTED
    /**
     * The setup callback runs synchronously, inside startConnection.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(ok)
    }
    override fun endConnection() { connected = false }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        // Each requested id becomes an offer of the requested type with the same literal price
        // text. The double-bang throws if the params carry no id list.
        offered = params.skusList!!.map { SkuDetails("""{"productId":"$it","type":"${params.skuType}","price":"$0.99"}""") }
        listener.onSkuDetailsResponse(ok, offered)
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (cancels) {
            val cancelled = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build()
            // The result is posted rather than delivered inline, so it arrives after
            // launchBillingFlow has returned OK, as with a launched flow. The listener gets
            // USER_CANCELED and a null purchase list.
            Handler(Looper.getMainLooper()).post { listener.onPurchasesUpdated(cancelled, null) }
            return ok
        }
        // first() throws if no product query came before the flow.
        val sku = offered.first().sku
        val token = "play-token-paid-${++purchases}"
        // The token is registered before the purchase is posted, so the server's receipt check can
        // match it to the product.
        Stubs.platform.playPurchases[token] = sku
        val json = """{"orderId":"GPA.$purchases","packageName":"${activity.packageName}","productId":"$sku","purchaseToken":"$token","purchaseState":0}"""
        // The purchase JSON uses the activity's package name, and the signature is fixed text.
        Handler(Looper.getMainLooper()).post { listener.onPurchasesUpdated(ok, mutableListOf(Purchase(json, "signature"))) }
        return ok
    }

    /**
     * Replies synchronously with the token it was given.
     */
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(ok, params.purchaseToken)

    /**
     * Returning Nothing lets this one helper serve as the body of every override below, whatever
     * that override's return type.
     */
    private fun absent(): Nothing = throw UnsupportedOperationException("not offered by this store")
    override fun isFeatureSupported(feature: String) = absent()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = absent()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = absent()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = absent()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = absent()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = absent()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = absent()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = absent()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = absent()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = absent()
    override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = absent()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = absent()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = absent()
    override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = absent()
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = absent()
}
