/*
 * Builds the NavDirections for every action that leaves the games screen. Actions that carry
 * arguments are private data classes. Each one rebuilds a Bundle on every read of arguments,
 * writing its fields under fixed string keys that the destination reads back. Argument-free
 * actions use ActionOnlyNavDirections, and the maintenance action is delegated to
 * NavLobbyDirections. Callers can reach these only through the companion factory functions.
 */
package com.privalix.route66.ui.fragment.games

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.route66.R
import java.io.Serializable

class GamesFragmentDirections private constructor() {
  /**
   * Because games is an Array, the generated equals and hashCode compare it by reference, not by
   * its contents.
   */
  private data class ActionGamesFragmentToSearchGamesFragment(
    val games: Array<GameModel>
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_searchGamesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Passing Array<GameModel> to putParcelableArray compiles only because GameModel is
        // Parcelable.
        result.putParcelableArray("games", this.games)
        return result
      }
  }

  /**
   * The defaults of 0, 0 and false match those of the companion factory. The keys here are
   * snake_case, unlike the camelCase keys in the other actions.
   */
  private data class ActionGamesFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_gameWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  private data class ActionGamesFragmentToPromoDialogFragment(
    val promo: PromoModel,
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_promoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked when arguments is read, not when the action is built. Parcelable is
        // tried before Serializable, so a PromoModel that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putSerializable("promo", this.promo as Serializable)
        } else {
          // Reading arguments throws this exception only if PromoModel implements neither
          // interface.
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionGamesFragmentToFortuneWheelFragment(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_fortuneWheelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is stored as a null value under "url".
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionGamesFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_welcomeFragment)

    fun actionGamesFragmentToSearchGamesFragment(games: Array<GameModel>): NavDirections =
        ActionGamesFragmentToSearchGamesFragment(games)

    /**
     * A call with no arguments gives gameId 0, gameTypeId 0 and isNewLauncherEnabled false.
     */
    fun actionGamesFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false
    ): NavDirections = ActionGamesFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    fun actionGamesFragmentToPromoDialogFragment(promo: PromoModel,
        popBackStackDestinationId: Int): NavDirections =
        ActionGamesFragmentToPromoDialogFragment(promo, popBackStackDestinationId)

    fun actionGamesFragmentToFortuneWheelFragment(url: String? = null): NavDirections =
        ActionGamesFragmentToFortuneWheelFragment(url)

    /**
     * Uses the same global maintenance action as the other Directions classes.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
