// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves here. It offers only the members the app calls. Instead of fetching from Firebase, it
// reads its values from a JSON file: the path in the system property "stub.remoteConfig", else
// stubs/remote-config.json under the working directory. Each top-level key is a parameter; a
// string value is taken as it is, any other JSON value as its JSON text.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File

class FirebaseRemoteConfig private constructor() {

    private var activeValues: Map<String, String> = emptyMap()

    /**
     * Reads the file and makes its values active. The task's result is true when values were
     * read, false when there is no file; an unreadable file fails the task.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val file = File(System.getProperty(PROPERTY_FILE) ?: DEFAULT_FILE)
        if (!file.isFile) return Tasks.forResult(false)
        return try {
            val root = JsonParser.parseString(file.readText()).asJsonObject
            activeValues = root.entrySet().associate { (key, value) ->
                key to if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else value.toString()
            }
            Tasks.forResult(true)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    /**
     * The active value of key, or "" when it has none.
     */
    fun getString(key: String): String = activeValues[key] ?: ""

    companion object {
        private const val PROPERTY_FILE = "stub.remoteConfig"
        private const val DEFAULT_FILE = "stubs/remote-config.json"

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
