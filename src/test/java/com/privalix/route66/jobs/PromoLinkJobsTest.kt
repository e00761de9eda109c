/*
 * Tests the fortune wheel, promotions, bonus codes and deep links through the real login UI. logIn
 * launches once, marks onboarding done, launches again to reach the welcome screen, runs an
 * optional hook there, then fills and submits the login form. openLink hands a link's values to
 * SimDeepLinkActivity the way the link SDK would. It checks that the activity finishes, then
 * delivers the intent that activity started to the running MainActivity as a new intent. shown
 * flattens the activity's fragments one level deep, so dialogs hosted inside the navigation
 * fragment are found too.
 */
package com.privalix.route66.jobs

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.route66.AppTest
import com.privalix.route66.R
import com.privalix.route66.ui.activity.appsflyer.SimDeepLinkActivity
import com.privalix.route66.ui.dialog.bonuscode.BonusCodeDialogFragment
import com.privalix.route66.ui.dialog.fortunewheel.FortuneWheelNotAvailableDialogFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Stubs

/** Fortune wheel, promotions, bonus code from a link, deep links. */
class PromoLinkJobsTest : AppTest() {

    private fun logIn(email: String = "anna@example.com", atWelcome: () -> Unit = {}) {
        launch()
        // The first launch takes the onboarding path. With the flag stored, the second launch
        // reaches the welcome screen.
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        launch()
        // The hook runs while still logged out, so a link can arrive before the session exists.
        atWelcome()
        // The same id opens the form on the welcome screen and then submits it on the login form.
        app.click(R.id.btn_login)
        app.view<TextInputLayout>(R.id.til_email).editText!!.setText(email)
        app.view<EditText>(R.id.edt_password).setText("Password1")
        app.click(R.id.btn_login)
    }

    /**
     * Only one level of children is searched, so a dialog nested deeper would not be listed.
     */
    private fun shown(): List<androidx.fragment.app.Fragment> = app.activity.supportFragmentManager.fragments +
        app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    private fun player(email: String) = Stubs.platform.players.first { it.email == email }

    /** The link as the AppsFlyer SDK hands it to SimDeepLinkActivity, which passes it on to MainActivity. */
    private fun openLink(vararg values: Pair<String, String>) {
        // The intent only starts the activity. The values that matter arrive through
        // onDeepLinking.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gamesite.example/app"))
        val activity = Robolectric.buildActivity(SimDeepLinkActivity::class.java, link).setup().get()
        activity.onDeepLinking(DeepLinkResult(DeepLink.values(JSONObject(mapOf(*values))), null))
        assertTrue(activity.isFinishing)
        // nextStartedActivity takes the intent that SimDeepLinkActivity started, so a later call
        // would not see it again.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Pausing, delivering the new intent and resuming reproduces how a running activity
        // receives an intent.
        app.controller.pause().newIntent(next).resume()
        app.settle()
    }

    @Test
    fun `the toolbar wheel opens the wheel page when a spin is due, and Back with confirmation returns to the lobby`() {
        logIn()
        app.click(R.id.constraint_icon_toolbar_fortune_wheel)
        assertEquals("fortuneWheelFragment", app.destination())
        val web = app.view<WebView>(R.id.web_view)
        assertEquals("https://www.gamesite.example/fortune-wheel.shtml", shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand
        // with the last loaded address.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        app.click(R.id.img_back)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals("gamesFragment", app.destination())
    }

    @Test
    fun `before the next spin time the toolbar wheel says it is not available`() {
        // This stub player's next spin time is still ahead, so the wheel shows a dialog and does
        // not navigate.
        logIn("ben@example.com")
        app.click(R.id.constraint_icon_toolbar_fortune_wheel)
        assertTrue(shown().any { it is FortuneWheelNotAvailableDialogFragment })
        assertEquals("gamesFragment", app.destination())
    }

    @Test
    fun `a promotion opens its dialog, opts in on the server, then its button follows its link`() {
        logIn()
        app.view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.promosFragment
        app.settle()
        val list = app.view<RecyclerView>(R.id.recycler_promos)
        // The stub server offers five promotions.
        assertEquals(5, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        app.settle()
        assertEquals("promoDialogFragment", app.destination())
        val content = (shown().last() as DialogFragment).requireView().findViewById<RecyclerView>(R.id.promo_dialog_content)
        // A RecyclerView binds only rows it lays out, so the list is scrolled to its last item to
        // bind the call-to-action button.
        content.scrollToPosition(content.adapter!!.itemCount - 1)
        app.settle()
        val cta = content.findViewById<TextView>(R.id.btn_cta)
        assertEquals(app.activity.getString(R.string.opt_in_button_text), cta.text.toString())
        // The first click opts in, which the server records under the promotion's id.
        cta.performClick()
        app.settle()
        assertTrue("promo-1001" in player("anna@example.com").optIns)
        assertTrue(app.activity.getString(R.string.opt_in_promo_success) in app.texts(content))
        assertEquals("Play now", cta.text.toString())
        // After opting in, the same button follows the promotion's link, which leads to the
        // leaderboards.
        cta.performClick()
        app.settle()
        assertEquals("leaderboardFragment", app.destination())
    }

    @Test
    fun `a link in a promotion's terms opens the promo web page`() {
        logIn()
        app.view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.promosFragment
        app.settle()
        app.view<RecyclerView>(R.id.recycler_promos).getChildAt(0).performClick()
        app.settle()
        val content = (shown().last() as DialogFragment).requireView().findViewById<RecyclerView>(R.id.promo_dialog_content)
        // Item 2 of the dialog list is taken to be the terms text. Its single ClickableSpan is
        // invoked directly, as a tap on the link would.
        val view = content.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        app.settle()
        assertEquals("promosWebFragment", app.destination())
        assertEquals("https://www.gamesite.example/terms-and-conditions.shtml", shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun `a bonus code link credits the player on the server and shows the bonus dialog`() {
        logIn()
        val before = player("anna@example.com").balance
        openLink("deep_link_value" to "applyBonusCode", "bonusCode" to "WELCOME100")
        assertTrue("WELCOME100" in player("anna@example.com").promoCodesUsed)
        // The stub server credits 100 for this code, so the balance must rise by exactly that
        // amount.
        assertEquals(before + 100, player("anna@example.com").balance, 0.001)
        assertTrue(shown().any { it is BonusCodeDialogFragment })
    }

    @Test
    fun `a bonus code link opened before logging in is applied once the lobby is reached`() {
        // The link arrives on the welcome screen before login. Its code must still be applied once
        // the lobby is reached.
        logIn { openLink("deep_link_value" to "applyBonusCode", "bonusCode" to "SPIN500") }
        assertEquals("gamesFragment", app.destination())
        assertTrue("SPIN500" in player("anna@example.com").promoCodesUsed)
        assertTrue(shown().any { it is BonusCodeDialogFragment })
    }

    @Test
    fun `a refused bonus code credits nothing and says it failed`() {
        logIn()
        val before = player("anna@example.com").balance
        openLink("deep_link_value" to "applyBonusCode", "bonusCode" to "NOSUCHCODE")
        assertEquals(before, player("anna@example.com").balance, 0.001)
        // The failure message is read from the window of the newest dialog.
        assertTrue(app.activity.getString(R.string.bonus_promo_code_failure) in app.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun `a deep link through SimDeepLinkActivity opens its screen in MainActivity`() {
        logIn()
        openLink("deep_link_value" to "leaderboards")
        assertEquals("leaderboardFragment", app.destination())
    }
}
