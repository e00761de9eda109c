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
     * This flag is shared by every call on this instance and is never reset, so after one retry
     * later invocations get none.
     */
    private var shouldRetryCancelPurchase = true

    fun setApiUrl(apiUrl: String) {
        apiService.setApiUrl(apiUrl)
    }

    operator fun invoke(jSessionId: String, ganApiPlayer: String, ganApiToken: String) {
        // The list is read before launching, so it reflects storage at call time.
        val cancelledPurchases = purchasesDataService.getCancelledPurchases(ganApiPlayer)
        CoroutineScope(Dispatchers.IO).launch {
            cancelledPurchases.forEach {
                val cartId = it.cartId
                val body = CancelPurchaseRequest(amount = it.amount)
                val response =
                    apiService.putCancelPurchase(jSessionId, ganApiPlayer, ganApiToken, cartId, body)
                if (response is ResultWrapper.Success) {
                    // Only confirmed cancellations are removed; failed ones stay stored for a
                    // later call.
                    purchasesDataService.deleteCancelledPurchases(ganApiPlayer, it.cartId)
                } else if (shouldRetryCancelPurchase) {
                    // Only a single retry pass is attempted.
                    shouldRetryCancelPurchase = false
                    // The retry re-reads the stored cancellations and runs in its own coroutine
                    // alongside the rest of this loop.
                    invoke(jSessionId, ganApiPlayer, ganApiToken)
                }
            }
        }
    }
}
