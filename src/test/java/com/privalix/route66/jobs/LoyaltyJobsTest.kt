/*
 * Drives the app end to end under Robolectric against the in-process stub server, covering
 * leaderboards, the loyalty lounge, reward card linking and credit purchases. A test first changes
 * Stubs.platform where it needs to, then calls launchReturning, which stores the device keys, the
 * onboarding flag and saved login state before launching, so the app opens straight into a
 * logged-in session. Navigation goes through tab on the bottom bar. The dialog helpers reach the
 * newest DialogFragment hosted by the fragment in R.id.content. Purchase tests either keep the
 * default billing service, which ends the purchase unpaid, or call playStore before launching to
 * swap in PaidBillingClient through Koin. Assertions check both the screen and the stub server's
 * carts, recorded calls and balances.
 */
package com.privalix.route66.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.presentation.service.BillingServiceNative
import com.privalix.modules.billing.presentation.service.BillingUpdateListener
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.AppTest
import com.privalix.route66.DeviceKeyStore
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.annotation.Config
import stubs.server.Cart
import stubs.server.LeaderboardEntry
import stubs.server.StubServer
import stubs.server.Stubs

/** Leaderboards, loyalty lounge, reward card, buy credits (on a tall screen, so lists show rows). */
@Config(qualifiers = "h1000dp")
class LoyaltyJobsTest : AppTest() {

    /** A returning player: an earlier run finished onboarding and stayed logged in. */
    private fun launchReturning(email: String = "anna@example.com", guest: Boolean = false) {
        // Everything the app reads at start is stored before launch; compare PromoLinkJobsTest,
        // where launching first shows onboarding and a second launch is needed to reach the
        // welcome screen.
        DeviceKeyStore.install()
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        get<SessionManager>(SessionManager::class.java).run {
            // The guest flag picks which saved-credential slot is filled, and each slot gets its
            // own password.
            if (guest) saveGuestLoginCredentials(email, "guestpass01") else saveStandardLoginCredentials(email, "Password1")
            saveLoggedInState(true)
        }
        launch()
    }

    /**
     * Selecting the item fires the bottom bar's navigation listener, and settle lets the resulting
     * transaction finish before the caller asserts anything.
     */
    private fun tab(id: Int) {
        app.view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        app.settle()
    }

    /** The dialog the current screen shows over itself. */
    private fun dialog(): DialogFragment {
        // The double-bang makes the test fail at once if nothing is hosted in R.id.content. last()
        // picks the most recently added dialog and throws if no dialog is showing.
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.content)!!
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    /**
     * A dialog draws in its own window, so its texts are collected from that window's decor view.
     */
    private fun dialogTexts(): List<String> = app.texts(dialog().requireDialog().window!!.decorView)

    private fun dialogClick(id: Int) {
        dialog().requireDialog().findViewById<View>(id).performClick()
        app.settle()
    }

    @Test
    fun `leaderboards rank the players, and a guest ranked in a finished one is offered the upgrade`() {
        // The guest is added to the first leaderboard with a score of 30000.0, which the screen
        // formats as "30,000". The end date in the past makes the board count as finished, which
        // is what brings up the upgrade offer.
        val guest = Stubs.platform.players.first { it.alias == "G100000001" }
        Stubs.platform.leaderboards[0].run {
            entries.add(LeaderboardEntry(guest.guid, guest.alias, 30000.0))
            endDate = "2020-01-01T00:00:00.000Z"
        }
        launchReturning("G100000001", guest = true)
        tab(R.id.leaderboardFragment)
        assertEquals("leaderboardRankingDialogFragment", app.destination())
        assertTrue(app.texts().containsAll(listOf("Finished", "Daily Spin Race", "G100000001", "30,000", "LuckyLou")))
        // These are the dialog's texts in layout order: title, the guest's rank of 1, the prize
        // heading and amount, then the prompt and button shown to a guest.
        assertEquals(listOf("Daily Spin Race", "1", "Top winners", "5,000", "Sign up for a full account to collect your prize.", "Sign up"), dialogTexts())
        // The own row (rank 1) scrolled off screen floats over the list.
        app.view<RecyclerView>(R.id.recycler_leaderboard).scrollBy(0, 100000)
        app.settle()
        // Texts are read only from the floating layout, so the check cannot be met by the list row
        // itself.
        val floating = app.texts(app.view(R.id.layout_floating_player))
        // The list of texts is passed as the failure message, so a failing run prints what the
        // floating row actually showed.
        assertTrue(floating.toString(), floating.containsAll(listOf("1", "G100000001", "30,000")))
        dialogClick(R.id.btn_ranking_action)
        assertEquals("upgradeAccountFragment", app.destination())
    }

