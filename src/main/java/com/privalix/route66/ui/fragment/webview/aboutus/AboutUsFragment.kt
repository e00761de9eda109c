/*
 * Shows the about-us web page and reacts to NavigationEvent messages, the kind AboutUsVM
 * publishes. A close request navigates up, and an email request passes its link to
 * Utils.openEmail. A back press steps through the web view's history before the fragment leaves.
 */
package com.privalix.route66.ui.fragment.webview.aboutus

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {

    override val layoutId = R.layout.fragment_about_us
    override val viewModel: AboutUsVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { navigate(it.navigation, it.data) }
    }

    /**
     * Navigation values other than CLOSE and OPEN_EMAIL do nothing.
     */
    private fun navigate(navigation: Navigation, data: String?) = when (navigation) {
        Navigation.CLOSE -> navigateUp()
        // A missing context or null link drops the email request without error.
        Navigation.OPEN_EMAIL -> context?.let { if (data != null) Utils.openEmail(it, data) }
        else -> {}
    }

    override fun onBackPressed() {
        // The screen is left only once the web view has no page to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            navigateUp()
        }
    }
}
