/*
 * Checks SimService.calculatePercentageToNextLevel against loyalty card details set directly on
 * the service, with Robolectric shared preferences and empty strings as its collaborators.
 */
package com.privalix.modules.sim.presentation.service

import android.content.Context
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SimServiceTest {

    @Test
    fun `the reward card progress is the share of the level's points, 0 when the level has none`() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sim", Context.MODE_PRIVATE)
        val service = SimService(prefs, object : StringResources {
            override fun get(id: Int, vararg args: Any) = ""
        })
        // Sets balance and points to next level on a fresh card model, then reads the computed
        // percentage.
        fun progress(balance: Int?, toNext: Int?): Int? {
            service.loyaltyCardDetails.value = LoyaltyCardModel("P-1", "Gold", balance, toNext, null, true, null, null)
            return service.calculatePercentageToNextLevel()
        }
        // 300 of 300 + 700 points is 30; 500 with nothing left to the next level is 100; 0 and 0,
        // and a null balance, give 0.
        assertEquals(listOf(30, 100, 0, 0), listOf(progress(300, 700), progress(500, 0), progress(0, 0), progress(null, 700)))
    }
}
