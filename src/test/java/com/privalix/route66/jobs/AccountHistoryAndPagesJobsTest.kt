/*
 * Runs account jobs end to end against the stub server. Each test launches the app, passes
 * onboarding, then logs in or continues as a guest. It drives the screens through AppDriver, by
 * ids and by visible text. Results are checked on screen, on the navigation destination, and in
 * the stub platform's state such as sessions and players. The helpers find views by a depth-first
 * walk of the window's view tree. clickText climbs to the nearest clickable ancestor of the
 * matching text, and every action ends with a settle so the next assertion sees its result.
 */
package com.privalix.route66.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.GamePlatform
import stubs.server.Stubs
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** History, log out, upgrade a guest account, content pages. */
@Config(qualifiers = "w360dp-h1600dp") // room for the whole account menu
class AccountHistoryAndPagesJobsTest : AppTest() {

    @Test
    fun `history lists purchases, wagers and bonuses of the last week and opens a detail`() {
        // The history first lists purchases; Wager and Bonus switch the list to those entries.
        openAccount("anna@example.com")
        clickText("History")
        assertTrue(app.texts().containsAll(listOf("5,000 credits", "Cost 4.99")))
        clickText("Wager")
        assertTrue(app.texts().containsAll(listOf("Lucky Sevens", "Golden Reels")))
        clickText("Bonus")
        // The default range shows the daily bonus and leaves out the welcome bonus.
        assertTrue("Daily bonus" in app.texts() && "Welcome bonus" !in app.texts())
        assertTrue(app.texts().containsAll(listOf("Start date", "End date", "Date", "Reference")))
        // A range that ends today lists today's bonus.
        fun pickDate(field: Int, day: LocalDate) {
            // Opens the Material date picker for the field and switches it from its calendar to
            // its text input. The date is typed there in US MM/dd/yyyy form, then confirmed.
            app.click(field)
            val picker = ShadowDialog.getLatestDialog()
            picker.findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
            app.settle()
            picker.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_date).editText!!
                .setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)))
            picker.findViewById<View>(R.id.confirm_button).performClick()
            app.settle()
        }
        // Today is taken in UTC; the range runs from three days before it to today.
        val today = LocalDate.now(ZoneOffset.UTC)
        pickDate(R.id.txt_input_start_date, today.minusDays(3))
        pickDate(R.id.txt_input_end_date, today)
        app.click(R.id.btn_search)
        assertTrue("Daily bonus" in app.texts() && "Welcome bonus" !in app.texts())
        clickText("Daily bonus")
        assertEquals("historyDetailFragment", app.destination())
        // The detail's balance list gives labels and values in this order.
        assertEquals(listOf("Starting balance", "5,970", "End balance", "6,220"), app.texts(app.view(R.id.recycler_balance)))
    }

    @Test
    fun `Try again reloads the history after a failed load`() {
        openAccount("anna@example.com")
        // In maintenance the history load fails and nothing is listed; once maintenance ends, Try
        // again lists the purchase.
        Stubs.platform.maintenance = true
        clickText("History")
        assertFalse("5,000 credits" in app.texts())
        Stubs.platform.maintenance = false
        app.click(R.id.btn_try_again)
        assertTrue("5,000 credits" in app.texts())
    }

    @Test
    fun `log out ends the session, forgets the player's details and shows the login screen`() {
        openAccount("anna@example.com")
        app.click(R.id.btn_logout)
        // The confirmation is a dialog, so its texts are read from its own window and its own
        // btn_logout confirms.
        val dialog = ShadowDialog.getLatestDialog()
        val prompt = app.texts(dialog.window!!.decorView)
        assertTrue(prompt.toString(), prompt.containsAll(listOf("Log out", "Are you sure you want to log out?")))
        dialog.findViewById<View>(R.id.btn_logout).performClick()
        app.settle()
        assertEquals("loginFragmentSim", app.destination())
        // Logging out removes the session on the platform and clears the player details cached in
        // the app.
        assertTrue(Stubs.platform.sessions.isEmpty())
        assertNull(GlobalContext.get().get<AccountDetailsRepository>().getCachedPlayerDetails())
    }

    @Test
    fun `log out ends a session whose id is past the 32-bit range`() {
        // The next id handed out lies beyond Int.MAX_VALUE, so the session id no longer fits in an
        // Int.
        GamePlatform.ids.set(Int.MAX_VALUE + 10L)
        openAccount("anna@example.com")
        app.click(R.id.btn_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_logout).performClick()
        app.settle()
        assertEquals("loginFragmentSim", app.destination())
        assertTrue(Stubs.platform.sessions.isEmpty())
    }

    @Test
    fun `the logout prompt comes back after a rotation and still logs out`() {
        openAccount("anna@example.com")
        app.click(R.id.btn_logout)
        // recreate rebuilds the activity as a configuration change does; the restored dialog must
        // still log out.
        app.controller.recreate()
        app.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_logout).performClick()
        app.settle()
        assertEquals("loginFragmentSim", app.destination())
        assertTrue(Stubs.platform.sessions.isEmpty())
    }

    @Test
    fun `a guest upgrades to a standard account and returns to the account screen`() {
        passOnboarding()
        // Continues as a guest, whose account screen offers the upgrade link.
        app.click(R.id.btn_guest)
        app.click(R.id.img_toolbar_user_avatar)
        assertEquals(listOf("Upgrade account"), app.texts(app.view(R.id.txt_link_upgrade)))
        app.click(R.id.txt_link_upgrade)
        assertEquals("upgradeAccountFragment", app.destination())
        app.view<TextView>(R.id.edt_email).text = "gina@example.com"
        app.view<TextView>(R.id.edt_password).text = "Password9"
        // Settles so the form reacts to the entered text before the sign-up button is clicked.
        app.settle()
        app.click(R.id.btn_signup)
        assertEquals("accountFragment", app.destination())
        // After upgrading, the link is hidden and the platform records the player as LITE_SIM.
        assertFalse(app.view<View>(R.id.txt_link_upgrade).isShown)
        val player = Stubs.platform.players.single { it.email == "gina@example.com" }
        assertEquals("LITE_SIM", player.registrationStatus)
    }

    @Test
    fun `FAQ and T&C come from the CMS with their links in place, the web pages load their URLs`() {
        openAccount("ben@example.com")
        clickText("FAQ")
        assertTrue(app.texts().containsAll(listOf("Help and FAQ", "How do I contact support?")))
        // linkText finds the one link inside the shown text that contains the given words.
        assertEquals("support@gamesite.example", linkText("Ways to reach us:"))
        back()
        clickText("Terms and conditions")
        assertTrue(app.texts().containsAll(listOf("Terms and Conditions", "2. Eligibility")))
        clickText("2. Eligibility")
        assertEquals("privacy policy", linkText("You must be 21"))
        back()
        // Each option's text mapped to the page it should load in the shown web view.
        val pages = mapOf(
            "About us" to "about-us.shtml", "Contact us" to "contact-us.shtml",
            "Your messages" to "playerMessages.do", "Refer a friend" to "refer.do",
            "Responsible gaming" to "responsible-gaming.shtml"
        )
        for ((option, page) in pages) {
            clickText(option)
            // The option is the assertion message, so a failure names the page.
            assertEquals(option, "https://www.gamesite.example/$page", shadowOf(shownWebView()).lastLoadedUrl)
            back()
        }
    }

    @Test
    fun `the live agent of the account suspended screen loads the contact page`() {
        passOnboarding()
        app.click(R.id.btn_login)
        app.view<TextInputLayout>(R.id.til_email).editText!!.setText("suspended@example.com")
        app.view<TextInputLayout>(R.id.til_password).editText!!.setText("Password1")
        app.click(R.id.btn_login)
        // The suspended account leads to a screen whose live agent button opens the contact page.
        app.click(R.id.btn_live_agent)
        assertEquals("liveAgentFragment", app.destination())
        assertEquals("https://www.gamesite.example/contact-us.shtml", shadowOf(shownWebView()).lastLoadedUrl)
    }

    /**
     * Without a shown web view the cast throws, failing the test.
     */
    private fun shownWebView() = find(app.activity.window.decorView) { it is WebView && it.isShown } as WebView

    private fun passOnboarding() {
        launch()
        // Ticks the age box whenever it is on the page, then goes on until onboarding is left.
        while (app.destination() == "onBoardingFragment") {
            app.view<CheckBox>(R.id.checkbox_age).let { if (it.isShown) it.isChecked = true }
            app.click(R.id.btn_next)
        }
    }

    /**
     * Logs in with the shared stub password, then opens the account screen from the toolbar
     * avatar.
     */
    private fun openAccount(email: String) {
        passOnboarding()
        app.click(R.id.btn_login)
        app.view<TextInputLayout>(R.id.til_email).editText!!.setText(email)
        app.view<TextInputLayout>(R.id.til_password).editText!!.setText("Password1")
        app.click(R.id.btn_login)
        app.click(R.id.img_toolbar_user_avatar)
        assertEquals("accountFragment", app.destination())
    }

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        // Depth-first, parent before children; the first match wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun clickText(text: String) {
        var view = find(app.activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        // The text may sit inside a row that handles the click, so parents are climbed up to the
        // first clickable view; the non-null assertion fails if none is found.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        app.settle()
    }

    /** The text under the link of the shown text that contains [start]. */
    private fun linkText(start: String): String {
        val text = (find(app.activity.window.decorView) {
            it is TextView && it.isShown && it.text.contains(start)
        } as TextView).text as Spanned
        // The text must hold exactly one link; the characters it covers are returned.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        return text.substring(text.getSpanStart(link), text.getSpanEnd(link))
    }
}
