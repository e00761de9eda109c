/*
 * Backs a credit store screen on top of PurchasesNativeVM. The overridden properties give that
 * base class the web key, the API url, and the current session's token, player id and session id,
 * reading them afresh on each access. Besides purchases, it loads a bonus banner once from the CMS
 * in init and holds the balance the screen shows. It also asks for a toolbar refresh on every
 * resume and forwards purchase outcomes to analytics and the Cooladata tracker. The two type
 * parameters only flow through to BonusTextUseCase.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Credit store: the products and the purchase flow come from the billing module; this class gives
 * it the player's session, keeps the balance shown, shows the CMS bonus banner (refer a friend, or
 * sign up for a guest) and tracks purchases.
 */
abstract class CreditsVM<CreditStoreBonusResponse, RegistrationBonusResponse>(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    private val urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringRes: StringResources,
    private val analytics: SimAnalytics,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker
) : PurchasesNativeVM(purchasesDataService, useCase) {

    override val webKey: String
        get() = buildConfigField.keyWeb

    /**
     * Custom getters, so each read reflects the session at that moment; with no user, the token
     * and player id are empty strings, not null.
     */
    override val ganApiToken: String
        get() = sessionManager.user?.apiToken.orEmpty()

    override val ganApiPlayer: String
        get() = sessionManager.user?.playerGuid.orEmpty()

    override val apiUrl: String
        get() = urlDataService.baseUrl

    /**
     * An empty string likewise stands for a missing session id.
     */
    override val jSessionId: String
        get() = sessionManager.jSessionId.orEmpty()

    /**
     * Set only through setBalance; a null balance is stored as is.
     */
    private val _balance = MutableLiveData<Double>()
    val balance: LiveData<Double> get() = _balance

    /**
     * The three banner texts stay without a value until loadBonusText succeeds completely; any
     * missing piece leaves all three unset.
     */
    private val _bonusTemplateText = MutableLiveData<String>()
    val bonusTemplateText: LiveData<String> get() = _bonusTemplateText

    private val _bonusPointsText = MutableLiveData<String>()
    val bonusPointsText: LiveData<String> get() = _bonusPointsText

    private val _bonusButtonText = MutableLiveData<String>()
    val bonusButtonText: LiveData<String> get() = _bonusButtonText

    init {
        // Runs once per instance; because it is in viewModelScope, it is cancelled if the view
        // model is cleared first.
        viewModelScope.launch { loadBonusText() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume asks, through published events, for the toolbar balance and the fortune
        // wheel text to be refreshed, so changes made elsewhere show here.
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
    }

    /**
     * The banner document holds a text template with "{value}" where the bonus goes; the text
     * before it is the title, the value (with the text after it) the points line. Without the
     * document the banner stays empty.
     */
    private suspend fun loadBonusText() {
        // Each step returns early on null: no reference, no document, no first result, no template
        // or no value means no banner texts at all.
        val ref = prismicRefUseCase.loadPrismicReference() ?: return
        val response = bonusTextUseCase.loadCreditStoreBonusText(ref) ?: return
        // The generic response is turned into a Gson tree, so its fields can be read by key
        // without knowing the concrete type.
        val data = firstResultData(Gson().toJsonTree(response)) ?: return
        val template = data.getAsJsonArray(KEY_TEXT_TEMPLATE)
            ?.firstOrNull()?.asJsonObject?.get(KEY_TEXT)?.asString ?: return
        // The value must be a JSON primitive; an object or array under this key ends loading.
        val value = data.get(KEY_VALUE)?.takeIf { it.isJsonPrimitive }?.asDouble ?: return
        // Example: the template 'Refer a friend and earn {value}' with value 2500.0 gives the
        // title 'Refer a friend and earn' and the points line '2,500'. Without the placeholder,
        // the whole template becomes the title and the points line is just the number, because
        // substringAfter then falls back to the empty string.
        _bonusTemplateText.value = template.substringBefore(VALUE_PLACEHOLDER).trim()
        _bonusPointsText.value =
            "${String.format(FORMAT_BONUS_POINTS, value)} ${template.substringAfter(VALUE_PLACEHOLDER, "")}".trim()
        // The label uses the same guest check as onBonusButtonClicked, so the label and the
        // destination agree.
        _bonusButtonText.value = if (sessionManager.loginType is LoginType.Guest) {
            stringRes.get(R.string.credit_store_bonus_button_guest)
        } else {
            stringRes.get(R.string.account_option_refer)
        }
    }

    /**
     * asJsonObject throws IllegalStateException when an element is not an object; that case is
     * logged at debug level and treated as no document.
     */
    private fun firstResultData(json: JsonElement) = try {
        json.asJsonObject.getAsJsonArray(KEY_RESULTS)?.firstOrNull()?.asJsonObject?.getAsJsonObject(KEY_DATA)
    } catch (e: IllegalStateException) {
        Timber.d(e, "Unexpected credit store bonus document")
        null
    }

    /**
     * Updates the shown balance and the tracker's default balance parameter together, so both hold
     * the same value.
     */
    fun setBalance(newBalance: Double?) {
        _balance.value = newBalance
        cooladataEventTracker.updateDefaultParameters(balance = newBalance)
    }

    fun invalidateCachedAccountBalance() {
        // Delegates to the repository; nothing in this class reloads the balance afterwards.
        accountDetailsRepository.invalidateCachedAccountBalance()
    }

    /**
     * A player is personalized once the profile holds a full registration with names and date of
     * birth. Guests never are.
     */
    fun isPlayerPersonalized(): Boolean {
        // Decided from the cached details only; if nothing is cached the answer is false, and no
        // fetch is made.
        if (sessionManager.loginType is LoginType.Guest) return false
        return accountDetailsRepository.getCachedPlayerDetails()?.let { playerDetails ->
            playerDetails.registrationStatus != RegistrationStatus.LITE_SIM &&
                !playerDetails.firstName.isNullOrEmpty() &&
                !playerDetails.lastName.isNullOrEmpty() &&
                !playerDetails.dob.isNullOrEmpty()
        } ?: false
    }

    fun trackPurchaseError(error: String) {
        analytics.trackPurchaseError(error)
    }

    fun trackRedeemError(error: String?, cartId: String?) {
        analytics.trackRedeemError(error, cartId)
    }

    fun trackPurchase(googleReceipt: String, price: Float?, newBalance: Double?) {
        // The first-purchase flag is read for the analytics event before it is cleared, so only
        // the first tracked purchase is reported as first; swapping these two lines would report
        // every purchase as not first.
        analytics.trackPurchase(googleReceipt, price, simService.isFirstTimePurchase())
        simService.setFirstTimePurchase(false)
        // newBalance goes to the tracker only; the shown balance changes through setBalance.
        cooladataEventTracker.updateDefaultParameters(balance = newBalance)
    }

    fun onPurchaseHistoryClicked() {
        publish(NavigationEvent(Navigation.HISTORY))
    }

    /**
     * A guest is offered the account upgrade, anybody else refer a friend.
     */
    fun onBonusButtonClicked() {
        if (sessionManager.loginType is LoginType.Guest) {
            publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
        } else {
            publish(NavigationEvent(Navigation.REFER_A_FRIEND))
        }
    }

    /**
     * Keys and placeholder of the CMS banner document. FORMAT_BONUS_POINTS groups thousands and
     * drops decimals; in an English default locale, 2500.4 becomes '2,500'.
     */
    private companion object {
        const val KEY_RESULTS = "results"
        const val KEY_DATA = "data"
        const val KEY_TEXT_TEMPLATE = "text_template"
        const val KEY_TEXT = "text"
        const val KEY_VALUE = "value"
        const val VALUE_PLACEHOLDER = "{value}"
        const val FORMAT_BONUS_POINTS = "%,.0f"
    }
}
