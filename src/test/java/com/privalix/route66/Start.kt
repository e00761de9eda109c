package com.privalix.route66

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.Stubs
import java.io.File

/**
 * The start command (README): starts stubs/server, launches MainActivity from its launcher intent,
 * lets it settle, prints the screen it shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Stubs.start()
        val app = AppDriver().launch()
        val shot = File("target/start.png")
        app.screenshot(shot)
        println("SCREEN destination=${app.destination()}")
        app.texts().forEach { println("SCREEN text: $it") }
        println("SCREEN screenshot=${shot.absolutePath}")
    }
}