    /**
     * Only laid-out children are returned, not every adapter item. The tall-screen qualifier on
     * the class is what gives enough room for the rows to be laid out.
     */
    private fun games() = app.view<RecyclerView>(R.id.recycler_games_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * isShown is true only when the lock and all of its ancestors are visible, so a hidden parent
     * also counts as unlocked.
     */
    private fun locked() = games().map { it.findViewById<View>(R.id.img_lock).isShown }

    @Test
    fun `the lounge shows a linked card's status, opens its games and leads to the credits`() {
        launchReturning("ben@example.com")
        tab(R.id.loyaltyLoungeFragment)
        // This player's stub data carries a linked card, so its tier and points-to-next-tier line
        // appear.
        assertTrue(app.texts().containsAll(listOf("Gold", "4600 points needed")))
        assertTrue(app.texts().contains(app.activity.getString(R.string.loyalty_lounge_title)))
        // A linked card leaves all three visible game rows without a lock.
        assertEquals(listOf(false, false, false), locked())
        app.click(R.id.btn_signup)
        assertEquals("creditsFragment", app.destination())
        // Back returns to the lounge, so the game row tapped next belongs to the lounge list.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        games()[0].performClick()
        app.settle()
        assertEquals("gameWebViewFragment", app.destination())
    }

    @Test
    fun `a linked reward card unlocks the lounge games`() {
        // The birth date set on the stub player is what the reward-card form later shows
        // pre-filled, in day/month/year order.
        Stubs.platform.players.first { it.email == "anna@example.com" }.dob = "1990-01-01"
        launchReturning()
        tab(R.id.loyaltyLoungeFragment)
        // Without a linked card, every visible game is locked, and tapping one keeps the lounge on
        // screen.
        assertEquals(listOf(true, true, true), locked())
        games()[0].performClick()
        app.settle()
        assertEquals("loyaltyLoungeFragment", app.destination())
        app.click(R.id.btn_link_card)
        assertEquals("rewardCardFragment", app.destination())
        val number = app.view<EditText>(R.id.edt_reward_card)
        val link = app.view<View>(R.id.btn_login)
        // The stub server refuses this number, so the link attempt shows the link error.
        number.setText("4000999988887777")
        app.settle()
        app.click(R.id.btn_login)
        assertTrue(app.texts().contains(app.activity.getString(R.string.error_reward_card_link)))
        // The accepted number is typed just before the pause. The assertion after the resume then
        // shows that the typed value does not carry over.
        number.setText("4000567856785678")
        app.controller.pause().resume()
        app.settle()
        // After a resume the field and the view model start again from an empty number.
        assertEquals("" to false, number.text.toString() to link.isEnabled)
        // The link button turns on only once a number is entered again after the resume and the
        // birth date is filled in.
        number.setText("4000567856785678")
        app.settle()
        assertEquals("01/01/1990" to true, app.view<EditText>(R.id.edt_birth_date).text.toString() to link.isEnabled)
        app.click(R.id.btn_login)
        assertEquals("rewardCardSuccessFragment", app.destination())
        app.click(R.id.btn_back_to_account)
        assertEquals("loyaltyLoungeFragment", app.destination())
        // After linking, the lounge shows the new tier and the locks are gone.
        assertTrue(app.texts().contains("Silver"))
        assertEquals(listOf(false, false, false), locked())
    }

    @Test
    fun `linking during maintenance shows the maintenance screen`() {
        Stubs.platform.players.first { it.email == "anna@example.com" }.dob = "1990-01-01"
        launchReturning()
        tab(R.id.loyaltyLoungeFragment)
        app.click(R.id.btn_link_card)
        app.view<EditText>(R.id.edt_reward_card).setText("4000567856785678")
        app.settle()
        // Maintenance is switched on only after the form is filled, so only the link request meets
        // it.
        Stubs.platform.maintenance = true
        app.click(R.id.btn_login)
        assertEquals("maintenanceFragment", app.destination())
    }

    /**
     * Opens the credits tab, taps the price of the first product row and confirms in the dialog.
     * Callers rely on the first product being the 1,000-credit pack.
     */
    private fun buyFirstProduct() {
        tab(R.id.creditsFragment)
        app.view<RecyclerView>(R.id.recycler_products).getChildAt(0).findViewById<View>(R.id.btn_price).performClick()
        app.settle()
        assertEquals(listOf("1,000 credits"), dialogTexts().take(1))
        dialogClick(R.id.btn_buy)
    }

    @Test
    fun `without a store the purchase ends unpaid and says so`() {
        launchReturning()
        buyFirstProduct()
        assertTrue(dialogTexts().contains(app.activity.getString(R.string.purchase_failed_msg)))
        // With no store, the app never opens a server cart, so no payments/cart call is recorded.
        assertTrue(StubServer.calls.none { it.contains("payments/cart") })
        // The balance stays at its stub value of 6220.
        assertEquals(6220.0, Stubs.platform.players.first { it.email == "anna@example.com" }.balance, 0.0)
    }

    @Test
    fun `a purchase error the system creates again after a rotation closes, and buying goes on`() {
        launchReturning()
        buyFirstProduct()
        // recreate rebuilds the activity as a configuration change would. The fragment manager
        // then restores the failure dialog, which must close by itself.
        app.controller.recreate()
        app.settle()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.content)!!
        assertEquals("creditsFragment", app.destination())
        assertTrue(host.childFragmentManager.fragments.none { it is DialogFragment })
        // Buying again and getting the same failure shows the purchase flow did not stay stuck
        // after the restore.
        buyFirstProduct()
        assertTrue(dialogTexts().contains(app.activity.getString(R.string.purchase_failed_msg)))
    }

