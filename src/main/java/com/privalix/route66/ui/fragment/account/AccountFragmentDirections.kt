/*
 * Builds the NavDirections for every navigation action that leaves the account screen, ready to
 * hand to a NavController. Most actions carry no arguments and are wrapped in
 * ActionOnlyNavDirections. The upgrade-account and reward-card actions carry one Int, held in a
 * private data class that writes it into a Bundle when arguments is read. The maintenance action
 * is delegated to NavLobbyDirections. Because the constructor is private, callers use only the
 * companion's factory functions.
 */
package com.privalix.route66.ui.fragment.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same popBackStackDestinationId compare equal and
   * share a hash code.
   */
  private data class ActionAccountFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so no caller shares or mutates another
        // caller's instance.
        val result = Bundle()
        // The key is a literal string, so renaming it here changes which key the destination
        // receives.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * This has the same shape as the upgrade-account directions and differs only in actionId.
   */
  private data class ActionAccountFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_rewardCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionAccountFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_editProfileFragment)

    public fun actionAccountFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_historyFragment)

    public fun actionAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsFragment)

    public fun actionAccountFragmentToReferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referFragment)

    public fun actionAccountFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_messagesFragment)

    /**
     * The Int is not checked here and goes unchanged into the Bundle, so any value, including 0,
     * is passed on.
     */
    public fun actionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToCurrentPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_currentPasswordFragment)

    public fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    public fun actionAccountFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_contactUsFragment)

    public fun actionAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutUsFragment)

    public fun actionAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment)

    public fun actionAccountFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment)

    public fun actionAccountFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_creditsFragment)

    public fun actionAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_welcomeFragment)

    public fun actionAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_loginFragment)

    /**
     * This returns a global action built by NavLobbyDirections rather than an action id from this
     * class's own R.id.action_accountFragment_ set.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
