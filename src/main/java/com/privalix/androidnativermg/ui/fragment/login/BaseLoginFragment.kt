/*
 * Adds shared login-flow event handling on top of the data-binding base fragment. Once the view
 * exists, it subscribes to navigation, error, security-question and login-token events from the
 * view model. Errors open a dialog. The other events go to open hook methods that do nothing
 * unless a subclass overrides them. Navigation events first hide the keyboard and then pass
 * through navigate, which maps each known destination to its hook.
 */
package com.privalix.androidnativermg.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.LoginTokenEvent
import com.privalix.androidnativermg.event.SecurityQuestionsEvent
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.response.login.LoginAuthToken
import com.privalix.modules.network.response.login.LoginSecurityQuestions

abstract class BaseLoginFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden before the destination hook runs, so it does not stay open when
        // the screen changes.
        subscribe(NavigationEvent::class) { event ->
            binding.root.hideKeyboard()
            navigate(event.navigation, event.data)
        }
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }
        subscribe(SecurityQuestionsEvent::class) { event -> onSecurityQuestionEvent(event.model) }
        subscribe(LoginTokenEvent::class) { event -> onLoginTokenEvent(event.model) }
    }

    /**
     * Only TERMS_AND_CONDITIONS uses data. Any Navigation value not listed falls to else and is
     * ignored, and subclasses can override this to handle more.
     */
    open fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.LOGIN -> onLoginEvent()
            Navigation.CLOSE -> navigateUp()
            Navigation.CREATE_ACCOUNT -> onCreateAccountEvent()
            Navigation.FORGOT_PASSWORD -> onForgotPassword()
            Navigation.TERMS_AND_CONDITIONS -> onTermsAndConditionsEvent(data)
            else -> Unit
        }
    }

    open fun onLoginEvent() = Unit

    open fun onSecurityQuestionEvent(model: LoginSecurityQuestions) = Unit

    open fun onLoginTokenEvent(model: LoginAuthToken) = Unit

    open fun onCreateAccountEvent() = Unit

    open fun onTermsAndConditionsEvent(text: String?) = Unit

    open fun onForgotPassword() = Unit

    /**
     * Pops the back stack down to splashFragment while keeping it (inclusive false). It is built
     * once, when the fragment instance is constructed.
     */
    val navOptions: NavOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()

}
