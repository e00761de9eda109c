package com.privalix.route66

import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts stubs/server, launches MainActivity from its launcher intent,
 * lets it settle, prints the screen it shows and saves a screenshot under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun start() {
        val app = launch()
        val shot = File("target/start.png")
        app.screenshot(shot)
        println("SCREEN destination=${app.destination()}")
        app.texts().forEach { println("SCREEN text: $it") }
        println("SCREEN screenshot=${shot.absolutePath}")
    }
}
