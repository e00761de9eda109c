package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Base Fragment for Compose screens.
 * With observing [HideKeyboardEvent] event.
 * Override [isBackPressedCallbackEnabled] if custom implementation for Back Button press needed.
 *
 * @param VM A type of [BaseViewModel] observing fragment.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : Fragment() {

    /**
     * Top view holding the Compose content.
     * Must be set by the subclass before it is accessed.
     *
     * @throws UninitializedPropertyAccessException if accessed before it has been set.
     */
    protected lateinit var composeView: ViewGroup

    /**
     * Read once in onCreate to enable the back callback, so the value must not depend on view
     * state or change afterwards.
     */
    protected open val isBackPressedCallbackEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. While disabled, back presses skip onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressed() }
            .apply { isEnabled = isBackPressedCallbackEnabled }
        // The view model observes the fragment's lifecycle, not the view's, so viewModel must be
        // available by onCreate.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // composeView must be set before this event arrives or the handler throws.
        subscribe(HideKeyboardEvent::class) { composeView.hideKeyboard() }
    }

    /**
     * Removed before super so the view model is detached while the fragment is still destroying.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /** Override if some specific logic on back press event are needed. */
    open fun onBackPressed() = Unit

    protected abstract val viewModel: VM

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseActivity.
     */
    protected open val baseActivity: BaseActivity<*, *> get() = requireActivity() as BaseActivity<*, *>

    fun showMaintenancePage(globalActionId: Int) {
        // Pops back to the current destination without removing it, so back from the maintenance
        // page returns here. With no current destination the options are null and default
        // navigation applies.
        val navOptions = findNavController().currentDestination?.id?.let { currentDestinationId ->
            NavOptions.Builder().setPopUpTo(currentDestinationId, false).build()
        }
        findNavController().navigate(resId = globalActionId, args = null, navOptions = navOptions)
    }

}
