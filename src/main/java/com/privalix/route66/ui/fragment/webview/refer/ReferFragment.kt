/*
 * Screen for the refer view that routes each NavigationEvent from its ReferVM into navigation.
 * CLOSE goes up. TERMS_AND_CONDITIONS opens the terms screen through the action in
 * ReferFragmentDirections. Back presses are handed to the view model rather than handled here.
 */
package com.privalix.route66.ui.fragment.webview.refer

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentReferBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferFragment : BaseFragment<FragmentReferBinding, ReferVM>() {
    override val layoutId: Int = R.layout.fragment_refer
    override val viewModel: ReferVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This subscription is made after super.onViewCreated, so the base setup runs first. Each
        // event is then dispatched on its navigation value.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            // R.id.referFragment is passed as the current screen id together with the action.
            Navigation.TERMS_AND_CONDITIONS -> navigateSafe(
                currentScreenId = R.id.referFragment,
                direction = ReferFragmentDirections.actionReferFragmentToTermsAndConditionsFragment(),
            )
            else -> Unit
        }
    }

    /**
     * There is no super call, so the back press reaches only viewModel.onBackPressed.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
