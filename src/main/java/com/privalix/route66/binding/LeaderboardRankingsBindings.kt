/*
 * Data-binding adapters that style one leaderboard row from its rank and from whether it belongs
 * to the current player, and that fill in the row's award and score texts. The rank arrives as a
 * string and is matched exactly against "1", "2" and "3". Those three ranks take precedence over
 * the current-player flag. Award views are shown or hidden by null checks on each field, while a
 * separate adapter shows a container when at least one award is present.
 */
package com.privalix.route66.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.binding.setVisibility
import com.privalix.modules.sim.util.GanUtils
import com.privalix.route66.R

@BindingAdapter(value = ["rank", "is_current_player"], requireAll = true)
fun setPlayerItemBackground(view: View, rank: String?, isCurrentPlayer: Boolean) {
    // Rank is checked before the flag, so a current player ranked "1" gets the first-place
    // background, not the current one. A null rank, or text such as "01", falls through to the
    // flag check.
    val drawableId = when {
        rank == "1" -> R.drawable.bg_leaderboard_rank_first
        rank == "2" -> R.drawable.bg_leaderboard_rank_second
        rank == "3" -> R.drawable.bg_leaderboard_rank_third
        isCurrentPlayer -> R.drawable.bg_leaderboard_rank_current
        else -> R.drawable.bg_leaderboard_rank_normal
    }
    view.setBackgroundCompat(drawableId)
}

@BindingAdapter("is_current_player_coins")
fun setPlayerCoinsTextColor(view: TextView, isCurrentPlayer: Boolean) {
    // Coins color depends only on the flag, unlike the username and points colors, which also look
    // at rank.
    val colorRes = if (isCurrentPlayer) {
        R.color.colorLeaderboardRankCurrentCoinsText
    } else {
        R.color.colorLeaderboardRankDefaultCoinsText
    }
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter(value = ["rank_for_username_color", "is_current_player_username_color"], requireAll = true)
fun setPlayerUsernameTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    val colorRes = when {
        // All top three ranks share one color, so a current player in the top three gets the top
        // color rather than the current-player color.
        rank == "1" || rank == "2" || rank == "3" -> {
            R.color.colorLeaderboardRankTopUsernameText
        }

        isCurrentPlayer -> {
            R.color.colorLeaderboardRankCurrentUsernameText
        }

        else -> {
            R.color.colorLeaderboardRankDefaultUsernameText
        }

    }
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter(value = ["rank_for_points_color", "is_current_player_points_color"], requireAll = true)
fun setPlayerPointsTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    val colorRes = when {
        rank == "1" || rank == "2" || rank == "3" -> {
            R.color.colorLeaderboardRankTopPointsText
        }

        isCurrentPlayer -> {
            R.color.colorLeaderboardRankCurrentPointsText
        }

        else -> {
            R.color.colorLeaderboardRankDefaultPointsText
        }

    }
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter(value = ["award_amount", "award_free_spins"], requireAll = true)
fun setPlayerItemAwardsVisibility(view: View, awardAmount: Double?, awardFreeSpins: Int?) {
    // Visible when at least one award is non-null. For example, a null amount with 5 free spins is
    // still visible.
    if (awardAmount == null && awardFreeSpins == null) {
        view.setVisibility(false)
    } else {
        view.setVisibility(true)
    }
}

@BindingAdapter("award_amount")
fun setPlayerItemAwardAmount(view: View, awardAmount: Double?) {
    // On null this passes false to setVisibility and returns before touching the text, so any
    // earlier text stays in the view.
    if (awardAmount == null) {
        view.setVisibility(false)
        return
    }
    view.setVisibility(true)

    // Only a TextView gets text; any other view only has its visibility toggled.
    if (view is TextView) {
        view.text = GanUtils.awardAmountToString(awardAmount)
    }
}

@BindingAdapter("award_free_spins")
fun setPlayerItemAwardFreeSpins(view: View, awardFreeSpins: Int?) {
    if (awardFreeSpins == null) {
        view.setVisibility(false)
        return
    }
    view.setVisibility(true)

    if (view is TextView) {
        view.text = GanUtils.awardFreeSpinsToString(awardFreeSpins)
    }
}

/**
 * Score is a non-null Double and is formatted only through GanUtils.scoreToString.
 */
@BindingAdapter("score")
fun setPlayerItemScore(view: TextView, score: Double) {
    view.text = GanUtils.scoreToString(score)
}
