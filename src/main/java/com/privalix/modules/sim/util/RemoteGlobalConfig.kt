/*
 * Holds a flat set of settings as one immutable value: URLs, identifiers, flags, a minimum age,
 * and nested groups for social media links, account page ids and a general message. Every property
 * has a default, so it can be built with no arguments.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel

/**
 * As a data class, copy can change single fields and keep the rest, and equality compares every
 * property, nested objects included. Defaults are empty strings, zero and false, so such values
 * cannot be told apart from unset ones.
 */
data class RemoteGlobalConfig(
    val baseUrl: String = "",
    val minAge: Int = 0,
    val loyaltyCardMoreInfoUrl: String = "",
    val privacyPolicyUrl: String = "",
    val responsibleGamingUrl: String = "",
    val aboutUsUrl: String = "",
    val faqUrl: String = "",
    val onboardingUid: String = "",
    val promoBannerUid: String = "",
    val lobbyCarouselUid: String = "",
    val gamesUid: String = "",
    val promosUid: String = "",
    val loyaltyUid: String = "",
    val referPromoBannerUid: String = "",
    val testGamesUid: String = "",
    val loyaltyCardMoreInfoUid: String = "",
    val socialMediaUrls: SocialMediaUrls = SocialMediaUrls(),
    val socialMediaAppUrls: SocialMediaAppUrls = SocialMediaAppUrls(),
    val accountPrismicPageIds: AccountPrismicPageIds = AccountPrismicPageIds(),
    val rewardCardBeforeBonusCredit: String = "",
    val rewardCardGuestBonusCredit: String = "",
    val keyLatestVersionAndroid: String = "",
    val maintenancePageTitle: String = "",
    val rewardCardPromoUrl: String = "",
    val mapsAPI: String = "",
    val isGeofenceEnabled: Boolean = false,
    val isDebugGeofenceEnabled: Boolean = false,
    val generalRemoteConfigMessage: GeneralRemoteConfigMessageModel = GeneralRemoteConfigMessageModel()
)
