/*
 * Shows a promotions web page whose address arrives as a navigation argument and is handed to
 * PromosWebVM. The fragment does not close itself on back: it forwards the press to the view model
 * and closes only when a CLOSE NavigationEvent comes back, which it turns into navigateUp.
 */
package com.privalix.route66.ui.fragment.webview.promos

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentWebPromosBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromosWebFragment : BaseFragment<FragmentWebPromosBinding, PromosWebVM>() {

    override val layoutId: Int = R.layout.fragment_web_promos
    override val viewModel: PromosWebVM by viewModel()
    private val args: PromosWebFragmentArgs by navArgs()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so the view model gets the argument again whenever the
        // view is recreated, for example after returning from the back stack.
        viewModel.setUrl(args.url)
        subscribe<NavigationEvent> { navigate(it.navigation) }
    }

    // Private functions
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            else -> Unit
        }
    }

    // Interface / subclass implementations
    override fun onBackPressed() {
        // Closing is left to the view model; this fragment only reacts once CLOSE is published.
        viewModel.onBackPressed()
    }
}
