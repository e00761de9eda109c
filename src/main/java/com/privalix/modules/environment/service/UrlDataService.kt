package com.privalix.modules.environment.service

/**
 * The base URL of the game-platform server that the app talks to and opens in its web views.
 */
interface UrlDataService {
    var baseUrl: String
}
