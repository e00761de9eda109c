/*
 * One entry of the login bonus history; both values are text.
 */
package com.privalix.modules.network.response.login

class BonusHistoryDay {
    var numberOfDays: String? = null
    var amount: String? = null
}
