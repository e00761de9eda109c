package com.privalix.route66

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.Stubs

/**
 * Base of the job tests: stubs/server at its start data, the app started from its launcher
 * intent by [launch], and Koin stopped again after each test (the next test starts a new app).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    lateinit var app: AppDriver

    @Before
    fun startServer() {
        Stubs.start()
        Stubs.reset()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    fun launch(intent: android.content.Intent? = null): AppDriver = AppDriver().launch(intent).also { app = it }
}
