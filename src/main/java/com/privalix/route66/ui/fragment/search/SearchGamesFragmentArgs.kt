/*
 * Holds the game array passed to the search screen and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "games". Both factory methods need the key to be present with a
 * non-null value, and they throw IllegalArgumentException otherwise.
 */
package com.privalix.route66.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.sim.data.model.GameModel
import kotlin.jvm.JvmStatic

data class SearchGamesFragmentArgs(
    val games: Array<GameModel>
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray needs a Parcelable array, so the unchecked cast relies on each
        // GameModel being Parcelable.
        result.putParcelableArray("games", this.games as Array<out Parcelable?>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array object itself is stored, not a copy.
        result.set("games", this.games)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchGamesFragmentArgs {
            // The class loader is set so the parcelled GameModel elements can be rebuilt when the
            // array is read.
            bundle.classLoader = SearchGamesFragmentArgs::class.java.classLoader
            val __games : Array<GameModel>?
            if (bundle.containsKey("games")) {
                @Suppress("DEPRECATION")
                __games = bundle.getParcelableArray("games")?.map { it as GameModel }?.toTypedArray()

                if (__games == null) {
                    throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
            }
            return SearchGamesFragmentArgs(__games)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchGamesFragmentArgs {
            val __games : Array<GameModel>?
            if (savedStateHandle.contains("games")) {
                // The stored value is read as a Parcelable array and cast element by element, just
                // like the Bundle path.
                __games = savedStateHandle.get<Array<Parcelable>>("games")?.map { it as GameModel }?.toTypedArray()

                if (__games == null) {
                    throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
            }
            return SearchGamesFragmentArgs(__games)
        }
    }
}
