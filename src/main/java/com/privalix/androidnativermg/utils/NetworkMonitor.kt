package com.privalix.androidnativermg.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Follows the default network while observed: CONNECTED when it is available, CONNECTION_LOST
 * when it goes, DISCONNECTED when there was none to begin with.
 */
class NetworkMonitor(context: Context) : LiveData<NetworkState>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // The callback runs on a binder thread, hence postValue.
        override fun onAvailable(network: Network) {
            postValue(NetworkState.CONNECTED)
        }

        override fun onLost(network: Network) {
            postValue(NetworkState.CONNECTION_LOST)
        }
    }

    override fun onActive() {
        super.onActive()
        value = if (connectivityManager.activeNetwork != null) {
            NetworkState.CONNECTED
        } else {
            NetworkState.DISCONNECTED
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onInactive()
    }
}
