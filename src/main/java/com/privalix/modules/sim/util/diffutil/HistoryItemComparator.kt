package com.privalix.modules.sim.util.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * History rows are the same item when they have the same type and reference; their contents
 * are the same when they are equal.
 */
class HistoryItemComparator : DiffUtil.ItemCallback<RecyclerItem>() {

    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        when {
            oldItem is PurchaseHistoryModel && newItem is PurchaseHistoryModel -> oldItem.purchaseRef == newItem.purchaseRef
            oldItem is WagerHistoryModel && newItem is WagerHistoryModel -> oldItem.ref == newItem.ref
            oldItem is BonusHistoryModel && newItem is BonusHistoryModel -> oldItem.reference == newItem.reference
            else -> oldItem == newItem
        }

    // The rows are data classes, so equals compares their contents.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        oldItem == newItem
}
