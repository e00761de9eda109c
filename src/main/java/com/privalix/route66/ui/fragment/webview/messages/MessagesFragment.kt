/*
 * Shows a messages web view in which both back presses and CLOSE navigation events first step back
 * through the page history. The screen is left only when no history remains, so pages opened
 * inside the web view are unwound before returning to the previous screen.
 */
package com.privalix.route66.ui.fragment.webview.messages

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentMessagesBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : BaseFragment<FragmentMessagesBinding, MessagesVM>() {

    override val layoutId: Int = R.layout.fragment_messages
    override val viewModel: MessagesVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // CLOSE reuses the back logic, so it may only go back one page rather than close the
            // screen.
            Navigation.CLOSE    -> onBackPressed()
            else                -> Unit
        }
    }

    override fun onBackPressed() {
        // Each call steps back one page; the screen is left only once canGoBack() is false.
        when (binding.webView.canGoBack()) {
            true    -> binding.webView.goBack()
            else    -> navigateUp()
        }
    }
}
