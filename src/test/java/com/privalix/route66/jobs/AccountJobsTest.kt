/*
 * Runs the account area of the app under Robolectric against the stub platform. Most tests log in
 * through `openAccount` and reach the hub from the toolbar avatar. The private helpers act on the
 * primary navigation fragment inside `R.id.content`, so `view`, `tap`, `type` and `tapText` target
 * the screen now showing, not the whole activity. Each action ends with `app.settle()` before the
 * test checks the destination, the texts on screen, or the records in `Stubs.platform`. Those
 * records are where saved names, bought avatars, new passwords and marketing preferences show up.
 */
package com.privalix.route66.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.route66.AppTest
import com.privalix.route66.R
import com.privalix.route66.ui.dialog.personalize.PersonalizeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.Stubs

/** Account hub, edit profile, choose avatar, change password, settings and notifications. */
@Config(qualifiers = "w411dp-h2400dp") // a tall screen, so that the whole option list is laid out
class AccountJobsTest : AppTest() {

    /**
     * Looks the player up by email among the stub platform's players. `first` throws when no
     * player has that email, so a mistyped address fails the test at once.
     */
    private fun player(email: String) = Stubs.platform.players.first { it.email == email }

    /** From the launcher: welcome, log in, the lobby, then the toolbar avatar opens the account hub. */
    private fun openAccount(email: String = "anna@example.com", password: String = "Password1") {
        // The first launch makes `SimService` reachable through Koin so onboarding can be marked
        // as done. The second launch starts again from that state, where the login button is
        // expected to be shown.
        launch()
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        launch()
        app.click(R.id.btn_login)
        app.view<TextInputLayout>(R.id.til_email).editText!!.setText(email)
        app.view<EditText>(R.id.edt_password).setText(password)
        // Settling between typing and clicking gives the form a chance to react to the new text
        // before the button is pressed.
        app.settle()
        app.click(R.id.btn_login)
        // Both destination checks make a failed login or a wrong path fail inside the helper
        // rather than in a later assertion.
        assertEquals("gamesFragment", app.destination())
        app.click(R.id.img_toolbar_user_avatar)
        assertEquals("accountFragment", app.destination())
    }

