package com.privalix.modules.network.service

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Cookies shared by the HTTP client and the web views: the client keeps its cookies in
 * [cookieJar] (in memory), the web views in the system CookieManager. Callbacks run once the
 * CookieManager has finished.
 */
class CookieService {

    private val httpClientCookies = mutableListOf<Cookie>()

    val cookieJar: CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            synchronized(httpClientCookies) {
                cookies.forEach { cookie ->
                    httpClientCookies.removeAll {
                        it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path
                    }
                    httpClientCookies.add(cookie)
                }
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            synchronized(httpClientCookies) {
                httpClientCookies.removeAll { it.expiresAt < now }
                return httpClientCookies.filter { it.matches(url) }
            }
        }
    }

    /** Removes every web view cookie, then calls callback. */
    fun removeAllCookies(callback: () -> Unit) {
        CookieManager.getInstance().removeAllCookies { callback() }
    }

    /** Removes the web views' session cookies (those without expiry), then calls callback. */
    fun removeSessionCookies(callback: () -> Unit) {
        CookieManager.getInstance().removeSessionCookies { callback() }
    }

    /** Forgets every cookie the HTTP client holds. */
    fun removeHttpClientCookies() {
        synchronized(httpClientCookies) {
            httpClientCookies.clear()
        }
    }

    /**
     * Replaces the web views' cookies with the HTTP client's cookies for url (so a web page opens
     * in the session the client logged into), then calls callback. A null url does nothing.
     */
    fun removeAllCookiesAndSyncHttpWithManager(url: String?, callback: () -> Unit) {
        val httpUrl = url?.toHttpUrlOrNull() ?: return
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies {
            cookieJar.loadForRequest(httpUrl).forEach { cookie ->
                cookieManager.setCookie(url, cookie.toString())
            }
            cookieManager.flush()
            callback()
        }
    }
}
