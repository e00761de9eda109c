/*
 * Binds to DebugService and, once connected, opens a debug bottom sheet each time the service's
 * accelerometer LiveData emits true. createConnection must run before bindService or
 * unbindService, because both use the lateinit connection. The connection callback keeps the
 * service and registers a forever observer on it. unbindService undoes that by stopping the
 * service and removing the observer.
 */
package com.privalix.androidnativermg.usecases

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.service.DebugService
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetFragment
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val debugServiceUseCase = module {
    single<DebugServiceUseCaseInterface> { DebugServiceUseCase(androidContext()) }
}

class DebugServiceUseCase(private val context: Context) : DebugServiceUseCaseInterface {

    private lateinit var connection: ServiceConnection
    private var debugService: DebugService? = null
    private var isBound = false
    /**
     * Built anew on each connection in showDebugDialog. It captures the fragment manager that was
     * handed to createConnection.
     */
    private lateinit var accelerometerObserver: Observer<Boolean>

    override fun createConnection(supportFragmentManager: FragmentManager) {
         connection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                showDebugDialog(service, supportFragmentManager)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                unbindService()
            }
        }
    }

    override fun bindService() {
        isBound = true
        context.bindService(
            Intent(context, DebugService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun unbindService() {
        // isBound is set on bind and cleared on teardown, so teardown runs once per binding
        // (the disconnect that follows an unbind finds it cleared), even before a connection.
        if (!isBound) return
        isBound = false
        context.unbindService(connection)
        val service = debugService ?: return
        debugService = null
        service.stopSelf()
        // observeForever is not tied to any lifecycle, so without this removal the observer, and
        // the fragment manager it holds, would keep receiving updates.
        service.observeAccelerometer().removeObserver(accelerometerObserver)
    }

    private fun showDebugDialog(service: IBinder, supportFragmentManager: FragmentManager) {
        // The tag lookup keeps a second sheet from being added while one is already present.
        // Emissions of false do nothing.
        accelerometerObserver = Observer { shouldOpen ->
            if (shouldOpen &&
                supportFragmentManager.findFragmentByTag(DEBUG_BOTTOMSHEET_FRAGMENT_TAG) == null
            ) supportFragmentManager
                .beginTransaction()
                .add(DebugBottomSheetFragment(), DEBUG_BOTTOMSHEET_FRAGMENT_TAG)
                .commit()
        }
        // Casting to the local binder gives direct access to the service object. A binder of any
        // other type would throw ClassCastException here.
        debugService = (service as DebugService.LocalBinder).getService()
            .apply { observeAccelerometer().observeForever(accelerometerObserver) }
    }

    companion object {
        private const val DEBUG_BOTTOMSHEET_FRAGMENT_TAG = "DebugBottomSheet"
    }
}
