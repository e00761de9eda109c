/*
 * Screen for responsible gaming content, backed by Route66ResponsibleGamingVM. Of all
 * NavigationEvent values it acts only on CLOSE, by navigating up. Back presses are passed to the
 * view model instead of navigating here.
 */
package com.privalix.route66.ui.fragment.webview.responsiblegaming

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResponsibleGamingFragment : BaseFragment<FragmentResponsibleGamingBinding, Route66ResponsibleGamingVM>() {
    override val layoutId: Int = R.layout.fragment_responsible_gaming
    override val viewModel: Route66ResponsibleGamingVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) { navigate(navigation = it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            else -> Unit
        }
    }

    /**
     * There is no super call, so the press is handled only by the view model.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
