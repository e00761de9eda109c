package com.privalix.route66.jobs

import com.privalix.route66.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01 start, J02 onboarding, J03 welcome. */
class StartJobsTest : AppTest() {

    @Test
    fun `J01 a first run goes from the splash to the onboarding pages of the CMS`() {
        launch()
        assertEquals("onBoardingFragment", app.destination())
        assertTrue(stubs.server.StubServer.calls.any { it.contains("prismic-repo.example") })
    }
}
