package com.privalix.modules.utils.web

import java.net.URI
import java.net.URISyntaxException

object UrlUtils {
    /**
     * checks whether the url is one that should be tracked
     * @param url web link
     * @return true on tracked url's
     */
    fun isUrlTracked(url: String): Boolean {
        return url.contains("promotions.shtml") ||
                url.contains("responsible-gaming.shtml") ||
                url.contains("depositMoney.do", true) ||
                url.contains("accountWagers.do") ||
                url.contains("account-history.shtml")
    }

    fun isUrlPayPalDeposit(url: String): Boolean {
        return url.contains("sandbox.paypal", true)
    }

    /**
     * checks if [newUrl] is from the same domain as [baseUrl]
     * @param newUrl url for check if is from same domain
     * @param baseUrl base url used for comparison
     * @return true if the host of [newUrl] is the domain of [baseUrl] or one of its subdomains, otherwise false
     */
    @Throws(URISyntaxException::class)
    fun isLinkFromDomain(newUrl: String, baseUrl: String): Boolean {
        // A baseUrl that cannot be parsed throws here instead of returning false.
        val domain = getDomainName(baseUrl)
        // A newUrl that cannot be parsed, or has no host such as a relative link, yields false.
        val host = try {
            URI(newUrl).host
        } catch (e: URISyntaxException) {
            null
        } ?: return false
        // The leading dot in the suffix stops a host like "notexample.com" from matching
        // "example.com". Both checks ignore case.
        return host.equals(domain, true) || host.endsWith(".$domain", true)
    }

    /**
     * get base domain name
     * @param url web link
     * @return host of the url without a leading www.
     */
    @Throws(URISyntaxException::class)
    fun getDomainName(url: String): String {
        val uri = URI(url)

        var domain = uri.host
        if (domain.startsWith("www.")) {
            domain = domain.substring(4)
        }

        return domain
    }
}
