/*
 * Holds the single required ranking result argument of the leaderboard dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key "rankingResult". When writing, it stores
 * the value as Parcelable if RankingResultModel implements Parcelable, otherwise as Serializable,
 * and throws UnsupportedOperationException if the model implements neither. When reading, the key
 * must be present and the value non-null, otherwise IllegalArgumentException is thrown, so an
 * instance always carries a real ranking result.
 */
package com.privalix.route66.ui.dialog.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import java.io.Serializable

data class LeaderboardDialogFragmentArgs(
  val rankingResult: RankingResultModel
) : NavArgs {
  /**
   * The casts cannot be proven at compile time for the concrete RankingResultModel type, so the
   * warning is suppressed. The runtime isAssignableFrom checks decide which cast actually runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.putParcelable("rankingResult", this.rankingResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.putSerializable("rankingResult", this.rankingResult as Serializable)
    } else {
      // This is reached only when the model implements neither interface, and then it throws on
      // every call instead of returning a bundle.
      throw UnsupportedOperationException(RankingResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      // The same type checks as toBundle apply here, storing the value in the handle under the
      // same key.
      result.set("rankingResult", this.rankingResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.set("rankingResult", this.rankingResult as Serializable)
    } else {
      throw UnsupportedOperationException(RankingResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LeaderboardDialogFragmentArgs {
      // The class loader is set before reading so that a Parcelable of an app class can be
      // unparceled from the bundle.
      bundle.setClassLoader(LeaderboardDialogFragmentArgs::class.java.classLoader)
      val __rankingResult : RankingResultModel?
      if (bundle.containsKey("rankingResult")) {
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          // bundle.get returns the value in either storage form, so one read serves both the
          // Parcelable and the Serializable case.
          __rankingResult = bundle.get("rankingResult") as RankingResultModel?
        } else {
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the rankingResult property is
        // non-null.
        if (__rankingResult == null) {
          throw IllegalArgumentException("Argument \"rankingResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key fails at once.
        throw IllegalArgumentException("Required argument \"rankingResult\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardDialogFragmentArgs(__rankingResult)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeaderboardDialogFragmentArgs {
      val __rankingResult : RankingResultModel?
      if (savedStateHandle.contains("rankingResult")) {
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          // The value is read by key, with its type inferred from the declared RankingResultModel?
          // variable.
          __rankingResult = savedStateHandle["rankingResult"]
        } else {
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rankingResult == null) {
          throw IllegalArgumentException("Argument \"rankingResult\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rankingResult\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardDialogFragmentArgs(__rankingResult)
    }
  }
}
