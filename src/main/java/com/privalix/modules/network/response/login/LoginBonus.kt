/*
 * Consecutive login day count, 0 when unset, and the history of days.
 */
package com.privalix.modules.network.response.login

class LoginBonus {
    var consecutiveDaysLogin: Int = 0
    var bonusHistory: ArrayList<BonusHistoryDay>? = null
}
