/*
 * Tests the start-up of a returning, logged-in player and the lobby that follows.
 * `launchReturning` stores the onboarding and login state through services from Koin, then
 * launches again, so the navigator loads the player and opens `gamesFragment`. Checks read the
 * shown views, the stub server's request log through `calls`, and the stub player's favourites and
 * balance. One test also reads the analytics events logged during the run. Several tests index
 * into RecyclerView children, which exist only for rows laid out within the screen size set by
 * `@Config`.
 */
package com.privalix.route66.jobs

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.Cms
import stubs.server.StubServer
import stubs.server.Stubs

/** Navigator, games lobby, search, game web view, toolbar. */
@Config(qualifiers = "w1000dp-h1600dp")
class LobbyJobsTest : AppTest() {

    /**
     * A getter, so every read looks the player up again and sees changes the server made during
     * the test.
     */
    private val anna get() = Stubs.platform.players.first { it.email == "anna@example.com" }

    /**
     * A returning player: an earlier run finished onboarding and left anna logged in; then the app
     * starts again from its launcher (with [intent] when given).
     */
    private fun launchReturning(intent: Intent? = null) {
        launch()
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        // Saves the credentials and the logged-in flag, so the next launch finds the player
        // already logged in.
        get<SessionManager>(SessionManager::class.java).run {
            saveStandardLoginCredentials("anna@example.com", "Password1")
            saveLoggedInState(true)
        }
        launch(intent)
    }

    /**
     * Counts recorded requests whose text contains `part`, holding the list's monitor while
     * counting. For example, `calls("nextSpinTime.do") > 0` means at least one such request was
     * made.
     */
    private fun calls(part: String) = synchronized(StubServer.calls) { StubServer.calls.count { it.contains(part) } }

    private fun games() = app.view<RecyclerView>(R.id.recycler_games_list)
    private fun filters() = app.view<RecyclerView>(R.id.recycler_filter)
    private fun clickFilter(name: String) {
        val chips = filters()
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { name in app.texts(it) }.performClick()
        app.settle()
    }

    @Test
    fun `a returning player goes through the navigator, which loads the player, to the lobby`() {
        launchReturning()
        assertEquals("gamesFragment", app.destination())
        // Each path is passed as the assertion message, so a failure names the request that never
        // happened.
        listOf("/api/player/", "/store/items", "/api/player/loyalty", "/xp-service/xp-status", "nextSpinTime.do")
            .forEach { assertTrue(it, calls(it) > 0) }
        assertTrue(get<SimService>(SimService::class.java).getPlayerLevel(anna.guid) > 0)
    }

    @Test
    fun `a stored game link opens that game with its type and launcher`() {
        // Changes the CMS document for lucky-sevens before launch, so its launch URL ends with
        // `useNewLauncher=true`. The extras make the navigator open game launch id 1001, whose URL
        // carries `gameId=2001`.
        Cms.documents.first { it["uid"]?.asString == "lucky-sevens" }.getAsJsonObject("data")
            .addProperty("is_new_launcher_enabled", true)
        launchReturning(
            Intent(RuntimeEnvironment.getApplication(), com.privalix.route66.ui.activity.main.MainActivity::class.java)
                .putExtra("deep_link_value", "game").putExtra("gameLaunchId", "1001")
        )
        app.settle() // the navigator looks the game up in the CMS while the screen stays the same
        assertEquals("gameWebViewFragment", app.destination())
        val url = shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://www.gamesite.example/1001/launchGame.do") && url.endsWith("&useNewLauncher=true&gameId=2001"))
    }