    /** Play Billing with a store: it pays each purchase, or with [cancels] the player cancels in its flow. */
    private fun playStore(cancels: Boolean = false) = loadKoinModules(module {
        // A factory builds a new service on each injection. Only billingClient is overridden,
        // lazily, so it is built after the subclass has its billingLiveData. Koin's later
        // definition overrides the app's own, so this must run before launchReturning.
        factory<BillingServiceNative> {
            object : BillingServiceNative(androidContext(), get(), get(), get()) {
                override val billingClient: BillingClient by lazy { PaidBillingClient(BillingUpdateListener(billingLiveData), cancels) }
            }
        }
    })

    @Test
    fun `a purchase Play pays goes through the server cart and receipt, raises the balance and says so`() {
        playStore()
        launchReturning()
        buyFirstProduct()
        // The cart, receipt and credit steps finish asynchronously, so settling repeats until a
        // cart reaches state A.
        app.settleUntil { Stubs.platform.carts.values.any { it.state == "A" } }
        val anna = Stubs.platform.players.first { it.email == "anna@example.com" }
        // Exactly one cart exists, which shows the purchase opened no extra carts.
        assertEquals(listOf("A"), Stubs.platform.carts.values.map { it.state })
        assertTrue(StubServer.calls.any { it.contains("payments/cart/receipt") })
        // The balance of 6220 plus the 1,000-credit pack gives 7220.
        assertEquals(7220.0, anna.balance, 0.0)
        assertEquals(listOf("You bought 1,000 credits."), dialogTexts().take(1))
        dialogClick(R.id.btn_back)
        assertTrue(app.texts().contains("7,220"))
    }

    @Test
    fun `a purchase cancelled in Play declines its server cart at once`() {
        playStore(cancels = true)
        launchReturning()
        buyFirstProduct()
        // A cancel in Play's flow must turn the server cart to state D. The player stays on the
        // credits screen.
        app.settleUntil { Stubs.platform.carts.values.any { it.state == "D" } }
        assertEquals("creditsFragment", app.destination())
        assertEquals(listOf("D"), Stubs.platform.carts.values.map { it.state })
    }

    @Test
    fun `in the lobby a paid receipt left unredeemed is redeemed, a refused one reported and an abandoned cart cancelled`() {
        val anna = Stubs.platform.players.first { it.email == "anna@example.com" }
        // Three open carts are created for the same player: c-1 and c-3 for item 101, and c-2 for
        // item 102.
        listOf("c-1" to 101, "c-2" to 102, "c-3" to 101).forEach { (id, item) ->
            Stubs.platform.carts[id] = Cart(id, anna.guid, item, 0.99, System.currentTimeMillis())
        }
        // Only this token is registered on Play's side, so the receipt cached for c-3 carries a
        // token the stub does not know.
        Stubs.platform.playPurchases["play-token-1"] = "credits_pack_1"
        fun receipt(token: String) =
            """{"orderId":"GPA.1","packageName":"app","productId":"credits_pack_1","purchaseToken":"$token","purchaseState":0}"""
        get<PurchasesDataServiceNative>(PurchasesDataServiceNative::class.java).run {
            // c-1 gets a receipt with a known token, c-3 one with an unknown token, and c-2 is
            // cached as cancelled.
            cacheUnredeemedPurchase(anna.guid, receipt("play-token-1"), "c-1")
            cacheUnredeemedPurchase(anna.guid, receipt("play-token-unknown"), "c-3")
            cacheCancelledPurchase(anna.guid, "c-2", "4.99")
        }
        launchReturning()
        tab(R.id.gamesFragment)
        // Reaching the lobby processes all three cached entries. Only c-1 ends in state A.
        assertEquals(listOf("A", "D", "D"), listOf("c-1", "c-2", "c-3").map { Stubs.platform.carts[it]!!.state })
        // Only c-1 is credited: 6220 plus 1,000 gives 7220.
        assertEquals(7220.0, anna.balance, 0.0)
        // single() requires exactly one dialog at the activity level, which carries the
        // redeem-failed message for c-3.
        val dialog = app.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(app.texts(dialog.requireDialog().window!!.decorView).contains(app.activity.getString(R.string.purchase_redeem_failed_msg)))
    }
}
