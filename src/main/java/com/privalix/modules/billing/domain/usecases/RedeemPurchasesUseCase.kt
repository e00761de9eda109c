/*
 * Reconciles a player's locally stored unredeemed purchases with the payment server.
 * redeemFailedPurchases loads them and checks each cart's payment state concurrently. Carts the
 * server already reports as approved or declined are deleted. For the rest, the stored Google
 * receipt is submitted. A local entry is removed only when the server has settled it or accepted
 * its receipt, so anything else stays for a later run. setApiUrl changes the endpoint that both
 * server calls go through.
 */
package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.api.request.updatepayment.IapReceiptRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.getpaymentstate.StateResponse
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.UnredeemedPurchase
import com.privalix.modules.network.helper.ResultWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class RedeemPurchasesUseCase(
    val purchasesDataService: PurchasesDataServiceNative,
    private val apiService: PurchasesApiService
) {
    /**
     * anySuccessfulRedemption is true only when at least one receipt submission was accepted;
     * carts deleted because they were already approved or declined do not count.
     */
    sealed class RedemptionResult(val anySuccessfulRedemption: Boolean) {
        class OutstandingPurchases(anySuccessfulRedemption: Boolean) : RedemptionResult(
            anySuccessfulRedemption
        )
        class NoOutstandingPurchases(anySuccessfulRedemption: Boolean) : RedemptionResult(
            anySuccessfulRedemption
        )
    }

    fun setApiUrl(apiUrl: String) {
        apiService.apiUrl = apiUrl
    }

    /**
     * Check redeemable purchases against the Ganapi API, marking them as redeemed.
     */
    suspend fun redeemFailedPurchases(
        jSessionId: String,
        ganApiPlayer:String,
        ganApiToken:String
    ): RedemptionResult {
        val unredeemedPurchases = purchasesDataService.getUnredeemedPurchases(ganApiPlayer)
        if (unredeemedPurchases.isEmpty()) {
            return RedemptionResult.NoOutstandingPurchases(anySuccessfulRedemption = false)
        }
        // Without a session id or token nothing is sent, and every stored purchase is reported as
        // still outstanding.
        if (jSessionId.isEmpty() || ganApiToken.isEmpty())
            return RedemptionResult.OutstandingPurchases(anySuccessfulRedemption = false)

        // supervisorScope keeps one failing child from cancelling its siblings, but awaitAll still
        // rethrows the first failure to the caller.
        return supervisorScope {
            val anySuccessfulRedemption = unredeemedPurchases.map { purchase ->
                async {
                    // A null state means the status request did not succeed; it yields false and
                    // leaves the purchase stored.
                    getPaymentState(
                        jSessionId,
                        ganApiPlayer,ganApiToken,
                        purchase.cartId
                    )?.let { stateResponse ->
                        when (stateResponse.paymentState) {
                            StateResponse.APPROVED,
                            StateResponse.DECLINED -> {
                                // Already settled on the server, so the local copy is dropped
                                purchasesDataService.deleteUnredeemedPurchase(
                                    ganApiPlayer,
                                    purchase.cartId
                                )
                                false
                            }
                            else ->
                                putPaymentReceipt(jSessionId, ganApiPlayer, ganApiToken,purchase)
                        }
                    } ?: false
                }
            }.awaitAll().any { it }

            // Storage is read again instead of counting deletions, so the answer reflects what is
            // actually left. Example: 3 stored, 2 deleted, 1 kept gives OutstandingPurchases.
            if (purchasesDataService.getUnredeemedPurchases(ganApiPlayer).isEmpty())
                RedemptionResult.NoOutstandingPurchases(anySuccessfulRedemption)
            else
                RedemptionResult.OutstandingPurchases(anySuccessfulRedemption)
        }
    }

    /**
     * Maps any non-Success ResultWrapper to null, so callers see a single failure case.
     */
    internal suspend fun getPaymentState(
        jSessionId: String,
        ganApiPlayer:String,
        ganApiToken:String,
        cartId: String
    ): PaymentStateResponse? =
        apiService.getPaymentState(
            jSessionId,
                ganApiPlayer,ganApiToken,
            mapOf("cartId" to cartId)
        ).let { result ->
            if (result is ResultWrapper.Success)
                result.value
            else null
        }

    internal suspend fun putPaymentReceipt(
        jSessionId: String,
        ganApiPlayer:String,
            ganApiToken:String,
        purchase: UnredeemedPurchase
    ): Boolean {
        // googleReceipt holds the receipt as JSON; if it fails to parse, the method returns false
        // and the purchase is kept.
        val receipt: IapReceiptRequest = try {
            Gson().fromJson(purchase.googleReceipt, IapReceiptRequest::class.java)
        } catch (jse: JsonSyntaxException) {
            return false
        }
        return apiService
            .putPaymentReceipt(
                jSessionId,ganApiPlayer,ganApiToken,
                mapOf("cartId" to purchase.cartId),
                PaymentReceiptRequest(receipt)
            ).let { result ->
                if (result is ResultWrapper.Success) {
                    val response = result.value
                    // A receipt counts as accepted only if the response has no error code, no
                    // error message, and echoes this purchase's cartId; otherwise the entry stays
                    // stored for a retry.
                    if (response.errorCode == null &&
                        response.errorMessage == null &&
                        response.cartId == purchase.cartId) {
                        purchasesDataService.deleteUnredeemedPurchase(ganApiPlayer,purchase.cartId)
                        true
                    } else false
                } else false
            }
    }
}
