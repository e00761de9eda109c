/*
 * View model shared by purchase screens. It holds the observable product list that the layout
 * binds to, and loads products from the use case when its lifecycle owner resumes. It also keeps a
 * LiveEventMap through which events such as ProductEvent are published to subscribers registered
 * via subscribe.
 */
package com.privalix.modules.billing.presentation.ui.fragment.base

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.event.ProductEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.event.base.LiveEventMap

import kotlin.reflect.KClass

abstract class BasePurchaseVM(private val useCase: FetchProductsUseCase
) : ViewModel(), DefaultLifecycleObserver {

    val purchasesList: ObservableArrayList<Product> = ObservableArrayList()
    private val liveEventMap = LiveEventMap()

    abstract val apiUrl: String
    abstract val jSessionId: String

    override fun onResume(owner: LifecycleOwner) {
        addProducts()
    }

    open fun addProducts() {
        // Fetches only while the list is empty, so repeated resumes do not add duplicates. Once
        // filled, the list is not reloaded.
        if (purchasesList.isEmpty()) {
            // The call runs on the thread that invoked addProducts, which from onResume is the
            // main thread.
            val products = useCase.fetchProducts()
            purchasesList.addAll(products)
        }
    }

    open fun onProductSelected(product: Product) {
        publish(ProductEvent(product))
    }

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    /**
     * isOnMainThread is passed straight to LiveEventMap and defaults to false.
     */
    protected fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        liveEventMap.publish(event, isOnMainThread)
    }

}
