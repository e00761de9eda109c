/*
 * Each leaderboard status case carries the string resource id of its message, checked by
 * @StringRes.
 */
package com.privalix.modules.sim.data.model.leaderboard

import androidx.annotation.StringRes
import com.privalix.modules.sim.R

enum class TextItemState(@StringRes val resId: Int) {
    UPCOMING(R.string.leaderboard_upcoming_txt),
    EMPTY(R.string.leaderboard_empty_txt),
    UNAVAILABLE(R.string.leaderboard_unavailable_txt),
}
