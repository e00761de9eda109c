package com.privalix.modules.sim.domain.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteGlobalConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * Reads the app's remote configuration: the global configuration, kept as one JSON parameter, and
 * the latest Android release.
 */
class RemoteConfigUseCase {

    sealed class Result {
        /**
         * The configuration was fetched; isActivated tells whether new values were activated.
         */
        class Success(val isActivated: Boolean) : Result()

        /**
         * The fetch failed; the values active before stay in use.
         */
        object Failed : Result()
    }

    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * Fetches and activates the remote configuration.
     */
    suspend fun init(): Result = suspendCancellableCoroutine { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener(Runnable::run) { task ->
            val result = if (task.isSuccessful) {
                Result.Success(task.result == true)
            } else {
                Timber.w(task.exception, "Remote config fetch failed")
                Result.Failed
            }
            continuation.resume(result)
        }
    }

    /**
     * The global configuration (the debug one when isDebugConfig); a missing or unreadable
     * parameter gives the defaults of RemoteGlobalConfig.
     */
    fun getRemoteGlobalConfigFromJson(isDebugConfig: Boolean): RemoteGlobalConfig {
        val json = remoteConfig.getString(if (isDebugConfig) KEY_GLOBAL_CONFIG_DEBUG else KEY_GLOBAL_CONFIG)
        if (json.isBlank()) return RemoteGlobalConfig()
        return try {
            Gson().fromJson(json, RemoteGlobalConfig::class.java) ?: RemoteGlobalConfig()
        } catch (e: JsonParseException) {
            Timber.e(e, "Remote global config is not readable")
            RemoteGlobalConfig()
        }
    }

    /**
     * The latest Android release the remote configuration names, "" when it names none.
     */
    fun getAndroidLatestRelease(): String = remoteConfig.getString(SimConfig.keyLatestVersionAndroid)

    private companion object {
        const val KEY_GLOBAL_CONFIG = "global_config_android"
        const val KEY_GLOBAL_CONFIG_DEBUG = "global_config_android_debug"
    }
}
