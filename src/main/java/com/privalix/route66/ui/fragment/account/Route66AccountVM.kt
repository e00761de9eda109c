/*
 * Account screen view model that builds the menu of account options from the current login type
 * and logs the user out through the Route66 API. On construction it fills the option list
 * inherited from AccountVM, whose override here decides which entries appear. Logout runs in
 * viewModelScope. A successful response clears cookies, the session and cached promo and account
 * data, then publishes a LOGOUT navigation event. Failures become either a maintenance navigation
 * event or an error event.
 */
package com.privalix.route66.ui.fragment.account

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AccountVM
import com.privalix.route66.R
import com.privalix.route66.api.Route66ApiService
import kotlinx.coroutines.launch

class Route66AccountVM(
  private val apiService: Route66ApiService,
  private val cookieService: CookieService,
  private val sessionManager: SessionManager,
  private val simService: SimService,
  private val accountDetailsRepository: AccountDetailsRepository,
  private val stringResources: StringResources,
  integerResources: IntegerResources,
  analytics: SimAnalytics,
  playerExperienceUseCase: PlayerExperienceUseCase,
  private val promoDetailsRepository: PromoDetailsRepository,
) : AccountVM(
  simService, sessionManager, stringResources, accountDetailsRepository, playerExperienceUseCase, integerResources, analytics
) {
  /**
   * Init blocks run after the superclass constructor and after the constructor properties are
   * assigned, so sessionManager and stringResources are already set when this runs.
   */
  init {
    initAccountOptions()
  }

  /**
   * Entries are appended in this order and the list is not cleared first. A guest gets 7 entries.
   * A logged-in user gets 10. A Facebook or Apple login gets 9, because change password is left
   * out.
   */
  override fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel>) {
    // Every non-guest login type counts as logged in, including Facebook and Apple.
    val loggedIn = sessionManager.loginType !is LoginType.Guest

    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_history), stringResources.get(R.string.accessibility_account_option_history), Navigation.HISTORY))
    // When present, refer-a-friend is always the second entry, directly after history.
    if (loggedIn) accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_refer), stringResources.get(R.string.accessibility_account_option_refer_a_friend), Navigation.REFER_A_FRIEND))
    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_messages), stringResources.get(R.string.accessibility_account_option_your_messages), Navigation.YOUR_MESSAGES))
    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_about_us), stringResources.get(R.string.accessibility_account_option_about_us), Navigation.ABOUT_US))
    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_contact_us), stringResources.get(R.string.accessibility_account_option_contact_us), Navigation.CONTACT_US))
    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_terms_and_conditions), stringResources.get(R.string.accessibility_account_option_terms_and_conditions), Navigation.TERMS_AND_CONDITIONS))
    accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_faq), stringResources.get(R.string.accessibility_account_option_faq), Navigation.FAQ))
    accountList.add(
      AccountNavigationModel(
        stringResources.get(R.string.account_option_responsible_gaming),
        stringResources.get(R.string.accessibility_account_option_responsible_gaming),
        Navigation.RESPONSIBLE_GAMING
      )
    )

    if (loggedIn) {
      accountList.add(AccountNavigationModel(stringResources.get(R.string.account_option_settings), stringResources.get(R.string.accessibility_account_option_settings), Navigation.SETTINGS))
      // Change password is added only for logged-in types other than Facebook and Apple.
      if (sessionManager.loginType !is LoginType.Facebook && sessionManager.loginType !is LoginType.Apple) {
        accountList.add(
          AccountNavigationModel(
            stringResources.get(R.string.account_option_change_password),
            stringResources.get(R.string.accessibility_account_option_change_password),
            Navigation.CHANGE_PASSWORD
          )
        )
      }
    }
  }

  /**
   * The coroutine is tied to viewModelScope, so it is cancelled together with the view model.
   */
  override fun logout() {
    viewModelScope.launch {
      // Without a numeric session id, no request is sent and no event is published, so the
      // screen stays as it is.
      val sessionId = sessionManager.user?.sessionId?.toLongOrNull() ?: return@launch
      // The request outcome is matched by type. Only Success clears local state. Every other
      // outcome leaves the session untouched and publishes a single event.
      when (val response = apiService.deleteLogout("route66", sessionId)) {
        is ResultWrapper.Success -> {
          // The session invalidation, cache clearing and LOGOUT event run only inside the callback
          // passed to removeSessionCookies.
          cookieService.removeSessionCookies {
            sessionManager.invalidateSession()
            cookieService.removeHttpClientCookies()

            promoDetailsRepository.invalidateCachedFortuneWheelNextSpinTime()
            accountDetailsRepository.invalidateCachedAccountBalance()
            accountDetailsRepository.invalidateCachedPlayerDetails()
            // The age checkbox is set visible again after logout.
            simService.setAgeCheckBoxVisibility(true)

            // This event is published last, after every invalidation call in the callback has
            // returned.
            publish(NavigationEvent(Navigation.LOGOUT))
          }
        }

        is ResultWrapper.GenericError -> if (response.code == 451) {
          // Code 451 sends the user to maintenance instead of showing a logout error.
          publish(NavigationEvent(Navigation.MAINTENANCE))
        } else {
          // The server's errorDescription is shown when present. If the error or its description
          // is null, the generic error_logout text is used instead.
          publish(ErrorEvent(message = response.error?.errorDescription ?: stringResources.get(R.string.error_logout)))
        }

        else -> publish(ErrorEvent(message = stringResources.get(R.string.error_logout)))
      }
    }
  }
}
