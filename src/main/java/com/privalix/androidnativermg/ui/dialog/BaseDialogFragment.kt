/*
 * Provides a base for data-binding dialog fragments: it inflates layoutId, binds the subclass's
 * view model into the layout and keeps that view model observing the fragment lifecycle from
 * onCreate to onDestroy. subscribe forwards event observers to the view model with this fragment
 * as owner, and showMaintenancePage navigates to a global destination.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    protected lateinit var binding: B

    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    // 10 is the generated binding variable id of the view model
    protected open fun initBinding(binding: B): Boolean =
        binding.setVariable(10, viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )

        // With the view lifecycle owner, layout observers stop when the dialog's view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /**
     * Passes this fragment as the lifecycle owner, so the observer stops with the fragment.
     */
    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    fun showMaintenancePage(globalActionId: Int) {
        // Pops back to the current destination without removing it, so the maintenance page is
        // pushed on top of it; with no current destination, navOptions is null and navigate uses
        // its defaults.
        val navOptions =
            findNavController()
                .currentDestination
                ?.id.run {
                    this?.let {
                        NavOptions.Builder().setPopUpTo(it, false).build()
                    }
                }
        findNavController().navigate(globalActionId, null, navOptions)
    }
}