    /**
     * Both `!!` fail with a NullPointerException if `R.id.content` holds no fragment or that
     * fragment has no primary child yet.
     */
    private fun screen(): Fragment =
        app.activity.supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only in the current screen's views, so ids reused across screens resolve to the screen
     * that is showing. For example, `edt_password` and `btn_login` exist on both password pages.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    private fun tap(id: Int) {
        view<View>(id).performClick()
        app.settle()
    }

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        app.settle()
    }

    /**
     * Finds, depth first, the first shown `TextView` whose text equals `text` exactly. It then
     * climbs to the nearest ancestor with a click listener, because a label such as "Refer a
     * friend" sits inside a clickable row. If no ancestor has a listener, `v` ends as null and
     * `v!!` throws.
     */
    private fun tapText(text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The failure message lists `app.texts()` so a missing label shows what was on screen
        // instead.
        var v: View? = find(screen().requireView()) ?: error("no $text in ${app.texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        app.settle()
    }

    /**
     * Returns the hub's option labels in their on-screen order. The hub tests compare whole lists,
     * so both order and count matter.
     */
    private fun options(): List<String> = app.texts(view<RecyclerView>(R.id.recycler_account))

    /**
     * Returns the most recently shown AlertDialog, so call it only after the dialog it is meant to
     * find has appeared.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    private fun answer(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        app.settle()
    }

    @Test
    fun `the hub lists a player's options and offers the personalize dialog for Refer until the profile is full`() {
        // The default player's profile is not full, so Refer must not navigate away from the hub.
        openAccount()
        assertEquals(
            listOf("History", "Refer a friend", "Your messages", "About us", "Contact us", "Terms and conditions",
                "FAQ", "Responsible gaming", "Settings", "Change password"),
            options()
        )
        tapText("Refer a friend")
        assertEquals("accountFragment", app.destination())
        // The personalize dialog is found among the fragments of the screen's parent fragment
        // manager. It is shown as a dialog fragment beside the hub, not as a navigation
        // destination, which is why the destination is still `accountFragment`.
        assertTrue(screen().parentFragmentManager.fragments.any { it is PersonalizeDialogFragment })
    }

    @Test
    fun `a full profile's Refer opens the refer page`() {
        openAccount("ben@example.com")
        tapText("Refer a friend")
        assertEquals("referFragment", app.destination())
    }

    @Test
    fun `a guest's hub leaves out refer, settings and change password`() {
        // Uses the same two launches as `openAccount`, but enters as a guest instead of logging
        // in.
        launch()
        get<SimService>(SimService::class.java).storeOnBoardingCompleted()
        launch()
        app.click(R.id.btn_guest)
        app.click(R.id.img_toolbar_user_avatar)
        assertEquals("accountFragment", app.destination())
        // Compared with a logged-in player's hub, Refer, Settings and Change password are missing.
        // The other seven options keep their order.
        assertEquals(
            listOf("History", "Your messages", "About us", "Contact us", "Terms and conditions", "FAQ", "Responsible gaming"),
            options()
        )
    }

    @Test
    fun `edit profile saves names and date of birth on the server, warns of unsaved changes and returns to the lobby`() {
        openAccount()
        tap(R.id.img_edit)
        assertEquals("editProfileFragment", app.destination())
        assertTrue(app.texts().contains(app.activity.getString(R.string.edit_profile_first_name)))
        // The pencil unlocks the field for editing.
        tap(R.id.img_pencil_first_name)
        // A first name containing a digit shows the error row and disables saving. Retyping a
        // valid name hides the error again.
        type(R.id.edt_first_name, "4nna")
        assertTrue(view<View>(R.id.layout_error_first_name).isShown)
        assertFalse(view<View>(R.id.btn_save_changes).isEnabled)
        type(R.id.edt_first_name, "Anna")
        assertFalse(view<View>(R.id.layout_error_first_name).isShown)
        tap(R.id.img_pencil_last_name)
        type(R.id.edt_last_name, "Lee")

        // Going back with unsaved edits shows a warning instead of leaving. The check that the
        // positive button is not labelled Cancel keeps the two choices apart. Answering with the
        // negative button stays on edit profile.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        val warning = dialog()
        assertEquals(app.activity.getString(R.string.edit_profile_navigate_back_warning), shadowOf(warning).message)
        assertNotEquals(app.activity.getString(R.string.cancel), warning.getButton(DialogInterface.BUTTON_POSITIVE).text)
        answer(warning, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("editProfileFragment", app.destination())

        tap(R.id.img_pencil_date_of_birth)
        // The date picker is a child fragment of edit profile, tagged "AgeRestrictedDatePicker".
        // Pressing its confirm button accepts whatever date it offers, so the server check below
        // only requires that `dob` is not empty.
        val picker = screen().childFragmentManager.findFragmentByTag("AgeRestrictedDatePicker")!!
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        app.settle()
        tap(R.id.btn_save_changes)
        // Saving first asks for confirmation. Only the positive answer sends the changes to the
        // server.
        answer(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals("editProfileSuccessfulFragment", app.destination())
        // The names, date of birth and FULL status are read from the stub player record, so they
        // prove the server received the update, not just the form.
        with(player("anna@example.com")) {
            assertEquals("Anna", firstName)
            assertEquals("Lee", lastName)
            assertTrue(dob!!.isNotEmpty())
            assertEquals("FULL", registrationStatus)
        }
        // The button is named for the account, but the test expects it to lead to the lobby.
        tap(R.id.btn_back_to_account)
        assertEquals("gamesFragment", app.destination())
    }

    @Test
    fun `a full registration's names stay locked`() {
        openAccount("ben@example.com")
        tap(R.id.img_edit)
        tap(R.id.img_pencil_first_name)
        // For a player with full registration, the pencil leaves the first name disabled and
        // showing the value from the server.
        assertEquals("Ben", view<EditText>(R.id.edt_first_name).text.toString())
        assertFalse(view<EditText>(R.id.edt_first_name).isEnabled)
    }

    @Test
    fun `choosing an avatar from the store buys it and makes it the player's avatar`() {
        openAccount()
        tap(R.id.img_edit)
        tap(R.id.img_user_avatar)
        assertEquals("avatarsFragment", app.destination())
        val list = view<RecyclerView>(R.id.recycler_avatars)
        assertTrue(list.adapter!!.itemCount > 1)
        // `getChildAt(1)` is the second laid-out row. The `itemCount > 1` check above makes sure
        // such a row exists.
        list.getChildAt(1).performClick()
        app.settle()
        assertEquals("editProfileFragment", app.destination())
        // Buying appends the store item id to the player's avatars, so `last()` is the avatar just
        // chosen. Its image URL must equal the current avatar URL that `SimService` reports.
        val chosen = Stubs.platform.storeItems.first { it.storeItemId == player("anna@example.com").avatars.last() }.imageURL
        assertEquals(chosen, get<SimService>(SimService::class.java).getCurrentUserAvatarUrl())
    }

    @Test
    fun `change password takes the current one, then a new one that meets the rules, then shows success`() {
        openAccount()
        tapText("Change password")
        assertEquals("currentPasswordFragment", app.destination())
        type(R.id.edt_password, "Password1")
        tap(R.id.btn_login)
        assertEquals("updatePasswordFragment", app.destination())
        // An all-lower-case password without a digit keeps the button disabled, while "Password22"
        // is accepted.
        type(R.id.edt_password, "password")
        assertFalse(view<View>(R.id.btn_login).isEnabled)
        type(R.id.edt_password, "Password22")
        tap(R.id.btn_login)
        assertEquals("passwordSuccessFragment", app.destination())
        assertEquals("Password22", player("anna@example.com").password)
        // On the success page the same `btn_login` id leads back to the hub.
        tap(R.id.btn_login)
        assertEquals("accountFragment", app.destination())
    }

    @Test
    fun `a wrong current password is refused with the server's message and the password stays`() {
        openAccount()
        tapText("Change password")
        // The first page lets a wrong current password through. The error only appears after the
        // new password is submitted, in a dialog on the update page carrying the server's text,
        // and the stored password stays unchanged.
        type(R.id.edt_password, "Wrong1234")
        tap(R.id.btn_login)
        type(R.id.edt_password, "Password22")
        tap(R.id.btn_login)
        assertEquals("updatePasswordFragment", app.destination())
        assertEquals("The current password is not correct", shadowOf(dialog()).message)
        assertEquals("Password1", player("anna@example.com").password)
    }

    @Test
    fun `a session that expired on the way leads to the welcome screen`() {
        openAccount()
        tapText("Change password")
        type(R.id.edt_password, "Password1")
        tap(R.id.btn_login)
        // Clearing every stub session between the two pages makes the update request arrive
        // without a valid session. The app then goes to the welcome screen, and the password is
        // not changed.
        Stubs.platform.sessions.clear()
        type(R.id.edt_password, "Password22")
        tap(R.id.btn_login)
        assertEquals("welcomeFragment", app.destination())
        assertEquals("Password1", player("anna@example.com").password)
    }

    @Test
    fun `settings switches biometric log in and notifications read and write the marketing preferences`() {
        openAccount()
        tapText("Settings")
        assertEquals("settingsFragment", app.destination())
        assertTrue(view<View>(R.id.switch_fingerprint).isShown)
        tap(R.id.switch_fingerprint)
        // Tapping the switch turns the flag on in `LoginBiometricManager`.
        assertTrue(get<LoginBiometricManager>(LoginBiometricManager::class.java).isUserBiometricAuthEnabled())
        tap(R.id.txt_notifications)
        assertEquals("notificationsFragment", app.destination())
        // The switches start from the player's stored marketing preferences: email on and SMS off.
        // Tapping SMS writes `optInMktSMS = true` to the server, and the switch then shows as
        // checked.
        assertTrue(view<CompoundButton>(R.id.switch_email).isChecked)
        assertFalse(view<CompoundButton>(R.id.switch_sms).isChecked)
        tap(R.id.switch_sms)
        assertEquals(true, player("anna@example.com").preferences["optInMktSMS"])
        assertTrue(view<CompoundButton>(R.id.switch_sms).isChecked)
    }
}
