/*
 * Declares the read-only build settings the shared code reads: base and page URLs, content
 * document UIDs, keys, feature values, version data and social media links. Every member is a
 * get-only property, so an implementation may supply constants or computed values.
 */
package com.privalix.modules.sim.domain.common

interface BuildConfigField {
    val applicationId: String
    val baseUrl: String
    val responsibleGamingUrl: String
    val keyWeb: String
    val urlTermsConditions: String
    val urlAboutUs: String
    val urlContactUs: String
    val urlPrivacyPolicy: String
    val urlFaq: String
    val beforeBonusCredit: String
    val guestBonusCredit: String
    val minimumPlayerAge: Int
    val loyaltyUid: String
    val accountResponsibleGamingUid: String
    val accountPrivacyPolicyUid: String
    val accountTermsAndConditionsUid: String
    val accountHelpAndFaqsUid: String
    val accountContactUsUid: String
    val accountAboutUsUid: String
    val accountGdprPolicyUid: String
    val keyLatestVersionAndroid: String
    val urlFortuneWheel: String
    val keyFortuneWheelAwardFeatureTypeId: Int
    val valueFortuneWheel: String
    val valueGame: String
    val valueLeaderboards: String
    val valuePersonalisation: String
    val valueGuestUpgrade: String
    /**
     * Numeric version, unlike appVersionName, which holds the text form.
     */
    val appVersionCode: Int
    val appVersionName: String
    val gamesUid: String
    val testGamesUid: String
    /**
     * The only Boolean setting; it selects ascending or descending product order.
     */
    val isProductsOrderAscending: Boolean
    val onboardingUid: String
    val lobbyCarouselUid: String
    val maintenancePageText: String
    val promosUid: String
    val promoBannerUid: String
    val referPromoBannerUid: String
    val prismicLoyaltyLoungeGraphQuery: String
    val prismicLoyaltyLoungeQuery: String
    val loyaltyCardMoreInfoUid: String
    val urlLaunchGame: String
    /**
     * Kept separate from urlLaunchGame, so the two are combined around game-specific text.
     */
    val urlLaunchGameSuffix: String
    val keyAppleSignIn: String
    val urlRefer: String
    val urlMessages: String
    val urlMessageRead: String
    val urlMessageDelete: String
    val urlLinkRewardCard: String
    val valueLoyaltyLink: String
    val keyDevAppsfyer: String
    val urlPersonalizePromo: String
    val urlRafPersonalizeAccountSuccess: String
    val deepLinkForgotPasswordParam: String
    /**
     * Web URLs for three networks; the socialMediaAppUrls properties below cover the same three
     * networks.
     */
    val socialMediaUrlsInstagram: String
    val socialMediaUrlsFacebook: String
    val socialMediaUrlsTwitter: String
    val socialMediaAppUrlsInstagram: String
    val socialMediaAppUrlsFacebook: String
    val socialMediaAppUrlsTwitter: String
    val urlMoreInfo: String
}
