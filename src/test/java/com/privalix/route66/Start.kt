package com.privalix.route66

import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts stubs/server, launches MainActivity from its launcher intent,
 * lets it settle, prints the screen it shows and saves a screenshot under target/; then goes past
 * the onboarding pages and shows the next screen the same way.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun start() {
        val app = launch()
        show(app, "start")
        // Past the onboarding pages (the age box is ticked) to the screen that follows them.
        repeat(10) { if (app.destination() == "onBoardingFragment") app.click(R.id.btn_next) }
        show(app, "start-next")
    }

    private fun show(app: AppDriver, name: String) {
        val shot = File("target/$name.png")
        app.screenshot(shot)
        println("SCREEN destination=${app.destination()}")
        app.texts().forEach { println("SCREEN text: $it") }
        println("SCREEN screenshot=${shot.absolutePath}")
    }
}
