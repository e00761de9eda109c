/*
 * Shows an optional app update prompt, binds it to OptionalUpdateAppVM and reacts to navigation
 * events that the view model emits. A back press and the cancel event follow the same path: they
 * report the cancellation to AppUpdateService and then navigate up. The open event launches the
 * Play Store through AppUpdateUtils. The view model observes the fragment's lifecycle from
 * onCreate until onDestroy, and the event subscription is set up once the view exists.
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
import androidx.navigation.fragment.findNavController
import com.privalix.modules.appupdate.BR
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.databinding.FragmentOptionalUpdateAppBinding
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.util.AppUpdateUtils
import com.privalix.modules.common.event.base.LiveEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.reflect.KClass

class OptionalUpdateAppFragment : Fragment() {

    private val viewModel: OptionalUpdateAppVM by viewModel()

    private val appUpdateService by inject<AppUpdateService>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started, and it takes over default back handling so the cancellation is
        // reported before leaving.
        activity?.onBackPressedDispatcher?.addCallback(this) { onBackPressed() }?.isEnabled = true

        lifecycle.addObserver(viewModel) // Notifies the ViewModel when the lifecycle status changes
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentOptionalUpdateAppBinding>(
            inflater,
            R.layout.fragment_optional_update_app,
            container,
            false
        )

        // Using the view lifecycle owner stops bound LiveData updates when the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the two handled event types act; any other type is ignored.
        subscribe(AppUpdateNavigationEvent::class) { event ->
            when (event.type) {
                AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE -> openPlayStore()
                // This is the same report-then-leave sequence that onBackPressed runs.
                AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT_CANCELLED -> {
                    onOptionalUpdateCancelled()
                    navigateUp()
                }
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        // This undoes the registration made in onCreate, so the view model stops receiving
        // lifecycle callbacks from this fragment.
        lifecycle.removeObserver(viewModel)

        super.onDestroy()
    }

    private fun initBinding(binding: FragmentOptionalUpdateAppBinding) {
        // BR.vm is the layout variable that the view model is bound to.
        binding.setVariable(BR.vm, viewModel)
    }

    private fun onBackPressed() {
        onOptionalUpdateCancelled()
        navigateUp()
    }

    // User has cancelled the optional update prompt
    private fun onOptionalUpdateCancelled() {
        appUpdateService.onPlayStoreOptionalUpdatePromptCancelled()
    }

    private fun navigateUp() {
        // findNavController throws IllegalStateException when no NavController is found for this
        // fragment, so the error is logged rather than crashing the app.
        try {
            findNavController().navigateUp()
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
        }
    }

    private fun openPlayStore() {
        // context is null once the fragment is detached, and in that case nothing is opened.
        context?.let {
            AppUpdateUtils.openPlayStore(it)
        }
    }

    private fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
