/*
 * Generic activity base that ties a data-binding layout to a view model and shows or hides a
 * connectivity dialog as the network state changes. onCreate registers the view model as a
 * lifecycle observer, sets the layout, makes the activity the binding's lifecycle owner and binds
 * the vm variable, then observes the network monitor. Subclasses supply viewModel and layoutId and
 * may override initBinding. subscribe forwards event observers to the view model.
 */
package com.privalix.androidnativermg.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.dialog.connectivity.ConnectivityDialogFragment
import com.privalix.androidnativermg.utils.NetworkMonitor
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import org.koin.android.ext.android.inject
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * ViewModel used by the activity.
     */
    protected abstract val viewModel: VM

    /**
     * DataBinding instance used to associate the viewModel with the view.
     */
    protected lateinit var binding: B

    /**
     * Layout id for the inflated view
     */
    protected abstract val layoutId: Int

    val networkMonitor by inject<NetworkMonitor>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModel is read here, so a subclass must be able to provide it during
        // super.onCreate.
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        initBinding(binding)
        // CONNECTION_LOST and DISCONNECTED both show the dialog, and any other state leaves it as
        // it is.
        networkMonitor.observe(this) {
            when (it) {
                NetworkState.CONNECTED -> dismissConnectivityDialog()
                NetworkState.CONNECTION_LOST -> showConnectivityDialog()
                NetworkState.DISCONNECTED -> showConnectivityDialog()
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun showConnectivityDialog() {
        // Repeated lost or disconnected states would otherwise stack a second dialog under the
        // same tag.
        if (supportFragmentManager.findFragmentByTag("ConnectivityDialogFragment") != null) return
        val dialogPrams = Bundle().apply {
            putString("title", getString(R.string.connectivity_error))
            putString("message", getString(R.string.check_connection))
        }
        ConnectivityDialogFragment
            .getInstance(dialogPrams)
            .show(supportFragmentManager, "ConnectivityDialogFragment")
    }

    private fun dismissConnectivityDialog() {
        // The safe cast yields null when no dialog is showing, so dismiss is skipped.
        val dialog = supportFragmentManager.findFragmentByTag("ConnectivityDialogFragment") as ConnectivityDialogFragment?
        dialog?.dismiss()
    }

    protected open fun initBinding(binding: B): Boolean {
        // setVariable returns false when the layout declares no vm variable.
        return binding.setVariable(BR.vm, viewModel)
    }

    /**
     * Subscribing to events of type T
     *
     * @param eventClass subject class of events that we want to receive
     * @param eventObserver real time event observer
     */
    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    override fun onDestroy() {
        // The view model is detached before super.onDestroy, which mirrors the order used in
        // onCreate.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
