/*
 * Holds a nullable timestamp for the next fortune wheel spin, null until set.
 */
package com.privalix.modules.sim.presentation.service

class PromoDetailsService {

    var fortuneWheelNextSpinTimeStamp: Long? = null
}
