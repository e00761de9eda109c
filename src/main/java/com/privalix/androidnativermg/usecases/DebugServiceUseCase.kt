package com.privalix.androidnativermg.usecases

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentManager
import com.privalix.androidnativermg.service.DebugService
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetFragment
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val debugServiceUseCase = module {
    single<DebugServiceUseCaseInterface> { DebugServiceUseCase(androidContext()) }
}

class DebugServiceUseCase(private val context: Context) : DebugServiceUseCaseInterface {

    private lateinit var connection: ServiceConnection
    private lateinit var debugService: DebugService

    /**
     * Must run before bindService, which reads the lateinit connection.
     */
    override fun createConnection(supportFragmentManager: FragmentManager) {
         connection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                showDebugDialog(service, supportFragmentManager)
            }

            // A lost connection triggers the same teardown as an explicit unbind.
            override fun onServiceDisconnected(name: ComponentName) {
                unbindService()
            }
        }
    }

    override fun bindService() {
        context.bindService(
            Intent(context, DebugService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun unbindService() {
        // debugService is set only after the service has connected. Until then, teardown is
        // skipped.
        if (this::connection.isInitialized && this::debugService.isInitialized) {
            debugService.stopSelf()
            debugService.observeAccelerometer().removeObserver { }
            context.unbindService(connection)
        }
    }

    private fun showDebugDialog(service: IBinder, supportFragmentManager: FragmentManager) {
        debugService = (service as DebugService.LocalBinder).getService()
        // Each true emission opens the bottom sheet. The tag lookup stops a second sheet being
        // added while one is already shown.
        debugService.observeAccelerometer().observeForever { shouldOpen ->
            if (shouldOpen &&
                supportFragmentManager.findFragmentByTag(DEBUG_BOTTOMSHEET_FRAGMENT_TAG) == null
            ) supportFragmentManager
                .beginTransaction()
                .add(DebugBottomSheetFragment(), DEBUG_BOTTOMSHEET_FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        /**
         * Used both to find and to add the sheet, so both must share this value.
         */
        private const val DEBUG_BOTTOMSHEET_FRAGMENT_TAG = "DebugBottomSheet"
    }
}
