/*
 * Provides a base for bottom-sheet dialogs that inflate a data-binding layout, pass the subclass's
 * view model into it and tie both to the fragment's lifecycles. The view model is added as a
 * lifecycle observer in onCreate and removed in onDestroy. The binding lives from onCreateView to
 * onDestroyView and uses the view lifecycle owner. Subclasses supply layoutId and viewModel,
 * handle back presses by overriding onBackPressed, and receive view-model events through
 * subscribe.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

abstract class BaseBottomSheetFragment<B : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {

    protected lateinit var binding: B

    private val isBackPressedCallbackEnabled = true

    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    /**
     * Subclasses can override this to keep the back-press callback registered but disabled; it is
     * read only once, in onCreate.
     */
    protected open fun isBackPressedCallbackEnabled(): Boolean = isBackPressedCallbackEnabled

    // 10 is the generated binding variable id of the view model
    protected open fun initBinding(binding: B): Boolean =
        binding.setVariable(10, viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started and is dropped on destroy; if no activity is attached, nothing is
        // registered.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }?.isEnabled = isBackPressedCallbackEnabled()
        // viewModel is first read here, before any view exists, so it must be ready by onCreate.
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
        // The view lifecycle owner lets LiveData expressions in the layout update only while this
        // view exists, not for the fragment's longer lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This handler is registered after the view exists because it uses binding.root to hide
        // the keyboard.
        subscribe(HideKeyboardEvent::class) { binding.root.hideKeyboard() }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view's binding; binding is assigned again on the next onCreateView.
        binding.unbind()
    }

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    open fun onBackPressed() = Unit

    /**
     * Throws if no activity is attached, and the cast fails if the host is not a BaseActivity.
     */
    protected open val baseActivity: BaseActivity<*, *>
        get() = requireActivity() as BaseActivity<*, *>
}
