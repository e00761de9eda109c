/*
 * Supplies the fixed configuration behind BuildConfigField. Most values are literals, while a few
 * URLs come from the api module's generated BuildConfig and so are set by the build rather than
 * here. EnvironmentsProvider offers baseUrl as its one server. The avatar, leaderboard-type and
 * guest-registration use cases send keyWeb with their requests. Every property is a val with an
 * initialiser, so an instance never changes after construction.
 */
package com.privalix.modules.sim.domain.common

import com.privalix.modules.api.BuildConfig

/**
 * The app's configuration: the server, the web pages under the server's base URL, the CMS
 * document ids and queries, the deep-link values and the keys. Page paths are relative to the
 * base URL; the CMS queries are written percent-encoded, as they are sent.
 */
class AppBuildConfigField : BuildConfigField {
    override val applicationId: String = "com.privalix.route66"
    /**
     * Ends with a slash while the page paths below have none at their start; keep that split when
     * adding paths.
     */
    override val baseUrl: String = "https://www.gamesite.example/"
    override val responsibleGamingUrl: String = "responsible-gaming.shtml"
    /**
     * Sent as an argument with the avatar, leaderboard-type and guest-registration requests, so
     * all of those calls move together if it changes.
     */
    override val keyWeb: String = "route66"
    override val urlTermsConditions: String = "terms-and-conditions.shtml"
    override val urlAboutUs: String = "about-us.shtml"
    override val urlContactUs: String = "contact-us.shtml"
    override val urlPrivacyPolicy: String = "privacy-policy.shtml"
    override val urlFaq: String = "faq.shtml"
    /**
     * Both bonus credits are text, not numbers, so a caller that needs to compare or add them has
     * to parse them first.
     */
    override val beforeBonusCredit: String = "500"
    override val guestBonusCredit: String = "1000"
    override val minimumPlayerAge: Int = 21
    /**
     * The same uid is written literally inside prismicLoyaltyLoungeQuery, so a change here has to
     * be made there too.
     */
    override val loyaltyUid: String = "loyalty-lounge"
    override val accountResponsibleGamingUid: String = "responsible-gaming"
    override val accountPrivacyPolicyUid: String = "privacy-policy"
    override val accountTermsAndConditionsUid: String = "terms-and-conditions-in-app"
    override val accountHelpAndFaqsUid: String = "help-and-faq"
    override val accountContactUsUid: String = "contact-us"
    override val accountAboutUsUid: String = "about-us"
    override val accountGdprPolicyUid: String = "gdpr-policy"
    override val keyLatestVersionAndroid: String = "android_latest_release"
    /**
     * Values from BuildConfig are generated at build time, so they can differ between builds while
     * the literals here cannot.
     */
    override val urlFortuneWheel: String = BuildConfig.URL_FORTUNE_WHEEL
    override val keyFortuneWheelAwardFeatureTypeId: Int = 13
    override val valueFortuneWheel: String = "fortuneWheel"
    override val valueGame: String = "game"
    override val valueLeaderboards: String = "leaderboards"
    override val valuePersonalisation: String = "personalisation"
    override val valueGuestUpgrade: String = "guestUpgrade"
    /**
     * The version code and name are literals rather than BuildConfig values, so they change only
     * when edited here.
     */
    override val appVersionCode: Int = 1
    override val appVersionName: String = "1.0.0"
    override val gamesUid: String = "android-app-games"
    override val testGamesUid: String = "test-games"
    override val isProductsOrderAscending: Boolean = true
    override val onboardingUid: String = "onboarding"
    override val lobbyCarouselUid: String = "home-carousel-android"
    override val maintenancePageText: String = "maintenance"
    override val promosUid: String = "promo-page-android"
    /**
     * Both banner uids hold the same value, so the two lookups ask for the same document.
     */
    override val promoBannerUid: String = "refer-bonus"
    override val referPromoBannerUid: String = "refer-bonus"
    /**
     * Stored already percent-encoded; passing it through another encoder would turn each percent
     * sign into "%25" and break the query.
     */
    override val prismicLoyaltyLoungeGraphQuery: String =
        "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
    override val prismicLoyaltyLoungeQuery: String =
        "%5B%5Bat(my._generic_game_page_template.uid%2C+%22loyalty-lounge%22)%5D%5D"
    override val loyaltyCardMoreInfoUid: String = "loyalty-card-more-info"
    override val urlLaunchGame: String = "launchGame.do"
    override val urlLaunchGameSuffix: String = BuildConfig.URL_LAUNCH_GAME_SUFFIX
    override val keyAppleSignIn: String = "com.privalix.route66.signin"
    override val urlRefer: String = "refer.do"
    override val urlMessages: String = "playerMessages.do"
    override val urlMessageRead: String = BuildConfig.URL_MESSAGE_READ
    override val urlMessageDelete: String = BuildConfig.URL_MESSAGE_DELETE
    override val urlLinkRewardCard: String = "link-reward-card.shtml"
    override val valueLoyaltyLink: String = "loyaltyLink"
    override val keyDevAppsfyer: String = "route66-appsflyer-dev"
    override val urlPersonalizePromo: String = "personalisation.shtml"
    override val urlRafPersonalizeAccountSuccess: String = BuildConfig.URL_RAF_PERSONALIZE_ACCOUNT_SUCCESS
    override val deepLinkForgotPasswordParam: String = "lostPasswordToken"
    /**
     * Web URLs here and app URIs with their own schemes below, one of each per social network.
     */
    override val socialMediaUrlsInstagram: String = "https://www.instagram.com/"
    override val socialMediaUrlsFacebook: String = "https://www.facebook.com/"
    override val socialMediaUrlsTwitter: String = "https://twitter.com/"
    override val socialMediaAppUrlsInstagram: String = "instagram://app"
    override val socialMediaAppUrlsFacebook: String = "fb://page"
    override val socialMediaAppUrlsTwitter: String = "twitter://timeline"
    override val urlMoreInfo: String = BuildConfig.URL_MORE_INFO
}
