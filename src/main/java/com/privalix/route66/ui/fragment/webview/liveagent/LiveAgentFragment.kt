/*
 * Hosts a live-agent web view whose file handler comes from MainActivity. It listens for keyboard
 * changes to shift the web view's bottom edge. Back presses go to the view model, while a CLOSE
 * navigation event opens a confirm dialog, and only confirming it leaves the screen. The keyboard
 * listener is added when the view is created and removed before the view is destroyed.
 */
package com.privalix.route66.ui.fragment.webview.liveagent

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.utils.KeyboardEventListener
import com.privalix.route66.utils.KeyboardUtils
import com.privalix.route66.utils.KeyboardVisibilityResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveAgentFragment : BaseFragment<FragmentLiveAgentBinding, LiveAgentVM>(), KeyboardEventListener {

    override val layoutId: Int = R.layout.fragment_live_agent
    override val viewModel: LiveAgentVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.let { activity ->
            binding.webFileHandler = activity.webFileHandler
            KeyboardUtils.addListener(activity, this)
        }
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    override fun onDestroyView() {
        // Removing the listener before super tears the view down keeps later keyboard callbacks
        // from reaching binding.webView.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // Only CLOSE is acted on; every other navigation value is ignored here.
            Navigation.CLOSE    -> showLeaveLiveAgentDialog()
            else                -> Unit
        }
    }

    private fun showLeaveLiveAgentDialog() {
        showConfirmDialog(
            getString(R.string.live_agent_leave_title),
            getString(R.string.live_agent_leave_msg),
            positiveButtonCallback = { _,_ -> navigateUp() }
        )
    }

    // region Back pressed
    override fun onBackPressed() {
        // Back does not navigate directly here; within this fragment, navigateUp is reached only
        // from the confirm dialog.
        viewModel.onBackPressed()
    }
    // endregion

    // region Keyboard listener
    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        // The margin accumulates each reported difference. For example, +600 on opening and -600
        // on closing take the margin 0 → 600 → 0, so every change must be reported once, with
        // opposite signs.
        binding.webView.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.bottomMargin += result.heightDifference
                // Assigning layoutParams back makes the view request a layout; mutating the params
                // object alone would not move it.
                layoutParams = params
            }
        }
    }
    // endregion
}
