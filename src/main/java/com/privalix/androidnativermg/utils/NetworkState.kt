/*
 * The three states NetworkMonitor publishes for the default network's connectivity.
 */
package com.privalix.androidnativermg.utils

enum class NetworkState {
    CONNECTED,
    CONNECTION_LOST,
    DISCONNECTED
}
