package com.privalix.route66

import org.koin.core.context.stopKoin

/**
 * The app as every Robolectric test starts it (robolectric.properties): the device key store in
 * place first, and the Koin of an earlier test in the same JVM stopped, since each test starts a
 * new Application.
 */
class TestApplication : Route66Application() {
    override fun onCreate() {
        stopKoin()
        DeviceKeyStore.install()
        super.onCreate()
    }
}
