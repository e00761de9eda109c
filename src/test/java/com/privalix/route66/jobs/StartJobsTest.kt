/*
 * Drives the app from a cold launch through its first screens and checks where navigation lands,
 * using the app helper of AppTest to launch, settle and find views. Each test sets up its
 * conditions before launch(): flags stored through SimService or SessionManager, a Koin override
 * of AppUpdateManager, an edited remote config, or debug flags with a shadow accelerometer.
 * remoteConfig() writes an edited copy of stubs/remote-config.json to a temp file and points the
 * "stub.remoteConfig" property at it, which the remote config stub reads in fetchAndActivate.
 * defaultRemoteConfig() clears the property after every test.
 */
package com.privalix.route66.jobs

import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stubs.server.StubServer
import java.io.File

/** Start, onboarding, welcome; app update, general message, developer screens. */
class StartJobsTest : AppTest() {

    @Test
    fun `a first run goes from the splash to the onboarding pages of the CMS`() {
        launch()
        assertEquals("onBoardingFragment", app.destination())
        // StubServer.calls holds the URLs the stub server answered, so this shows the splash asked
        // the CMS repository host for content.
        assertTrue(StubServer.calls.any { it.contains("prismic-repo.example") })
        assertTrue(app.texts().contains("Welcome to the casino"))
        assertFalse(app.view<View>(R.id.bottom_nav).isShown)
    }

    @Test
    fun `the T&C link opens the terms, the age box gates Get started, which leads to the welcome screen`() {
        launch()
        val disclaimer = app.view<TextView>(R.id.txt_terms_disclaimer)
        (disclaimer.text as Spanned).getSpans(0, disclaimer.text.length, ClickableSpan::class.java).single().onClick(disclaimer)
        app.settle()
        assertEquals("TermsAndConditionsFragment", app.destination())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        // Presses Next only while its label is still the "next" string, so it walks the onboarding
        // pages and stops once the label changes on the last one; five rounds bound the walk, and
        // spare rounds do nothing.
        repeat(5) { if (app.view<TextView>(R.id.btn_next).text == app.activity.getString(R.string.next)) app.click(R.id.btn_next) }
        val checkbox = app.view<CheckBox>(R.id.checkbox_age)
        // The age box starts shown and ticked; the first click below unticks it, which must
        // disable the button, and the second ticks it again, which must enable it.
        assertTrue(checkbox.isShown && checkbox.isChecked)
        checkbox.performClick()
        app.settle()
        assertFalse(app.view<View>(R.id.btn_next).isEnabled)
        checkbox.performClick()
        app.settle()
        assertTrue(app.view<View>(R.id.btn_next).isEnabled)
        app.click(R.id.btn_next)
        assertEquals("welcomeFragment", app.destination())
        // Get started stores the onboarding flag that the next test sets directly to skip
        // onboarding.
        assertTrue(get<SimService>(SimService::class.java).isOnBoardingCompleted())
    }

    @Test
    fun `welcome shows its choices, and a player who logged in before goes straight on`() {
        // With onboarding marked done before launch, the splash should go to the welcome screen
        // instead of the onboarding pages.
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        launch()
        assertEquals("welcomeFragment", app.destination())
        assertTrue(app.texts().containsAll(listOf("Log in", "Sign up", "Terms and conditions")))
        // What a run that logged anna in leaves behind: her credentials and the logged-in state.
        get<SessionManager>(SessionManager::class.java).run {
            saveStandardLoginCredentials("anna@example.com", "Password1")
            saveLoggedInState(true)
        }
        // The second launch finds the saved credentials. Leaving welcome, together with a call to
        // the credentials login path with route66 as its site key, shows that the app logged in by
        // itself.
        launch()
        assertNotEquals("welcomeFragment", app.destination())
        assertTrue(StubServer.calls.any { it.endsWith("api/login/route66/credentials") })
    }

