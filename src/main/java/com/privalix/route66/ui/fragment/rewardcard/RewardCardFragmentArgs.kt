/*
 * Carries the screen's single required argument, an Int destination id, and converts it to and
 * from a Bundle and a SavedStateHandle under the same key, "popBackStackDestinationId". Both
 * readers throw IllegalArgumentException when the key is absent.
 */
package com.privalix.route66.ui.fragment.rewardcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardCardFragmentArgs(
  val popBackStackDestinationId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("popBackStackDestinationId", this.popBackStackDestinationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardCardFragmentArgs {
      bundle.setClassLoader(RewardCardFragmentArgs::class.java.classLoader)
      val __popBackStackDestinationId : Int
      // getInt returns 0 for a missing key, so without this check an absent argument would look
      // like a real id of 0.
      if (bundle.containsKey("popBackStackDestinationId")) {
        __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      return RewardCardFragmentArgs(__popBackStackDestinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardCardFragmentArgs {
      val __popBackStackDestinationId : Int?
      if (savedStateHandle.contains("popBackStackDestinationId")) {
        // The value is read as a nullable Int. A key that is present but mapped to null is
        // rejected below instead of being turned into a number.
        __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
        if (__popBackStackDestinationId == null) {
          throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      return RewardCardFragmentArgs(__popBackStackDestinationId)
    }
  }
}
