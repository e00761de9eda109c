/*
 * Holds the game web view screen's three navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle under the keys game_id, game_type_id and is_new_launcher_enabled.
 * An absent key gives the default: 0 for the ids and false for the flag, so an empty Bundle yields
 * GameWebViewFragmentArgs(0, 0, false). The to-methods always write all three keys, so a round
 * trip gives back an equal instance.
 */
package com.privalix.route66.ui.fragment.webview.game

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameWebViewFragmentArgs(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameWebViewFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = GameWebViewFragmentArgs::class.java.classLoader
            val __gameId : Int
            if (bundle.containsKey("game_id")) {
                // This is reached only when the key exists; a stored value of another type still
                // reads as 0 through Bundle's default.
                __gameId = bundle.getInt("game_id")
            } else {
                __gameId = 0
            }
            val __gameTypeId : Int
            if (bundle.containsKey("game_type_id")) {
                __gameTypeId = bundle.getInt("game_type_id")
            } else {
                __gameTypeId = 0
            }
            val __isNewLauncherEnabled : Boolean
            if (bundle.containsKey("is_new_launcher_enabled")) {
                __isNewLauncherEnabled = bundle.getBoolean("is_new_launcher_enabled")
            } else {
                __isNewLauncherEnabled = false
            }
            return GameWebViewFragmentArgs(__gameId, __gameTypeId, __isNewLauncherEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameWebViewFragmentArgs {
            val __gameId : Int?
            if (savedStateHandle.contains("game_id")) {
                // A key that is present but holds null is rejected rather than turned into 0,
                // unlike an absent key; the other two arguments follow the same rule.
                __gameId = savedStateHandle["game_id"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"game_id\" of type integer does not support null values")
                }
            } else {
                __gameId = 0
            }
            val __gameTypeId : Int?
            if (savedStateHandle.contains("game_type_id")) {
                __gameTypeId = savedStateHandle["game_type_id"]
                if (__gameTypeId == null) {
                    throw IllegalArgumentException("Argument \"game_type_id\" of type integer does not support null values")
                }
            } else {
                __gameTypeId = 0
            }
            val __isNewLauncherEnabled : Boolean?
            if (savedStateHandle.contains("is_new_launcher_enabled")) {
                __isNewLauncherEnabled = savedStateHandle["is_new_launcher_enabled"]
                if (__isNewLauncherEnabled == null) {
                    throw IllegalArgumentException("Argument \"is_new_launcher_enabled\" of type boolean does not support null values")
                }
            } else {
                __isNewLauncherEnabled = false
            }
            return GameWebViewFragmentArgs(__gameId, __gameTypeId, __isNewLauncherEnabled)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Every field is written, defaults included, so fromBundle always finds the keys.
        __result.putInt("game_id", this.gameId)
        __result.putInt("game_type_id", this.gameTypeId)
        __result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same keys as toBundle, so fromSavedStateHandle reads back identical values.
        __result["game_id"] = this.gameId
        __result["game_type_id"] = this.gameTypeId
        __result["is_new_launcher_enabled"] = this.isNewLauncherEnabled
        return __result
    }
}
