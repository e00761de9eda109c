package com.privalix.modules.api.service

import com.privalix.modules.api.retrofit.ClientApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiServiceModule = module {

    single { ApiService(get(), get(), get()) }

    // Needs a Retrofit single registered in a loaded module; Retrofit builds the ClientApi
    // implementation.
    single<ClientApi> { get<Retrofit>().create(ClientApi::class.java) }

}
