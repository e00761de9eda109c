/*
 * Shows the contact-us web view screen. When the host is MainActivity, it hands the activity's web
 * file handler to the layout binding and listens for keyboard visibility changes, moving the web
 * view's bottom edge as the keyboard appears or hides. Navigation events from the view model
 * either close the screen or open an email composer with the event's data. Back presses go to the
 * view model instead of popping the stack here. The keyboard listener is added in onViewCreated
 * and must be removed in onDestroyView.
 */
package com.privalix.route66.ui.fragment.webview.contactus

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.databinding.FragmentContactUsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import com.privalix.route66.utils.KeyboardEventListener
import com.privalix.route66.utils.KeyboardUtils
import com.privalix.route66.utils.KeyboardVisibilityResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment<FragmentContactUsBinding, ContactUsVM>(),
    KeyboardEventListener {

    override val layoutId: Int = R.layout.fragment_contact_us
    override val viewModel: ContactUsVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.apply {
            // Set only when the host is MainActivity; under any other activity the binding's
            // handler is left unset and no keyboard listener is added.
            this@ContactUsFragment.binding.webFileHandler = webFileHandler
            KeyboardUtils.addListener(this, this@ContactUsFragment)
        }

        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data) }
    }

    override fun onDestroyView() {
        // Removing the listener before the base teardown keeps keyboard callbacks, which read
        // binding, from arriving while the view is being destroyed.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            // Does nothing when the fragment is detached or the event carries no data.
            Navigation.OPEN_EMAIL -> activity?.let { activity ->
                data?.let { Utils.openEmail(activity, it) }
            }
            else -> Unit
        }
    }

    /**
     * This screen leaves only when a CLOSE NavigationEvent arrives.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        binding.webView.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // The margin is shifted by each reported difference rather than set. It returns to
                // its starting value only if the differences cancel, e.g. 0 + 800 on show and then
                // - 800 on hide.
                it.bottomMargin += result.heightDifference
                // Reassigning layoutParams makes the view lay out again with the new margin.
                layoutParams = it
            }
        }
    }
}
