/*
 * Starts MainActivity in Robolectric from its launch intent and gives tests ways to wait, read and
 * act on the screen. launch installs the test key store and wires the debug service binding before
 * the activity is set up, then settles. settle alternates idling the paused main looper with real
 * sleeps so background threads and stub server calls can finish. It stops once a snapshot of
 * destination, visible texts and server call count stays unchanged. The reading methods work from
 * the current navigation destination and the visible view tree.
 */
package com.privalix.route66

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.privalix.androidnativermg.service.DebugService
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import com.privalix.route66.ui.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Runs MainActivity as the launcher starts it and reads back what it shows. */
class AppDriver {
    /**
     * Set by launch; reading activity before launch throws, since the property is lateinit.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(intent: Intent? = null): AppDriver {
        val context = RuntimeEnvironment.getApplication()
        // Without an intent the app's own launcher intent is used; the non-null assertion fails if
        // the package has none.
        val launch = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The key store provider is in place before activity creation can ask for it.
        DeviceKeyStore.install()
        // The device side of the debug service's binding, which Robolectric leaves empty.
        val service = Robolectric.buildService(DebugService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, DebugService::class.java), service.onBind(Intent())
        )
        // setup takes the activity through create, start, resume and becoming visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        settle()
        return this
    }

    /** Lets the main looper, background work and network calls run until nothing changes. */
    fun settle(seconds: Long = 12) {
        val end = System.currentTimeMillis() + seconds * 1000
        var quiet = 0
        // Each round idles 200 ms of looper time and sleeps 100 ms of real time. A round is quiet
        // only when the snapshot is unchanged and no stub server call is in progress. Six quiet
        // rounds in a row, about 1.8 s of real time, end the loop; otherwise the deadline does.
        while (System.currentTimeMillis() < end && quiet < 6) {
            val before = snapshot()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            quiet = if (snapshot() == before && StubServer.active.get() == 0) quiet + 1 else 0
        }
    }

    /** Settles until [done] holds (a server call can outlast a quiet screen), at most [seconds]. */
    fun settleUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // Checks the condition between one-second settles, then settles fully once, even when the
        // deadline passed.
        while (!done() && System.currentTimeMillis() < end) settle(1)
        settle()
    }

    /**
     * The call list is read under its own lock, as server threads add to it.
     */
    private fun snapshot() = "${destination()}|${texts()}|${synchronized(StubServer.calls) { StubServer.calls.size }}"

    fun destination(): String =
        activity.findNavController(R.id.content).currentDestination?.let {
            activity.resources.getResourceEntryName(it.id)
        } ?: "none"

    fun texts(root: View = activity.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not shown adds nothing, and neither does anything under it.
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        // Sizes of at least 1 keep createBitmap working before the root has been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
