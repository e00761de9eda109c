/*
 * Tests Facebook and Apple login and sign-up, forgot password, suspended accounts and maintenance
 * by driving the real screens against the stub server. answerFacebook plays the part of the SDK's
 * own login activity. It reads the request that activity was started with and returns a token
 * result or a cancel. answerApple plays Apple's page: it builds the redirect from the authorize
 * address's redirect_uri and state and hands it to the login dialog's WebViewClient. sessionEmail
 * maps the server's single session back to its player. The maintenance tests advance the main
 * looper's clock so that work the app has scheduled on the main thread runs.
 */
package com.privalix.route66.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.material.textfield.TextInputLayout
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.route66.AppTest
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Stubs
import java.time.Duration

/** Facebook, Apple, forgot password, account suspended and maintenance. */
class SocialLoginAndRecoveryJobsTest : AppTest() {

    /** A later run: onboarding was done, so the splash leads to the welcome screen. */
    private fun openWelcome() {
        launch()
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        launch()
    }

    private fun openLogin() {
        openWelcome()
        app.click(R.id.btn_login)
    }

    /** Facebook's own login screen, which the SDK starts, answering with [token] or a cancel. */
    private fun answerFacebook(token: String?) {
        // The pending start-for-result intent is consumed here, so a later read sees nothing
        // unless the app starts another.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // The SDK's request is nested in a bundle under its own keys. The double-bang fails the
        // test if that shape changes.
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val result = token?.let {
            // The token reuses the request's application id and permissions, so it matches what
            // the SDK asked for. The user id is fixed.
            val accessToken = AccessToken(it, request.applicationId, "10001", request.permissions, null, null, null, null, null, null)
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken))
        }
        // A null token answers RESULT_CANCELED with no data. Any other token answers RESULT_OK
        // with the token result.
        shadowOf(app.activity).receiveResult(started.intent, if (token == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        app.settle()
    }

    /**
     * single() fails unless the server holds exactly one session. The result is null if no player
     * has that session's guid.
     */
    private fun sessionEmail() = Stubs.platform.let { it.player(it.sessions.values.single().guid)?.email }

    /**
     * The Apple dialog is looked up by tag in the primary navigation fragment's child manager, so
     * it reads null once dismissed.
     */
    private fun appleDialog(): DialogFragment? = app.activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.findFragmentByTag("LoginWithAppleDialogFragment") as DialogFragment?

    /** Apple's page redirecting to the app's redirect address with [answer] in the fragment. */
    private fun answerApple(answer: String) {
        // The dialog's root view is the WebView itself.
        val web = appleDialog()!!.view as WebView
        val authorize = Uri.parse(shadowOf(web).lastLoadedUrl)
        // The answer goes into the URI fragment, followed by the authorize request's state, so the
        // app's state check matches.
        val redirect = Uri.parse(authorize.getQueryParameter("redirect_uri") + "#$answer&state=" + authorize.getQueryParameter("state"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        app.settle()
    }

    @Test
    fun `Facebook login - a cancel stays on login, the SDK token logs its player in`() {
        openLogin()
        // The registration screen on the way registers its own handlers with the shared managers.
        app.click(R.id.txt_sign_up_2)
        assertEquals("registrationFragment", app.destination())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click(R.id.btn_facebook)
        answerFacebook(null)
        // After the cancel, the app starts no second login screen.
        assertNull(shadowOf(app.activity).nextStartedActivityForResult)
        assertEquals("loginFragmentSim", app.destination())
        app.click(R.id.btn_facebook)
        answerFacebook("fb-token-carla")
        // Login finishes asynchronously, so settling repeats until the lobby shows.
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        assertEquals("carla@example.com", sessionEmail())
    }

    @Test
    fun `Apple login - a cancel stays on login, the web flow's id token logs its player in`() {
        openLogin()
        app.click(R.id.btn_apple)
        // Cancelling the dialog must remove it and leave the login screen in place.
        appleDialog()!!.dialog!!.cancel()
        app.settle()
        assertNull(appleDialog())
        assertEquals("loginFragmentSim", app.destination())
        app.click(R.id.btn_apple)
        answerApple("code=c1&id_token=apple-token-dan")
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        assertEquals("dan@example.com", sessionEmail())
    }

    @Test
    fun `forgot password - the mailed link's token sets a new password that then logs in`() {
        openLogin()
        assertEquals(listOf("Forgot password?"), app.texts(app.view(R.id.txt_forgot_password)))
        app.click(R.id.txt_forgot_password)
        val email = app.view<TextInputLayout>(R.id.til_email).editText!!
        // An address without a top-level part keeps the send button disabled.
        email.setText("anna@example")
        app.settle()
        assertFalse(app.view<View>(R.id.btn_send_reset_link).isEnabled)
        email.setText("anna@example.com")
        app.settle()
        app.click(R.id.btn_send_reset_link)
        assertEquals("forgotPasswordEmailSentFragment", app.destination())
        assertTrue(app.texts().contains("We sent a reset link to anna@example.com."))
        // The link in the mail reaches the app as the token extra that the deep link hands on.
        val context = RuntimeEnvironment.getApplication()
        // The token comes from the single mail the stub server recorded for the reset request.
        launch(Intent(context, MainActivity::class.java).putExtra("lostPasswordToken", Stubs.platform.mails.single().token))
        assertEquals("forgotPasswordChangePasswordFragment", app.destination())
        // This password fails the app's password rules, so the submit button stays disabled.
        app.view<EditText>(R.id.edt_password).setText("password")
        app.settle()
        assertFalse(app.view<View>(R.id.btn_send_new_password).isEnabled)
        app.view<EditText>(R.id.edt_password).setText("NewPassword9")
        app.settle()
        // An expired link is refused with the server's reason.
        val token = Stubs.platform.mails.single().token
        val link = Stubs.platform.resetTokens.getValue(token)
        // The entry keeps its first element, and its second becomes 0, which the stub server
        // refuses with the message asserted next.
        Stubs.platform.resetTokens[token] = link.first to 0L
        app.click(R.id.btn_send_new_password)
        assertEquals("The reset link has expired", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
        assertEquals("forgotPasswordChangePasswordFragment", app.destination())
        // Putting the original entry back lets the same token succeed.
        Stubs.platform.resetTokens[token] = link
        app.click(R.id.btn_send_new_password)
        assertEquals("forgotPasswordChangePasswordSuccessFragment", app.destination())
        app.click(R.id.btn_open_email_app)
        assertEquals("loginFragmentSim", app.destination())
        // The server now holds the new password for the player.
        assertEquals("NewPassword9", Stubs.platform.playerByName("anna@example.com")!!.password)
    }

    @Test
    fun `sign up - an Apple failure ends loading with its message, a new Facebook token makes a player`() {
        openWelcome()
        app.click(R.id.txt_sign_up_2)
        // The view model is taken from the binding attached to the loading view, so its loading
        // state can be checked directly.
        val vm = DataBindingUtil.findBinding<FragmentRegistrationLiteBinding>(app.view(R.id.view_loading))!!.vm!!
        app.click(R.id.btn_apple)
        // An error answer from Apple carries no token.
        answerApple("error=invalid_request")
        // The failure must return loading to Normal, not leave it spinning.
        assertEquals(Normal, vm.loadingState.value)
        assertTrue(app.texts().contains("Apple log in failed."))
        app.click(R.id.btn_facebook)
        answerFacebook("fb-token-new")
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        val player = Stubs.platform.players.single { it.facebookToken == "fb-token-new" }
        // A player made from a new Facebook token gets an alias of F followed by nine digits. The
        // alias is the failure message.
        assertTrue(player.alias, Regex("F[0-9]{9}").matches(player.alias))
    }

    private fun logIn(email: String) {
        // The fields are looked up inside the login form layout.
        val form = app.view<View>(R.id.layout_login)
        form.findViewById<TextInputLayout>(R.id.til_email).editText!!.setText(email)
        form.findViewById<EditText>(R.id.edt_password).setText("Password1")
        app.settle()
        app.click(R.id.btn_login)
    }

    @Test
    fun `account suspended - the screen offers the live agent and closes back to login`() {
        openLogin()
        logIn("suspended@example.com")
        assertEquals("accountSuspendedFragment", app.destination())
        assertTrue(app.texts().containsAll(listOf("Account suspended", "Your account is suspended.")))
        app.click(R.id.btn_live_agent)
        assertEquals("liveAgentFragment", app.destination())
        // Leaving the live agent asks for confirmation. The positive button returns to the
        // suspended screen.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals("accountSuspendedFragment", app.destination())
        app.click(R.id.img_btn_close)
        assertEquals("loginFragmentSim", app.destination())
    }

    @Test
    fun `maintenance - a 451 opens the screen, which returns once the server answers again`() {
        openLogin()
        logIn("anna@example.com")
        app.settleUntil { app.destination() == "gamesFragment" }
        assertEquals("gamesFragment", app.destination())
        // Maintenance starts only after the lobby is reached, so the next request, from the
        // leaderboard tab, meets it.
        Stubs.platform.maintenance = true
        app.click(R.id.leaderboardFragment)
        assertEquals("maintenanceFragment", app.destination())
        assertTrue(app.texts().containsAll(listOf("Under maintenance",
            "We are improving our service. The app will carry on by itself as soon as we are back.")))
        // The screen offers no Retry button; it returns by itself.
        assertFalse("Retry" in app.texts())
        // While maintenance holds, advancing the clock by 11 seconds leaves the maintenance screen
        // in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        app.settle()
        assertEquals("maintenanceFragment", app.destination())
        Stubs.platform.maintenance = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Once the server answers again, the app goes on to the screen that was requested.
        app.settleUntil { app.destination() == "leaderboardFragment" }
        assertEquals("leaderboardFragment", app.destination())
    }

    @Test
    fun `maintenance without a session stays until the server answers again`() {
        openWelcome()
        app.click(R.id.txt_sign_up_2)
        app.view<EditText>(R.id.edt_email).setText("new@example.com")
        app.view<EditText>(R.id.edt_password).setText("Password9")
        app.settle()
        Stubs.platform.maintenance = true
        app.click(R.id.btn_signup)
        assertEquals("maintenanceFragment", app.destination())
        // Without a session, the screen still waits out maintenance and then returns to
        // registration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        app.settle()
        assertEquals("maintenanceFragment", app.destination())
        Stubs.platform.maintenance = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        app.settleUntil { app.destination() == "registrationFragment" }
        assertEquals("registrationFragment", app.destination())
    }
}
