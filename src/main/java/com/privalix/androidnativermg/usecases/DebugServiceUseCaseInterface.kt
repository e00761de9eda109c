/*
 * Contract for a debug service connection, set up from a fragment manager before binding and
 * unbinding it.
 */
package com.privalix.androidnativermg.usecases

import androidx.fragment.app.FragmentManager

interface DebugServiceUseCaseInterface {

    /**
     * Must run before [bindService].
     */
    fun createConnection(supportFragmentManager: FragmentManager)

    fun bindService()

    fun unbindService()
}
