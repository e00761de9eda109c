/*
 * Holds the promo dialog's two navigation arguments, a PromoModel and an Int, under the keys
 * "promo" and "popBackStackDestinationId". It converts them to and from a Bundle or a
 * SavedStateHandle. On writing, PromoModel's class decides the form at runtime: Parcelable is
 * chosen before Serializable, and the code throws if the class is neither. On reading, both keys
 * are required and a null promo is rejected, so any instance built by fromBundle or
 * fromSavedStateHandle has both values.
 */
package com.privalix.route66.ui.dialog.promo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.io.Serializable

data class PromoDialogFragmentArgs(
  val promo: PromoModel,
  val popBackStackDestinationId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so a PromoModel that is both
    // Parcelable and Serializable is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
      result.putParcelable("promo", this.promo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
      result.putSerializable("promo", this.promo as Serializable)
    } else {
      throw UnsupportedOperationException(PromoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // An Int is stored directly and needs no type check.
    result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
      // The same Parcelable-before-Serializable order as in toBundle, so both containers store the
      // promo in the same form.
      result.set("promo", this.promo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
      result.set("promo", this.promo as Serializable)
    } else {
      throw UnsupportedOperationException(PromoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("popBackStackDestinationId", this.popBackStackDestinationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoDialogFragmentArgs {
      // Sets this class's loader so that a parcelled PromoModel can be rebuilt from the bundle.
      bundle.setClassLoader(PromoDialogFragmentArgs::class.java.classLoader)
      val __promo : PromoModel?
      if (bundle.containsKey("promo")) {
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          // get returns the stored object whether it was put as Parcelable or Serializable; the
          // nullable cast lets a stored null reach the explicit check below.
          __promo = bundle.get("promo") as PromoModel?
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promo == null) {
          throw IllegalArgumentException(
              "Argument \"promo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue")
      }
      val __popBackStackDestinationId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, and that would
      // pass silently as a valid id.
      if (bundle.containsKey("popBackStackDestinationId")) {
        __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      return PromoDialogFragmentArgs(__promo, __popBackStackDestinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoDialogFragmentArgs {
      val __promo : PromoModel?
      if (savedStateHandle.contains("promo")) {
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          __promo = savedStateHandle.get<PromoModel?>("promo")
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promo == null) {
          throw IllegalArgumentException(
              "Argument \"promo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because, unlike Bundle.getInt, the handle can hold an explicit null for
      // the key; the check below rejects that null.
      val __popBackStackDestinationId : Int?
      if (savedStateHandle.contains("popBackStackDestinationId")) {
        __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
        if (__popBackStackDestinationId == null) {
          throw IllegalArgumentException(
              "Argument \"popBackStackDestinationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because each null path above has already
      // thrown.
      return PromoDialogFragmentArgs(__promo, __popBackStackDestinationId)
    }
  }
}
