/*
 * Base fragment for product purchase screens. It inflates a data-binding layout bound to a
 * BasePurchaseVM, optionally installs a toolbar with up navigation, and forwards product selection
 * events from the view model to subclasses. onCreate registers the view model as a lifecycle
 * observer and runs the two abstract setup hooks before any view exists. onCreateView and
 * onDestroyView bound the lifetime of the binding. Subclasses supply the billing setup, the event
 * handling setup, the recycler customization and the handling of a chosen product.
 */
package com.privalix.modules.billing.presentation.ui.fragment.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.privalix.modules.billing.BR
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.event.ProductEvent
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.common.event.base.LiveEvent

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BasePurchaseFragment<B : ViewDataBinding> : Fragment(), BillingView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after the view is destroyed.
     */
    private var _binding: B? = null

    open val viewModel: BasePurchaseVM by viewModel()

    open val layoutId: Int = R.layout.fragment_purchases

    /**
     * Throws if used before onCreateView or after onDestroyView, so callers must stay inside the
     * view lifecycle.
     */
    protected val binding: B
        get() = _binding
            ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    private lateinit var rvProducts: RecyclerView

    /**
     * When null, initToolBar does nothing and the activity's action bar is left as it is.
     */
    protected open var toolbarId: Int?= null

    private var billingEventHandler: BillingEventHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model's onResume then fills its product list each time this fragment resumes.
        lifecycle.addObserver(viewModel)
        // Both setup hooks run before onCreateView, so implementations must not touch the binding
        // or any views.
        setUpBillingService()
        setUpBillingEventHandler()
    }

    protected abstract fun setUpBillingService()

    protected abstract fun setUpBillingEventHandler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view's lifecycle owner means bound LiveData stops updating the layout once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar(view)
        rvProducts = view.findViewById(R.id.recycler_products)
        customizeRecyclerView(recyclerView = view.findViewById(R.id.recycler_products))
        // The fragment itself is passed as lifecycle owner through subscribe. Each ProductEvent
        // published by onProductSelected reaches handleProductSelection.
        subscribe(ProductEvent::class) {
            it.product.let {
                //If product is selected
                handleProductSelection(it)
            }
        }
    }

    abstract fun customizeRecyclerView(recyclerView: RecyclerView)

    protected open fun initBinding(binding: B): Boolean {
        // Binds the view model to the layout variable named vm. setVariable returns false when the
        // layout declares no such variable.
        return binding.setVariable(BR.vm, viewModel)
    }

    private fun initToolBar(view: View) {
        toolbarId?.let {
            val toolbar: Toolbar = view.findViewById(it)
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            (requireActivity() as AppCompatActivity).supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                // The title is always the buy credits string, whichever subclass is showing.
                actionBar.title = getString(R.string.buy_credits)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initToolBar arrives as android.R.id.home and pops the back
        // stack. The super result is still returned.
        if (item.itemId == android.R.id.home)
            findNavController().navigateUp()
        return super.onOptionsItemSelected(item)
    }

    protected abstract fun handleProductSelection(selectedProduct: Product)


    protected fun <T : LiveEvent> subscribe(
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    /**
     * The reified form lets callers write subscribe<SomeEvent> { } without passing a KClass.
     */
    protected inline fun <reified T : LiveEvent> subscribe(eventObserver: Observer<T>) {
        viewModel.subscribe(this, T::class, eventObserver)
    }

    protected open fun showErrorDialog(
        title: String? = null,
        message: String,
        btnTxt: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) {
        // Skipped when the fragment is not attached, because requireContext would throw.
        if (isAdded) {
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
            // With no button text, the positive button uses the okay string resource.
            if (btnTxt != null) {
                builder.setPositiveButton(btnTxt, listener)
            } else
                builder.setPositiveButton(R.string.okay, listener)
            builder.show()
        }
    }

    fun navigateSafe(
        currentDestination: Int,
        navDirections: NavDirections,
        navOptions: NavOptions? = null
    ) {
        // Navigates only when the controller is still on the expected destination. A second
        // trigger after the screen has already changed is ignored rather than running an action
        // from the wrong destination.
        if (findNavController().currentDestination?.id == currentDestination)
            findNavController().navigate(navDirections, navOptions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
