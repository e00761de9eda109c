package com.privalix.modules.sim.util

/**
 * The CMS document ids of the account pages, as the remote configuration gives them.
 */
data class AccountPrismicPageIds(
    val responsibleGaming: String = "",
    val helpAndFaqs: String = "",
    val termsAndConditions: String = "",
    val contactUs: String = "",
    val aboutUs: String = "",
    val privacyPolicy: String = "",
    val gdprPolicy: String = ""
)
