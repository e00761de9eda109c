package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Base Fragment for data binding screens.
 * With observing [HideKeyboardEvent] event and view binding state.
 * Override [isBackPressedCallbackEnabled] if custom implementation for Back Button press needed.
 *
 * @param B A type of data binding.
 * @param VM A type of [BaseViewModel] observing fragment.
 */
abstract class BaseFragment<B: ViewDataBinding, VM: BaseViewModel> : Fragment() {

    /**
     * Reference to the [binding] created from layout with ID [layoutId].
     * Will be created in [onCreateView] and destroyed in [onDestroyView].
     * Calling from between will be successful.
     *
     * @throws IllegalStateException if trying to access before creation or after [onDestroyView].
     */
    protected val binding: B get() = _binding ?: error(
            "Trying to access the binding outside of the view lifecycle."
    )

    /**
     * Nullable backing field so the view can be released in onDestroyView while the fragment lives
     * on the back stack.
     */
    private var _binding: B? = null

    /**
     * Read once in onCreate to enable the back callback, so later changes have no effect.
     */
    protected open val isBackPressedCallbackEnabled: Boolean = false

    /** Override if something needed to be additionally added to the binding. */
    protected open fun initBinding(binding: B): Boolean {
        // Returns false when the layout declares no vm variable.
        return binding.setVariable(BR.vm, viewModel)
    }

    /**
     * The back callback follows the fragment lifecycle, and while disabled back presses skip
     * onBackPressed. viewModel and isBackPressedCallbackEnabled must be ready by this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressed() }
                .apply { isEnabled = isBackPressedCallbackEnabled }
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties binding observers to the view lifecycle so they stop when the view is destroyed
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is valid here because onViewCreated runs after onCreateView.
        subscribe(HideKeyboardEvent::class) { binding.root.hideKeyboard() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /** Override if some specific logic on back press event are needed. */
    open fun onBackPressed() = Unit

    protected abstract val layoutId: Int
    protected abstract val viewModel: VM

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    /** Same as above, with the event class taken from the type argument. */
    protected inline fun <reified T : LiveEvent> subscribe(eventObserver: Observer<T>) {
        subscribe(T::class, eventObserver)
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseActivity.
     */
    protected open val baseActivity: BaseActivity<*, *> get() = requireActivity() as BaseActivity<*, *>

    /**
     * The current destination stays on the back stack beneath the maintenance page. Null options
     * when there is no current destination.
     */
    fun showMaintenancePage(globalActionId: Int) {
        val navOptions = findNavController().currentDestination?.id?.let { currentDestinationId ->
            NavOptions.Builder().setPopUpTo(currentDestinationId, false).build()
        }
        findNavController().navigate(resId = globalActionId, args = null, navOptions = navOptions)
    }

}
