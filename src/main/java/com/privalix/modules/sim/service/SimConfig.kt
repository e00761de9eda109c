/*
 * Holds app-wide configuration in a single object. Every property except
 * generalRemoteConfigMessage is seeded from the injected BuildConfigField when the object is first
 * accessed. Because the properties are vars, any caller can overwrite them at runtime, and readers
 * see whatever value was assigned last. Nothing here resets a property to its build value after it
 * has been reassigned.
 */
package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.domain.common.BuildConfigField

import org.koin.java.KoinJavaComponent

object SimConfig
{
    // A lazy Koin delegate that is resolved the first time the initializers below read it. Koin
    // must therefore already be started before any code touches SimConfig, or object
    // initialization fails.
    private val buildConfigField  : BuildConfigField by KoinJavaComponent.inject(BuildConfigField::class.java)

    // Each initializer reads its BuildConfigField property once, during object initialization.
    // Later changes on the BuildConfigField side are not reflected unless the var is assigned
    // again.
    var minAge                          : Int = buildConfigField.minimumPlayerAge
    var loyaltyCardMoreInfoUrl          : String = buildConfigField.urlMoreInfo
    var privacyPolicyUrl                : String = buildConfigField.urlPrivacyPolicy
    var responsibleGamingUrl            : String = buildConfigField.responsibleGamingUrl
    var aboutUsUrl                      : String = buildConfigField.urlAboutUs
    var faqUrl                          : String = buildConfigField.urlFaq
    var onboardingUid                   : String = buildConfigField.onboardingUid
    var promoBannerUid                  : String = buildConfigField.promoBannerUid
    var lobbyCarouselUid                : String = buildConfigField.lobbyCarouselUid
    var gamesUid                        : String = buildConfigField.gamesUid
    var promosUid                       : String = buildConfigField.promosUid
    var loyaltyUid                      : String = buildConfigField.loyaltyUid
    var referPromoBannerUid             : String = buildConfigField.referPromoBannerUid
    var testGamesUid                    : String = buildConfigField.testGamesUid
    var loyaltyCardMoreInfoUid          : String = buildConfigField.loyaltyCardMoreInfoUid
    var socialMediaUrlsInstagram        : String = buildConfigField.socialMediaUrlsInstagram
    var socialMediaUrlsFacebook         : String = buildConfigField.socialMediaUrlsFacebook
    var socialMediaUrlsTwitter          : String = buildConfigField.socialMediaUrlsTwitter
    var socialMediaAppUrlsInstagram     : String = buildConfigField.socialMediaAppUrlsInstagram
    var socialMediaAppUrlsFacebook      : String = buildConfigField.socialMediaAppUrlsFacebook
    var socialMediaAppUrlsTwitter       : String = buildConfigField.socialMediaAppUrlsTwitter
    var accountResponsibleGamingUid     : String = buildConfigField.accountResponsibleGamingUid
    var accountHelpAndFaqsUid           : String = buildConfigField.accountHelpAndFaqsUid
    var accountTermsAndConditionsUid    : String = buildConfigField.accountTermsAndConditionsUid
    var accountContactUsUid             : String = buildConfigField.accountContactUsUid
    var accountAboutUsUid               : String = buildConfigField.accountAboutUsUid
    var accountPrivacyPolicyUid         : String = buildConfigField.accountPrivacyPolicyUid
    // These two credit values are stored as String, not as numbers, so any arithmetic on them
    // needs parsing by the caller.
    var beforeBonusCredit               : String = buildConfigField.beforeBonusCredit
    var guestBonusCredit                : String = buildConfigField.guestBonusCredit
    var keyLatestVersionAndroid         : String = buildConfigField.keyLatestVersionAndroid
    var maintenancePageText             : String = buildConfigField.maintenancePageText
    // Some property names differ from their source fields: this one comes from urlLinkRewardCard,
    // and the next from accountGdprPolicyUid. Search by the source name when tracing a value.
    var rewardCardPromoUrl              : String = buildConfigField.urlLinkRewardCard
    var gdprPolicyUid                   : String = buildConfigField.accountGdprPolicyUid

    // The only property not taken from BuildConfigField; it starts as a default-constructed model
    // until something assigns it.
    var generalRemoteConfigMessage     : GeneralRemoteConfigMessageModel = GeneralRemoteConfigMessageModel()
}
