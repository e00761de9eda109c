package com.privalix.modules.billing.presentation.ui.fragment.purchasesnative

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.service.BillingServiceNative
import com.privalix.modules.billing.presentation.ui.fragment.base.BasePurchaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * Abstract base fragment that provides native purchase infrastructure and is intended for sub-class usage.
 *
 * Derived fragment class uses base class fields to provide a customized UI and handle purchase cases specific to the app.
 *
 */

abstract class PurchasesNativeFragment<B : ViewDataBinding> :
    BasePurchaseFragment<B>() {

    override val viewModel: PurchasesNativeVM by viewModel()

    /**
     * Acts as a controller with billingView.
     */
    private var billingEventHandler: BillingEventHandler? = null

    protected val billingService: BillingServiceNative by inject()

    /**
     * These parameters are provided by the derived view-model
     */
    override fun setUpBillingService() {
        billingService.setApiUrl(viewModel.apiUrl)
        billingService.jSessionId = viewModel.jSessionId
        billingService.ganApiPlayer = viewModel.ganApiPlayer
        billingService.ganApiToken = viewModel.ganApiToken
        billingService.webKey = viewModel.webKey
    }

    /**
     * Sets up the controller with its live data source
     */
    override fun setUpBillingEventHandler() {
        billingEventHandler = BillingEventHandler.Builder()
            .billingLiveData(billingService.billingLiveData)
            .billingService(billingService)
            .billingView(this)
            .build()
    }

    override fun handleProductSelection(selectedProduct: Product) {
        billingService.apply {
            // The product is stored on the service before initialize() runs, so it is already set
            // during initialization.
            this.selectedProduct = selectedProduct
            initialize()
        }
    }

    override fun purchaseProduct(sku: String) {
        // requireActivity() throws if the fragment is not attached to an activity.
        billingService.purchaseProduct(sku, requireActivity())
    }

    override fun onBillingDisconnected() {
        removeSelectedProduct()
    }

    override fun onPurchaseCancelled() {
        // The service cancels first, then the local selection is cleared.
        billingService.cancelPurchases()
        removeSelectedProduct()
    }

    override fun showBillingError(errorMessage: String) {
        removeSelectedProduct()
        showErrorDialog(
            title = getString(R.string.purchases_error_dialog_title),
            message = errorMessage,
            btnTxt = getString(R.string.okay)
        )
    }

    override fun onPurchaseRedemptionFail(
        googleReceipt: String,
        cartId: String?,
        errorMessage: String?
    ) {
        removeSelectedProduct()
        // The receipt is cached before the dialog is shown. It is kept only when cartId is
        // non-null.
        viewModel.cacheUnredeemedPurchase(googleReceipt, cartId)

        showErrorDialog(
            title = getString(R.string.purchases_error_dialog_title),
            message = getString(R.string.purchase_redeem_failed_msg),
            btnTxt = getString(R.string.okay)
        )
    }

    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        removeSelectedProduct()
    }

    /**
     * Removes localized representation of the selected product.
     * BillingService contains truth of the payment state but the view model needs to keep the
     * fragment driving the user experience appropriately.
     */
    protected fun removeSelectedProduct() {
        // Clears the service's product and cart, and resets the view model's selection flag. Every
        // exit path (success, failure, cancel, disconnect) calls this so that a new product can be
        // selected afterwards.
        billingService.selectedProduct = null
        billingService.cartId = null
        viewModel.deselectProduct()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The billing connection is closed when the fragment is destroyed, because the service is
        // injected and not owned by the view.
        billingService.endConnection()
    }

    /**
     * Launches maintenance page
     */
    fun showMaintenancePage(globalActionId: Int) {
        // popUpTo the current destination with inclusive false clears the back stack above it and
        // keeps it. With no current destination, navigation uses default options.
        val currentDestination = findNavController().currentDestination
        val currentDestinationId = currentDestination?.id
        val currentDestinationNavOpts =
            currentDestinationId?.let { NavOptions.Builder().setPopUpTo(it, false).build() }
        findNavController().navigate(
            globalActionId,
            null,
            currentDestinationNavOpts
        )
    }

}
