/*
 * Shows the privacy policy screen, bound to PrivacyPolicyVM, and closes it only in response to a
 * CLOSE NavigationEvent. Back presses are forwarded to the view model, which decides whether to
 * publish that event, so every close goes through the view model and then back to the fragment.
 */
package com.privalix.route66.ui.fragment.webview.privacy

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyVM>() {

    override val layoutId: Int = R.layout.fragment_privacy_policy
    override val viewModel: PrivacyPolicyVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each published NavigationEvent is passed to navigate, which acts only on CLOSE and
        // ignores every other Navigation value.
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
        // The view model drops the press unless its loading state is Normal, so back has no effect
        // while a page is still loading.
        viewModel.onBackPressed()
    }
}
