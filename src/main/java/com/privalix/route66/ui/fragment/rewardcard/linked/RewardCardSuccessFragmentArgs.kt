/*
 * Holds the one required integer argument, popBackStackDestinationId, for the success screen. It
 * writes the argument to a Bundle or SavedStateHandle and reads it back under the same key.
 * Reading fails with IllegalArgumentException when the key is missing.
 */
package com.privalix.route66.ui.fragment.rewardcard.linked

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardCardSuccessFragmentArgs(
        val popBackStackDestinationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one that fromBundle checks and reads, or the round trip fails as
        // a missing argument.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This key must match the one fromSavedStateHandle looks up.
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCardSuccessFragmentArgs {
            bundle.setClassLoader(RewardCardSuccessFragmentArgs::class.java.classLoader)
            val __popBackStackDestinationId : Int
            // The presence check is needed because Bundle.getInt returns 0 for an absent key,
            // which would look like a real destination id of 0.
            if (bundle.containsKey("popBackStackDestinationId")) {
                __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            return RewardCardSuccessFragmentArgs(__popBackStackDestinationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardCardSuccessFragmentArgs {
            // The type is nullable because SavedStateHandle's getter returns a nullable value. A
            // key that is present but holds null is rejected below.
            val __popBackStackDestinationId : Int?
            if (savedStateHandle.contains("popBackStackDestinationId")) {
                __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
                if (__popBackStackDestinationId == null) {
                    throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the compiler smart-casts the value to a non-null Int here.
            return RewardCardSuccessFragmentArgs(__popBackStackDestinationId)
        }
    }
}
