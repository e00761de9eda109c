package com.privalix.modules.sim.data.model.history

import android.os.Parcelable
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * One row of the account history. The date and balance texts are filled in after the row is
 * built, and travel with it to the detail screen.
 */
abstract class HistoryModel : Parcelable, RecyclerItem {
    abstract var dateTime: String?
    abstract var shortDate: String?
    abstract var shortTime: String?
    abstract var startBalance: String?
    abstract var endBalance: String?
}
