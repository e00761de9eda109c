package com.privalix.androidnativermg.ui.fragment.splash

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * Base of the splash screen's view model; [SplashFragment] calls [showNextScreen] once the
 * permissions step is over.
 */
abstract class SplashVM : BaseViewModel() {

    /**
     * By default the splash moves straight on to the base URL screen. Override to load what the
     * app needs first.
     */
    open fun showNextScreen() {
        publish(NavigationEvent(Navigation.BASE_URL))
    }
}
