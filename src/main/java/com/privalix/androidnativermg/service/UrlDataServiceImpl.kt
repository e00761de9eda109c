/*
 * Supplies a mutable base URL through UrlDataService and registers one shared instance in a Koin
 * module.
 */
package com.privalix.androidnativermg.service

import com.privalix.modules.environment.service.UrlDataService
import org.koin.dsl.module

class UrlDataServiceImpl : UrlDataService {

    override var baseUrl = "https://www.gamesite.example/"
}

val urlDataServiceModule = module {
    single<UrlDataService> { UrlDataServiceImpl() }
}
