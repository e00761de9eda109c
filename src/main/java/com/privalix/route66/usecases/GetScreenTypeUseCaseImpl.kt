/*
 * Maps a navigation destination id to how that screen is rendered: one fixed set of destinations
 * counts as native screens, another fixed set as web-view screens, and everything else, null
 * included, as undefined. Each call is a plain lookup with no state kept between calls.
 */
package com.privalix.route66.usecases

import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.androidnativermg.usecases.ScreenType
import com.privalix.route66.R

class GetScreenTypeUseCaseImpl : GetScreenTypeUseCase {
    /**
     * A null id matches neither list, since both compare against non-null resource ids, so it ends
     * in the else case.
     */
    override fun invoke(id: Int?): ScreenType {
        return when (id) {
            // For example, invoke(R.id.welcomeFragment) returns NATIVE; a new native destination
            // must be added to this list or it falls through to UNDEFINED.
            R.id.splashFragment,
            R.id.environmentDialogFragment,
            R.id.registrationFragment,
            R.id.loginFragmentSim,
            R.id.forgotPasswordSendLinkFragment,
            R.id.forgotPasswordEmailSentFragment,
            R.id.forgotPasswordChangePasswordFragment,
            R.id.forgotPasswordChangePasswordSuccessFragment,
            R.id.welcomeFragment,
            R.id.gamesFragment,
            R.id.onBoardingFragment,
            R.id.accountSuspendedFragment,
            R.id.searchGamesFragment,
            R.id.promoDialogFragment,
            R.id.accountFragment,
            R.id.settingsFragment,
            R.id.editProfileFragment,
            R.id.avatarsFragment,
            R.id.historyFragment,
            R.id.historyDetailFragment,
            R.id.TermsAndConditionsFragment,
            R.id.privacyPolicyFragment,
            R.id.upgradeAccountFragment,
            R.id.currentPasswordFragment,
            R.id.updatePasswordFragment,
            R.id.passwordSuccessFragment,
            R.id.rewardCardFragment,
            R.id.rewardCardInfoDialogFragment,
            R.id.rewardCardSuccessFragment,
            R.id.notificationsFragment,
            R.id.editProfileSuccessfulFragment,
            R.id.faqFragment,
            R.id.creditsFragment,
            R.id.leaderboardFragment,
            R.id.leaderboardRankingDialogFragment,
            R.id.loyaltyLoungeFragment,
            R.id.promosFragment,
            R.id.navigatorFragment,
            R.id.maintenanceFragment -> {
                ScreenType.NATIVE
            }

            // Destinations treated as web-view screens by this mapping; gameWebViewFragment, for
            // example, returns WEB_VIEW.
            R.id.webNavigatorFragment,
            R.id.gameWebViewFragment,
            R.id.fortuneWheelFragment,
            R.id.liveAgentFragment,
            R.id.promosWebFragment,
            R.id.contactUsFragment,
            R.id.referFragment,
            R.id.messagesFragment,
            R.id.aboutUsFragment,
            R.id.responsibleGamingFragment -> {
                ScreenType.WEB_VIEW
            }

            else -> {
                // Any id not listed above, including ids from other graphs, yields UNDEFINED
                // instead of an error.
                ScreenType.UNDEFINED
            }
        }
    }
}
