/*
 * Carries the one required HistoryModel argument for the detail screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "historyDetail". Each direction stores it as
 * Parcelable first, then as Serializable, and throws UnsupportedOperationException when
 * HistoryModel is neither. Reading back also rejects a missing key or a null value with
 * IllegalArgumentException.
 */
package com.privalix.route66.ui.fragment.history

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.privalix.modules.sim.data.model.history.HistoryModel

import java.io.Serializable

data class HistoryDetailFragmentArgs(
  val historyDetail: HistoryModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch;
    // Parcelable wins if HistoryModel implements both.
    if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
      result.putParcelable("historyDetail", this.historyDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
      result.putSerializable("historyDetail", this.historyDetail as Serializable)
    } else {
      throw UnsupportedOperationException(HistoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
      // Uses the same order as toBundle, so a handle built here can be read back by
      // fromSavedStateHandle.
      result.set("historyDetail", this.historyDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
      result.set("historyDetail", this.historyDetail as Serializable)
    } else {
      throw UnsupportedOperationException(HistoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the stored HistoryModel when it is read
      // back.
      bundle.setClassLoader(HistoryDetailFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null are told apart: the first fails here, the second
      // after the read.
      if (!bundle.containsKey("historyDetail")) {
        throw IllegalArgumentException("Required argument \"historyDetail\" is missing and does not have an android:defaultValue")
      }
      val historyDetail : HistoryModel?
      if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
          Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
        // One read covers both storage kinds; the cast throws ClassCastException if the key holds
        // some other type.
        historyDetail = bundle.get("historyDetail") as HistoryModel?
      } else {
        throw UnsupportedOperationException(HistoryModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (historyDetail == null) {
        throw IllegalArgumentException("Argument \"historyDetail\" is marked as non-null but was passed a null value.")
      }
      return HistoryDetailFragmentArgs(historyDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryDetailFragmentArgs {
      if (!savedStateHandle.contains("historyDetail")) {
        throw IllegalArgumentException("Required argument \"historyDetail\" is missing and does not have an android:defaultValue")
      }
      val historyDetail : HistoryModel?
      if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
          Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
        // The requested type comes from the declared variable, and both storage kinds are read the
        // same way.
        historyDetail = savedStateHandle["historyDetail"]
      } else {
        throw UnsupportedOperationException(HistoryModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (historyDetail == null) {
        throw IllegalArgumentException("Argument \"historyDetail\" is marked as non-null but was passed a null value")
      }
      return HistoryDetailFragmentArgs(historyDetail)
    }
  }
}
