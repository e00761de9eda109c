/*
 * Keeps a map from string keys to ordered sets of game ids as one JSON string in
 * SharedPreferences, read and written whole with Gson. Reads never throw on bad data, and each
 * write replaces the stored map.
 */
package com.privalix.modules.sim.domain.repository

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

class GamesRepositoryImpl(private val sharedPreferences: SharedPreferences) : GamesRepository {

    companion object {
        const val KEY_RECENTLY_PLAYED_GAMES = "KEY_RECENTLY_PLAYED_GAMES"
    }

    override fun getRecentlyPlayedGamesIds(): HashMap<String, LinkedHashSet<String>> {

        // The TypeToken keeps the generic types so Gson builds LinkedHashSet values, which keep
        // ids in insertion order.
        val type: Type = object : TypeToken<HashMap<String, LinkedHashSet<String>>>() {}.type
        val json = sharedPreferences.getString(KEY_RECENTLY_PLAYED_GAMES, null)

        // A missing key and malformed JSON both give an empty map, so callers can add to the
        // result at once.
        return if(json == null) HashMap() else
        {
            try {
                GsonBuilder().create().fromJson(json, type)
            }catch (e: JsonParseException) {
                Timber.e(e)
                HashMap()
            }
        }
    }

    override fun setRecentlyPlayedGamesIds(collection: HashMap<String, LinkedHashSet<String>>) {

        val json = GsonBuilder().create().toJson(collection)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString(KEY_RECENTLY_PLAYED_GAMES, json).apply()
    }
}
