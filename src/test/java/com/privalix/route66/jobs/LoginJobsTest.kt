/*
 * Tests login, registration, guest play and biometric login, starting from the welcome screen
 * against the stub server. `launchToWelcome` sets the onboarding flag in the default preferences
 * before launching. `logIn` fills the form inside `R.id.layout_login` and waits for a new
 * credentials request. `signUp` only types into the registration fields, so tests can check the
 * button state before pressing it. `logOut` goes through the hub and its confirmation and waits
 * until no stub session remains. `settleUntil` waits on a condition where the outcome depends on
 * server requests.
 */
package com.privalix.route66.jobs

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import stubs.server.Stubs

/** Log in, register, guest play and resume, biometric login. */
class LoginJobsTest : AppTest() {

    /** A later run: onboarding was done, so the splash leads to the welcome screen. */
    private fun launchToWelcome() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_IS_ON_BOARDING_COMPLETED", true).commit()
        launch()
        assertEquals("welcomeFragment", app.destination())
    }

    /**
     * Looks inside one form only, because the same child ids appear in more than one place. For
     * example, `layout_login_back` has its own `btn_login`.
     */
    private fun <T : View> field(form: Int, id: Int): T = app.view<View>(form).findViewById(id)

    private fun logIn(email: String, password: String) {
        field<TextInputLayout>(R.id.layout_login, R.id.til_email).editText!!.setText(email)
        field<TextInputLayout>(R.id.layout_login, R.id.til_password).editText!!.setText(password)
        field<View>(R.id.layout_login, R.id.btn_login).performClick()
        // Only credentials requests recorded after this snapshot end the wait, so logins made
        // earlier in the same test do not count.
        val calls = StubServer.calls.size
        app.settleUntil { StubServer.calls.drop(calls).any { it.contains("credentials") } }
    }

    private fun signUp(email: String, password: String) {
        app.view<EditText>(R.id.edt_email).setText(email)
        app.view<EditText>(R.id.edt_password).setText(password)
        app.settle()
    }

    /** Account, Log out, confirm: the login screen. */
    private fun logOut() {
        app.click(R.id.img_toolbar_user_avatar)
        app.click(R.id.btn_logout)
        // The confirmation dialog has its own `btn_logout`. The wait ends once the server holds no
        // session at all.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_logout).performClick()
        app.settleUntil { Stubs.platform.sessions.isEmpty() }
        assertEquals("loginFragmentSim", app.destination())
    }

    @Test
    fun `log in refuses empty fields, shows the mapped error, then reaches the lobby`() {
        launchToWelcome()
        app.click(R.id.btn_login)
        assertEquals("loginFragmentSim", app.destination())
        val links = app.texts(app.view(R.id.layout_login))
        assertTrue(links.toString(), links.containsAll(listOf("Forgot password?", "Sign up")))

        val button = field<View>(R.id.layout_login, R.id.btn_login)
        // `performClick` runs the listener even on a disabled view. The form answers with the
        // empty-email message instead of logging in.
        assertFalse(button.isEnabled)
        button.performClick()
        app.settle()
        assertTrue(app.texts().contains("Enter your email."))

        // A wrong password keeps the player on the login screen and shows the app's own title and
        // message for that error.
        logIn("anna@example.com", "wrong-password")
        assertEquals("loginFragmentSim", app.destination())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Log in failed", "The email or password is wrong.")))

        logIn("anna@example.com", "Password1")
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
    }

    @Test
    fun `codes 201 and 7 open Account suspended, 202 says the account is closed`() {
        launchToWelcome()
        app.click(R.id.btn_login)
        // The closed account shows its message on the login screen, while the other two accounts
        // open the suspended screen.
        logIn("closed@example.com", "Password1")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Account closed", "This account is closed.")))
        for (email in listOf("suspended@example.com", "locked@example.com")) {
            logIn(email, "Password1")
            // The email is the assertion message, so a failure names the account that went wrong.
            assertEquals(email, "accountSuspendedFragment", app.destination())
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertEquals("loginFragmentSim", app.destination())
        }
    }

    @Test
    fun `register loads the CMS bonus, checks the rules and the server answer, 451 opens maintenance, success logs in to the lobby`() {
        launchToWelcome()
        app.click(R.id.txt_sign_up_2)
        assertEquals("registrationFragment", app.destination())
        // The registration view model is reached through the data binding of the root found by
        // `R.id.view_loading`. Both `!!` fail if that binding or its `vm` is missing.
        val vm = DataBindingUtil.findBinding<FragmentRegistrationLiteBinding>(app.view(R.id.view_loading))!!.vm!!
        assertTrue(vm.isBonusTextVisible.value == true && vm.bonusTextModel.value != null)

        // A lower-case password without a digit keeps sign-up disabled. "Password9" is accepted,
        // but an already registered email is then refused by the server.
        signUp("new@example.com", "password")
        assertFalse(app.view<View>(R.id.btn_signup).isEnabled)
        signUp("anna@example.com", "Password9")
        app.click(R.id.btn_signup)
        app.settleUntil { app.texts().contains("Email address is already registered") }
        assertTrue(app.texts().toString(), app.texts().contains("Email address is already registered"))

        // With maintenance switched on, sign-up leads to the maintenance screen. Once it is
        // switched off, the app is expected to return to registration on its own within
        // `settleUntil(40)`.
        Stubs.platform.maintenance = true
        signUp("new@example.com", "Password9")
        app.click(R.id.btn_signup)
        app.settleUntil { app.destination() == "maintenanceFragment" }
        assertEquals("maintenanceFragment", app.destination())
        Stubs.platform.maintenance = false
        app.settleUntil(40) { app.destination() == "registrationFragment" }

        signUp("new@example.com", "Password9")
        assertTrue(app.view<View>(R.id.btn_signup).isEnabled)
        app.click(R.id.btn_signup)
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        val player = Stubs.platform.players.single { it.email == "new@example.com" }
        // A newly registered player's alias is U followed by nine digits.
        assertTrue(player.alias, Regex("U[0-9]{9}").matches(player.alias))
    }

    @Test
    fun `play as guest registers and logs in a guest, later Log in resumes that guest`() {
        launchToWelcome()
        assertTrue(app.view<View>(R.id.btn_guest).isShown)
        app.click(R.id.btn_guest)
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        // G100000001 is left out because that guest is already present in the stub platform. The
        // new guest's alias is G followed by nine digits.
        val guest = Stubs.platform.players.single { it.registrationStatus == "GUEST" && it.alias != "G100000001" }
        assertTrue(guest.alias, Regex("G[0-9]{9}").matches(guest.alias))

        logOut()

        // A later run: the welcome screen's Log in resumes the guest with the stored credentials.
        // As on a device, unbinding the debug service does not report a lost connection.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false)
        // Stopping and launching again acts as a later run. Because a guest is stored, the guest
        // button is hidden.
        app.controller.pause().stop()
        launch()
        assertEquals("welcomeFragment", app.destination())
        assertFalse(app.view<View>(R.id.btn_guest).isShown)
        val logins = StubServer.calls.count { it.contains("credentials") }
        app.click(R.id.btn_login)
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        // Resuming makes exactly one credentials request and leaves one session, owned by the same
        // guest, and no second guest is registered.
        assertEquals(logins + 1, StubServer.calls.count { it.contains("credentials") })
        assertEquals(listOf(guest.guid), Stubs.platform.sessions.values.map { it.guid })
        assertEquals(1, Stubs.platform.players.count { it.registrationStatus == "GUEST" && it.alias != "G100000001" })
    }

    @Test
    fun `a biometric opt-in at registration lets the prompt log the player in after logout`() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's biometric shadows stand in for an enrolled sensor.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        launchToWelcome()
        app.click(R.id.txt_sign_up_2)
        // The checkbox is shown only because the biometric manager reports that it can
        // authenticate. Checking it opts in during registration.
        app.view<CheckBox>(R.id.checkbox_biometric).apply { assertTrue(isShown); isChecked = true }
        signUp("bio@example.com", "Password9")
        app.click(R.id.btn_signup)
        app.settleUntil { app.destination() == "gamesFragment" }
        logOut()

        // After logout the login screen shows `layout_login_back`. Its button opens the biometric
        // prompt before any request is sent, which the unchanged call count confirms.
        val back = app.view<View>(R.id.layout_login_back)
        assertTrue(back.isShown)
        val calls = StubServer.calls.size
        back.findViewById<View>(R.id.btn_login).performClick()
        app.settle()
        assertEquals("the prompt comes first", calls, StubServer.calls.size)
        // A successful prompt logs the player in, and the only session then belongs to that
        // player.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        val bio = Stubs.platform.players.single { it.email == "bio@example.com" }
        assertEquals(listOf(bio.guid), Stubs.platform.sessions.values.map { it.guid })
    }
}
