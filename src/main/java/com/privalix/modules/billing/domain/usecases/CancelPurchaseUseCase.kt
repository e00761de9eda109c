/*
 * Sends stored purchase cancellations to the server and deletes each one the server accepts.
 * invoke resets the retry flag and starts a pass on the IO dispatcher. If any request in that pass
 * failed, one more pass runs over whatever is still stored.
 */
package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.network.helper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CancelPurchaseUseCase(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val apiService: PurchasesApiService
) {

    /**
     * Allows one retry pass per invocation; invoke sets it back to true.
     */
    private var shouldRetryCancelPurchase = true

    /**
     * Sets the URL on the shared apiService, so every later request this use case makes goes to
     * that URL.
     */
    fun setApiUrl(apiUrl: String) {
        apiService.apiUrl = apiUrl
    }

    operator fun invoke(jSessionId: String, ganApiPlayer: String, ganApiToken: String) {
        shouldRetryCancelPurchase = true
        cancelStoredPurchases(jSessionId, ganApiPlayer, ganApiToken)
    }

    /**
     * The stored cancellations are read on the calling thread before the coroutine starts. The
     * network calls then run one after another.
     */
    private fun cancelStoredPurchases(jSessionId: String, ganApiPlayer: String, ganApiToken: String) {
        val cancelledPurchases = purchasesDataService.getCancelledPurchases(ganApiPlayer)
        CoroutineScope(Dispatchers.IO).launch {
            var anyFailed = false
            cancelledPurchases.forEach {
                val cartId = it.cartId
                val body = CancelPurchaseRequest(amount = it.amount)
                val response =
                    apiService.putCancelPurchase(jSessionId, ganApiPlayer, ganApiToken, cartId, body)
                if (response is ResultWrapper.Success) {
                    // Only accepted entries are deleted, so a retry pass reads back just the ones
                    // that failed.
                    purchasesDataService.deleteCancelledPurchases(ganApiPlayer, it.cartId)
                } else {
                    anyFailed = true
                }
            }
            // A single retry pass, once this pass is over, over the cancellations still stored.
            if (anyFailed && shouldRetryCancelPurchase) {
                // Cleared before recursing so that only one retry pass runs. With three entries
                // where one fails, the second pass retries that one, and a second failure ends it.
                shouldRetryCancelPurchase = false
                cancelStoredPurchases(jSessionId, ganApiPlayer, ganApiToken)
            }
        }
    }
}