    @Test
    fun `the lobby shows the CMS games by filter and the favourites, and the heart is saved on the server`() {
        launchReturning()
        assertEquals(listOf("All games", "Slots", "Table games", "New", "Popular", "Favourites"), app.texts(filters()))
        // One more than the games, because the social footer is also an adapter item. The same +1
        // appears in every count below.
        assertEquals(8 + 1, games().adapter!!.itemCount) // the games and the social footer
        assertEquals(3, app.view<ViewPager2>(R.id.view_pager_promos).adapter!!.itemCount)
        clickFilter("Table games")
        assertEquals(3 + 1, games().adapter!!.itemCount)
        clickFilter("Favourites")
        assertEquals(2 + 1, games().adapter!!.itemCount) // anna's 2001 and 2004
        // The heart of the first favourite removes it on the server.
        ((games().getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        app.settle()
        assertEquals(listOf(2004), anna.favourites)
        assertEquals(1 + 1, games().adapter!!.itemCount)
        // Without favourites the filter shows the no-favourites row.
        ((games().getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        app.settle()
        assertTrue(anna.favourites.isEmpty())
        assertTrue("You have no favourites yet. Tap the heart on a game to add it here." in app.texts(games()))
    }

    @Test
    fun `search finds games from three letters on and leaves the typed text as it is`() {
        launchReturning()
        app.click(R.id.img_search)
        assertEquals("searchGamesFragment", app.destination())
        val field = app.view<EditText>(R.id.edt_text_search)
        // With two letters there are no results. "LUCKY" finds Lucky Sevens even in a different
        // case, and the field keeps exactly what was typed.
        field.setText("Lu")
        app.settle()
        assertEquals(0, app.view<RecyclerView>(R.id.recycler_games_list).adapter!!.itemCount)
        field.setText("LUCKY")
        app.settle()
        assertEquals("LUCKY", field.text.toString())
        assertEquals(1, app.view<RecyclerView>(R.id.recycler_games_list).adapter!!.itemCount)
        val row = app.view<RecyclerView>(R.id.recycler_games_list).getChildAt(0)
        assertEquals(listOf("Lucky Sevens"), app.texts(row))
        row.performClick()
        app.settle()
        assertEquals("gameWebViewFragment", app.destination())
    }

    @Test
    fun `a game opens at its launch URL and closes after confirmation back to the lobby with a fresh balance`() {
        launchReturning()
        clickFilter("Popular")
        games().getChildAt(0).performClick()
        app.settle()
        assertEquals("gameWebViewFragment", app.destination())
        val url = shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://www.gamesite.example/1001/launchGame.do"))
        // The last `launch_game` event carries the filter the game was opened from, in lower case:
        // "Popular" becomes "popular".
        val launched = FirebaseAnalytics.getInstance(app.activity).loggedEvents().last { it.name == "launch_game" }.params!!
        assertEquals("popular", launched.getString("game_category"))

        // The balance is raised only on the server. After closing the game is confirmed, a new
        // balance request must be made, and the toolbar shows 6,220 + 500 = 6,720.
        anna.balance += 500
        val balanceCalls = calls("mobileGetBalance.do")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals("gamesFragment", app.destination())
        assertTrue(calls("mobileGetBalance.do") > balanceCalls)
        assertEquals("6,720", app.view<android.widget.TextView>(R.id.txt_toolbar_balance).text.toString())
        // Reloading the lobby keeps one set of filter chips.
        assertEquals(6, app.texts(filters()).size)
    }

    @Test
    fun `the toolbar shows balance, level and fortune-wheel time, and the balance opens the credits`() {
        launchReturning()
        assertEquals("6,220", app.view<android.widget.TextView>(R.id.txt_toolbar_balance).text.toString())
        val timer = app.view<android.widget.TextView>(R.id.txt_fortune_wheel_timer).text.toString()
        // Either "Collect" or a countdown with two-digit hours, minutes and seconds, such as
        // "03:12:45".
        assertTrue(timer, timer == "Collect" || Regex("\\d\\d:\\d\\d:\\d\\d").matches(timer))
        app.click(R.id.txt_toolbar_balance)
        assertEquals("creditsFragment", app.destination())
    }
}
