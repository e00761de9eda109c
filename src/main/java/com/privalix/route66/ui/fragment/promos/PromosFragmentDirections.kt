/*
 * Builds the navigation actions that leave the promos screen. Argument-carrying actions are
 * private data classes that pack their fields into a Bundle each time arguments is read. The
 * companion functions create them, with defaults matching the destination's argument defaults.
 * Actions without arguments use ActionOnlyNavDirections, and maintenance comes from the shared
 * lobby graph.
 */
package com.privalix.route66.ui.fragment.promos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.route66.R
import java.io.Serializable

class PromosFragmentDirections private constructor() {
  private data class ActionPromosFragmentToPromoDialogFragment(
    val promo: PromoModel,
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_promoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the PromoModel class when arguments is read. Parcelable is tried
        // before Serializable. If the class implements neither, reading arguments throws
        // UnsupportedOperationException, which happens during navigation rather than when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putSerializable("promo", this.promo as Serializable)
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * Omitted values default to 0, 0 and false, and those values are still written into the Bundle.
   */
  private data class ActionPromosFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_gameWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The snake_case keys must match the argument names declared on the destination.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  private data class ActionPromosFragmentToFortuneWheelFragment(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_fortuneWheelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is still written under "url", so the key is present even when the value is
        // null.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionPromosFragmentToPromoDialogFragment(promo: PromoModel,
        popBackStackDestinationId: Int): NavDirections =
        ActionPromosFragmentToPromoDialogFragment(promo, popBackStackDestinationId)

    /**
     * The defaults here mirror those of the data class, so calling with no arguments sends 0, 0
     * and false.
     */
    fun actionPromosFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false
    ): NavDirections = ActionPromosFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    fun actionPromosFragmentToFortuneWheelFragment(url: String? = null): NavDirections =
        ActionPromosFragmentToFortuneWheelFragment(url)

    fun actionPromosFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promosFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
