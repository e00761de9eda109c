/*
 * Tests MainActivity across a stop and restart, and the link from registration to the privacy
 * page. The first test binds to `DebugService` from the application context and watches whether
 * anything observes its accelerometer stream. That observer must be gone after pause and stop and
 * back after restart and resume, with the onboarding screen still showing. The second test marks
 * onboarding as done in the default shared preferences, opens registration, and follows the
 * "Privacy policy" span in the disclaimer.
 */
package com.privalix.route66.jobs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.privalix.androidnativermg.service.DebugService
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity stopped and restarted (the debug service's unbind and bind); privacy page from registration. */
class ActivityLifecycleJobsTest : AppTest() {

    @Test
    fun `a stopped and restarted app comes back to its screen, its debug-service observer removed on stop and added again`() {
        launch()
        lateinit var service: DebugService
        val context = RuntimeEnvironment.getApplication()
        // The test binds its own connection only to get at the service object. `service` is set by
        // the callback, so it can be read only after the settle below. If the connection never
        // arrives, the lateinit read throws.
        context.bindService(Intent(context, DebugService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) { service = (binder as DebugService.LocalBinder).getService() }
            override fun onServiceDisconnected(name: ComponentName) = Unit
        }, Context.BIND_AUTO_CREATE)
        app.settle()
        assertTrue(service.observeAccelerometer().hasObservers())
        // Pause and then stop follows the order a real activity goes through. Restart and then
        // resume brings it back to the foreground.
        app.controller.pause().stop()
        app.settle()
        assertFalse(service.observeAccelerometer().hasObservers())
        app.controller.restart().resume()
        app.settle()
        assertEquals("onBoardingFragment", app.destination())
        assertTrue(app.texts().contains("Welcome to the casino"))
        assertTrue(service.observeAccelerometer().hasObservers())
    }

    @Test
    fun `the privacy link of the registration screen opens the privacy page at its URL`() {
        val context = RuntimeEnvironment.getApplication()
        // Writes the onboarding flag straight into the default preferences file, named after the
        // package. `commit` writes synchronously, so the flag is in place before `launch()` reads
        // it.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_IS_ON_BOARDING_COMPLETED", true).commit()
        launch()
        app.click(R.id.txt_sign_up_2)
        assertEquals("registrationFragment", app.destination())
        val disclaimer = app.view<TextView>(R.id.txt_terms_disclaimer)
        val text = disclaimer.text as Spanned
        // Picks the one ClickableSpan whose covered text is exactly "Privacy policy"; `single`
        // fails if there are none or several. Calling its `onClick` does what tapping the link
        // would.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Privacy policy" }
            .onClick(disclaimer)
        app.settle()
        assertEquals("privacyPolicyFragment", app.destination())
        assertEquals("https://www.gamesite.example/privacy-policy.shtml", shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