    @Test
    fun `a newer remote release opens the optional update screen, which can be declined, and the app goes on`() {
        // No update is set on this fake, unlike the next test, which calls setUpdateAvailable.
        loadKoinModules(module { single<AppUpdateManager> { FakeAppUpdateManager(RuntimeEnvironment.getApplication()) } })
        // addProperty with a String stores a JSON string, and the remote config stub returns it
        // unchanged, so the app gets this JSON text as the value. Version code 2 is expected to
        // count as newer than the test build.
        remoteConfig { it.addProperty("android_latest_release", """{"versionCode": 2, "appUpdatePriority": 2}""") }
        launch()
        assertEquals("optionalUpdateAppFragment", app.destination())
        assertTrue(app.texts().contains("Update available"))
        app.click(R.id.btn_later)
        assertEquals("onBoardingFragment", app.destination())
    }

    @Test
    fun `an optional update that Play offers downloads while the app goes on, then offers a restart`() {
        // The same fake instance is bound in Koin and kept here, so the test can drive its dialog
        // and download by hand.
        val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }
        loadKoinModules(module { single<AppUpdateManager> { store } })
        remoteConfig { it.addProperty("android_latest_release", """{"versionCode": 2, "appUpdatePriority": 2}""") }
        launch()
        assertTrue(store.isConfirmationDialogVisible)
        // The fake's steps run in order: accept, start, then complete. The app is expected to
        // reach onboarding while the download runs.
        store.userAcceptsUpdate()
        store.downloadStarts()
        app.settle()
        assertEquals("onBoardingFragment", app.destination())
        store.downloadCompletes()
        app.settle()
        assertTrue(app.texts().contains("An update has just been downloaded."))
        // Finds the restart action by its exact text anywhere in the window's view tree; !! fails
        // the test when no such view exists.
        viewWithText(app.activity.window.decorView, "Restart")!!.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun `the general message of the remote config shows at the splash, and the app goes on after it`() {
        remoteConfig {
            // Edits the nested object in place. If the base file lacks either object,
            // getAsJsonObject gives null and the call throws. Because the value is an object, the
            // stub serves its JSON text.
            it.getAsJsonObject("global_config_android").getAsJsonObject("generalRemoteConfigMessage").addProperty("isVisible", true)
        }
        launch()
        assertEquals("generalRemoteConfigMessageFragment", app.destination())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals("onBoardingFragment", app.destination())
    }

    @Test
    fun `a debug build opens the environment picker before the app goes on, and a shake opens the debug sheet`() {
        val context = RuntimeEnvironment.getApplication()
        // Marks the Robolectric application debuggable, which the app should read as a debug
        // build.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val sensors = context.getSystemService(SensorManager::class.java)
        // Registers an accelerometer with the shadow sensor manager, so the app can find one and
        // its listener gets the event sent below.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }
        launch()
        assertEquals("environmentDialogFragment", app.destination())
        assertTrue(app.texts().containsAll(listOf("Production", "1.0.0")))
        app.view<CompoundButton>(R.id.switch_games).performClick()
        app.click(R.id.btn_okay)
        assertEquals("onBoardingFragment", app.destination())
        assertTrue(get<GetIsGamesTestPageCheckedUseCase>(GetIsGamesTestPageCheckedUseCase::class.java)())
        // 30 on the x axis is about three times Earth's gravity, a jolt the app is expected to
        // treat as a shake.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 0f)).build()
        )
        app.settle()
        // The cast fails the test if no fragment carries this tag.
        val sheet = app.activity.supportFragmentManager.findFragmentByTag("DebugBottomSheet") as DialogFragment
        assertTrue(app.texts(sheet.dialog!!.window!!.decorView).containsAll(listOf("Base URL", "https://www.gamesite.example/")))
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * text, or null when none does.
     */
    private fun viewWithText(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { viewWithText(group.getChildAt(it), text) } }

    private fun remoteConfig(change: (JsonObject) -> Unit) {
        // The path is relative to the working directory, and change edits the parsed object before
        // it is written out.
        val json = JsonParser.parseString(File("stubs/remote-config.json").readText()).asJsonObject.also(change)
        // Each call makes a new temp file, which is deleted only when the JVM exits.
        val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText(json.toString()) }
        System.setProperty("stub.remoteConfig", file.path)
    }

    @After
    fun defaultRemoteConfig() {
        // Without this, a later test would read the previous test's edited config instead of
        // stubs/remote-config.json.
        System.clearProperty("stub.remoteConfig")
    }
}
