/*
 * Shows the force update screen. It inflates the layout bound to a ForceUpdateAppVM and keeps the
 * view model registered as a lifecycle observer from onCreate to onDestroy. It opens the Play
 * Store page when the view model publishes OPEN_APP_IN_PLAY_STORE, and a back press finishes the
 * host activity instead of leaving this fragment.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.modules.appupdate.BR
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.databinding.FragmentForceUpdateAppBinding
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.util.AppUpdateUtils
import com.privalix.modules.common.event.base.LiveEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

/**
 * Blocks the app until it is updated: the screen offers only the Play Store, and back leaves the
 * app instead of going past the screen.
 */
class ForceUpdateAppFragment : Fragment() {

    private val viewModel: ForceUpdateAppVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment, the callback is active only while the fragment is started and is
        // removed on destroy. finish() closes the whole activity rather than popping back past the
        // screen.
        activity?.onBackPressedDispatcher?.addCallback(this) { activity?.finish() }?.isEnabled = true

        // Added here and removed in onDestroy, so the observer follows the fragment's lifecycle,
        // not the view's.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentForceUpdateAppBinding>(
            inflater,
            R.layout.fragment_force_update_app,
            container,
            false
        )
        // Using the view lifecycle stops bound LiveData updates once the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only OPEN_APP_IN_PLAY_STORE is acted on; other navigation types are ignored here.
        subscribe(AppUpdateNavigationEvent::class) { event ->
            if (event.type == AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE) {
                // context is null once the fragment is detached, and then the tap does nothing.
                context?.let { AppUpdateUtils.openPlayStore(it) }
            }
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    private fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
