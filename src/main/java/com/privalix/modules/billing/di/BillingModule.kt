package com.privalix.modules.billing.di

import android.content.Context
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.service.ConfiguredPurchasesService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.repository.ConfigurableCreditItemsRepository
import com.privalix.modules.billing.domain.repository.ConfigurableCreditItemsRepositoryImpl
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.usecases.ProductsUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.billing.presentation.service.BillingServiceNative
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The billing service is a factory: each purchase screen ends the connection of its own client
 * when it is destroyed, so a later screen needs a new one. The API service is one for the app, so
 * that the URL the purchase screen sets also serves the use cases that cancel and redeem.
 */
val billingModule = module {
    single { PurchasesApiService(get()) }
    single {
        PurchasesDataServiceNative(
            androidContext().getSharedPreferences(PURCHASES_PREFERENCES, Context.MODE_PRIVATE)
        )
    }
    single { ConfiguredPurchasesService() }
    factory<FetchProductsUseCase> { ProductsUseCase(androidContext()) }
    factory { CancelPurchaseUseCase(get(), get()) }
    factory { RedeemPurchasesUseCase(get(), get()) }
    factory<ConfigurableCreditItemsRepository> { ConfigurableCreditItemsRepositoryImpl(get(), get()) }
    factory { BillingServiceNative(androidContext(), get(), get(), get()) }
}

private const val PURCHASES_PREFERENCES = "purchases"
