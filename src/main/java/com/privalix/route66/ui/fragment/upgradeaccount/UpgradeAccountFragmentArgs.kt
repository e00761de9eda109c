/*
 * Carries the one required argument of the upgrade screen, the id of the destination to return to,
 * and moves it between a Bundle and a SavedStateHandle under the key popBackStackDestinationId.
 * Both factory methods throw IllegalArgumentException when the key is absent, because there is no
 * default value. The fragment's navArgs delegate builds it through fromBundle.
 */
package com.privalix.route66.ui.fragment.upgradeaccount

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeAccountFragmentArgs(
  @IdRes val popBackStackDestinationId: Int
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
    fun fromBundle(bundle: Bundle): UpgradeAccountFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels with this class's loader.
      bundle.classLoader = UpgradeAccountFragmentArgs::class.java.classLoader
      val __popBackStackDestinationId : Int
      if (bundle.containsKey("popBackStackDestinationId")) {
        __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      return UpgradeAccountFragmentArgs(__popBackStackDestinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeAccountFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under a key that is present, and that
      // case is rejected separately below.
      val __popBackStackDestinationId : Int?
      if (savedStateHandle.contains("popBackStackDestinationId")) {
        __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
        if (__popBackStackDestinationId == null) {
          throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      return UpgradeAccountFragmentArgs(__popBackStackDestinationId)
    }
  }
}
