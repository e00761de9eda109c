package com.privalix.modules.utils.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.BR

/**
 * Holds the data binding of one row. The row layouts declare the variables `item` and `vm`.
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?, vm: ViewModel, lifecycleOwner: LifecycleOwner?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.vm, vm)
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
