/*
 * Drives AppUpdateServiceImpl against the Play Core fake update manager and reads the decision
 * from the state service it publishes to. Each check starts a new update flow and checks with a
 * version code and a remote release JSON string. It then idles the main looper so queued work and
 * listeners run before the state is read. The first test leaves the fake with no Play update, so
 * only the remote release decides. The second makes Play offer a high-priority update and cancels
 * its flow.
 */
package com.privalix.modules.appupdate.domain.services

import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update decision: Play's offer first, else the remote config release and its priority. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateServiceImplTest {

    /**
     * The fake reports no update available until setUpdateAvailable is called.
     */
    private val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
    private val states = AppUpdateStateServiceImpl()
    private val service = AppUpdateServiceImpl(
        store, states, DeterminePlayCoreAppUpdateTypeUseCase(), DetermineFirebaseAppUpdateTypeUseCase(),
        GetRemoteConfigLatestReleaseUseCase()
    )

    /**
     * startAppUpdateFlow runs before every check, so several calls in one test each run a full
     * flow and return the state left after it.
     */
    private fun check(currentVersionCode: Int, remoteRelease: String): AppUpdateState? {
        service.startAppUpdateFlow()
        // The starter does nothing; the fake manager records the flow it was asked to start.
        service.checkForAppUpdate(currentVersionCode, remoteRelease, IntentSenderForResultStarter { _, _, _, _, _, _, _ -> })
        shadowOf(Looper.getMainLooper()).idle()
        return states.result.value
    }

    @Test
    fun `without a Play update a newer remote release asks for the Play Store by its priority`() {
        // Version code 2 above current 1: priority 4 forces the update, 1 offers it, 0 asks for
        // nothing. An equal version code needs nothing whatever the priority, and a release string
        // that is not a JSON object needs nothing.
        assertEquals(ShowPlayStoreForceUpdatePrompt, check(1, """{"versionCode": 2, "appUpdatePriority": 4}"""))
        assertEquals(ShowPlayStoreOptionalUpdatePrompt, check(1, """{"versionCode": 2, "appUpdatePriority": 1}"""))
        assertEquals(UpdateNotNeeded, check(1, """{"versionCode": 2, "appUpdatePriority": 0}"""))
        assertEquals(UpdateNotNeeded, check(2, """{"versionCode": 2, "appUpdatePriority": 5}"""))
        assertEquals(UpdateNotNeeded, check(1, "2"))
    }

    @Test
    fun `a forced Play update cannot be declined`() {
        // Play reports version 2 at priority 4 and the remote release is empty, so the Play offer
        // alone decides and its immediate flow is shown.
        store.setUpdateAvailable(2)
        store.setUpdatePriority(4)
        check(1, "")
        assertTrue(store.isImmediateFlowVisible)
        // Declining the immediate flow still ends in the forced Play Store prompt.
        service.onPlayCoreUpdateResultCancelled()
        assertEquals(ShowPlayStoreForceUpdatePrompt, states.result.value)
    }
}
