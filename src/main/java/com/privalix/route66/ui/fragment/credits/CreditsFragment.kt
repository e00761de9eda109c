/*
 * The credits screen builds on the billing base fragment. Tapping a product first opens a
 * confirmation prompt, and only that prompt's buy button hands the product back to the base
 * class's purchase handling. The error and redemption callbacks clear the selected product before
 * showing an error or success dialog. Event-bus subscriptions made in onViewCreated route
 * navigation requests and refresh the toolbar balance through the hosting MainActivity.
 */
package com.privalix.route66.ui.fragment.credits

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.ui.dialog.credits.PurchaseErrorDialogCallback
import com.privalix.route66.ui.dialog.credits.PurchaseErrorDialogFragment
import com.privalix.route66.ui.dialog.credits.PurchasePromptDialogCallback
import com.privalix.route66.ui.dialog.credits.PurchasePromptDialogFragment
import com.privalix.route66.ui.dialog.credits.PurchaseSuccessDialogCallback
import com.privalix.route66.ui.dialog.credits.PurchaseSuccessDialogFragment
import com.privalix.route66.ui.dialog.personalize.PersonalizeDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen Credits shows options of purchases
 */
internal class CreditsFragment : PurchasesNativeFragment<FragmentCreditsBinding>() {

    override val viewModel: Route66CreditsVM by viewModel()

    override val layoutId: Int = R.layout.fragment_credits

    override fun customizeRecyclerView(recyclerView: RecyclerView) {
        // No-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // The keyboard is hidden before leaving, so it does not stay open over the next
            // destination.
            view.hideKeyboard()
            navigate(it.navigation)
        }
        subscribe<UpdateToolbarBalanceEvent> {
            // Passing the view model's setBalance as the callback lets the balance the activity
            // reports flow into this screen's view model.
            onUpdateToolbarBalanceEvent(viewModel::setBalance)
        }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> {
            (activity as? MainActivity)?.updateFortuneWheelTextValue()
        }
    }

    override fun onResume() {
        super.onResume()
        // Billing setup is repeated every time the screen comes back to the foreground, not only
        // on first creation.
        setUpBillingService()
    }

    /**
     * If the host is not a MainActivity, the safe cast yields null and the callback is never
     * invoked.
     */
    private fun onUpdateToolbarBalanceEvent(onUpdatedBalanceCallback: (balance: Double) -> Unit) {
        (activity as? MainActivity)?.updateToolbarBalance(onUpdatedBalanceCallback)
    }

    /**
     * The base class's handling is deferred into the prompt's buy callback, so it only runs after
     * confirmation. Closing the prompt clears the selection instead.
     */
    override fun handleProductSelection(selectedProduct: Product) {
        navigateToPurchasePromptDialogFragment(selectedProduct) {
            super.handleProductSelection(selectedProduct)
        }
    }

    /**
     * The raw errorMessage goes only to tracking. The user sees a fixed failure string, and false
     * marks this as a non-redemption error.
     */
    override fun showBillingError(errorMessage: String) {
        viewModel.trackPurchaseError(errorMessage)
        removeSelectedProduct()
        val message = getString(R.string.purchase_failed_msg)
        navigateToPurchaseErrorDialogFragment(false, message)
    }

    /**
     * The receipt and cart id are cached through the view model. The true flag then shows the
     * redemption variant of the error dialog.
     */
    override fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?) {
        removeSelectedProduct()
        viewModel.cacheUnredeemedPurchase(googleReceipt = googleReceipt, cartId = cartId)
        viewModel.trackRedeemError(error = errorMessage, cartId = cartId)
        val message = getString(R.string.purchase_redeem_failed_msg)
        navigateToPurchaseErrorDialogFragment(true, message)
    }

    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        // Name and price are read before removeSelectedProduct clears them. The name falls back to
        // an empty string, the price may stay null, and the name is what the success dialog shows
        // as coins.
        val selectedProductCoins = billingService.selectedProduct?.name ?: ""
        val selectedProductPrice = billingService.selectedProduct?.price
        removeSelectedProduct()
        navigateToPurchaseSuccessDialog(googleReceipt.orEmpty(), selectedProductPrice, selectedProductCoins)
    }

    private fun navigate(navigation: Navigation) {
        // Only HISTORY, REFER_A_FRIEND and GUEST_ACCOUNT_UPGRADE lead anywhere; every other value
        // is ignored.
        when (navigation) {
            Navigation.HISTORY -> navigateToHistory()
            Navigation.REFER_A_FRIEND -> navigateToRefer()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            else -> {
                // No-op
            }
        }
    }

    private fun navigateToHistory() {
        navigateSafe(
            currentScreenId = R.id.creditsFragment,
            direction = CreditsFragmentDirections.actionCreditsFragmentToHistoryFragment()
        )
    }

    private fun navigateToRefer() {
        viewModel.run {
            // Players who are not personalized get the personalize dialog instead of the refer
            // screen.
            if (isPlayerPersonalized()) {
                navigateSafe(
                    currentScreenId = R.id.creditsFragment,
                    direction = CreditsFragmentDirections.actionCreditsFragmentToReferFragment()
                )
            } else {
                PersonalizeDialogFragment().show(parentFragmentManager, null)
            }
        }
    }

    private fun navigateToUpgradeAccount() {
        // The credits screen's own id is passed as the pop-back-stack destination.
        navigateSafe(
            currentScreenId = R.id.creditsFragment,
            direction = CreditsFragmentDirections.actionCreditsFragmentToUpgradeAccountFragment(R.id.creditsFragment)
        )
    }

    private fun navigateToContactUs() {
        navigateSafe(
            currentScreenId = R.id.creditsFragment,
            direction = CreditsFragmentDirections.actionCreditsFragmentToContactUsFragment()
        )
    }

    private fun navigateToPurchasePromptDialogFragment(
        selectedProduct: Product,
        handleProductSelection: (Product) -> Unit
    ) {
        // The price is shown through its default toString form, for example 4.99.
        PurchasePromptDialogFragment(selectedProduct.name, selectedProduct.price.toString(), object  : PurchasePromptDialogCallback {
            override fun onClose() {
                removeSelectedProduct()
            }
            override fun onBuy() {
                handleProductSelection(selectedProduct)
            }
        })
            .show(parentFragmentManager, null)
    }

    private fun navigateToPurchaseErrorDialogFragment(isRedemptionFailedError: Boolean, errorMessage: String) {
        PurchaseErrorDialogFragment(isRedemptionFailedError, errorMessage, object : PurchaseErrorDialogCallback {
            override fun onContactUs() {
                navigateToContactUs()
            }
        })
            .show(parentFragmentManager, null)
    }

    private fun navigateToPurchaseSuccessDialog(googleReceipt: String, price: Float?, coins: String) {
        PurchaseSuccessDialogFragment(coins, object : PurchaseSuccessDialogCallback {
            override fun onBack() {
                // The cached balance is invalidated before the toolbar refresh is requested. The
                // refreshed balance is then stored and tracked together with the receipt and
                // price.
                viewModel.invalidateCachedAccountBalance()
                onUpdateToolbarBalanceEvent { balance ->
                    viewModel.run {
                        setBalance(newBalance = balance)
                        trackPurchase(googleReceipt = googleReceipt, price = price, newBalance = balance)
                    }
                }
            }
        })
            .show(parentFragmentManager, null)
    }

}
