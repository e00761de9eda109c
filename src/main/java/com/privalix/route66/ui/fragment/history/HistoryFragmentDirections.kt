/*
 * Builds the navigation actions that leave the history screen. The private action class packs a
 * HistoryModel into a Bundle under the key "historyDetail". The companion exposes that action
 * alongside a global maintenance action taken from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.route66.R
import java.io.Serializable

class HistoryFragmentDirections private constructor() {
  private data class ActionHistoryFragmentToDetailHistoryFragment(
    val historyDetail: HistoryModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyFragment_to_DetailHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared HistoryModel class, not the runtime object, and the
        // getter builds a new Bundle on each read. If HistoryModel is neither Parcelable nor
        // Serializable, reading arguments throws.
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
  }

  companion object {
    fun actionHistoryFragmentToDetailHistoryFragment(historyDetail: HistoryModel): NavDirections =
        ActionHistoryFragmentToDetailHistoryFragment(historyDetail)

    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
