/*
 * Builds the navigation actions that leave the leaderboard screen: one to a ranking dialog that
 * carries a RankingResultModel, one to a welcome screen, and a global action to maintenance.
 * Callers get each action from a companion factory as a NavDirections. Only the ranking action has
 * arguments, and it builds a new Bundle each time they are read.
 */
package com.privalix.route66.ui.fragment.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.route66.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class LeaderboardFragmentDirections private constructor() {
    private data class ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(
        val rankingResult: RankingResultModel,
    ) : NavDirections {
        override val actionId = R.id.action_leaderboardFragment_to_leaderboardRankingDialogFragment

        override val arguments: Bundle
            /**
             * The casts below run only after the isAssignableFrom check for the same type
             * succeeds.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable; if the model is neither, reading
                // arguments throws instead of returning an empty Bundle.
                if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
                    result.putParcelable("rankingResult", this.rankingResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
                    result.putSerializable("rankingResult", this.rankingResult as Serializable)
                } else {
                    throw UnsupportedOperationException(RankingResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }


    companion object {
        fun actionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult: RankingResultModel):
                NavDirections = ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult)

        fun actionLeaderboardFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_welcomeFragment)

        /**
         * The id for the global maintenance action comes from NavLobbyDirections.
         */
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
