/*
 * Backs a promo dialog: it looks up the promo's opt-in status using the session user's
 * credentials, builds a mixed list of description, content, an opt-in message row and CTA buttons,
 * and routes button and link clicks. setOptInStatus should run first, because it sets the private
 * eligibility flags that setPromoContent, setCtaButtonTitle and onCtaButtonClicked read. While the
 * player is eligible, a CTA click sends an opt-in request instead of following its URL. The
 * outcome is reported through optInMessage and a RefreshPromoContentEvent. Other URLs are matched
 * by substring in processUrl and mapped to navigation events or an external web link.
 */
package com.privalix.route66.ui.dialog.promo

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.OptInMessageModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.RefreshPromoContentEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SocialMediaLink
import com.privalix.modules.utils.adapter.RecyclerItem
import com.privalix.route66.R
import com.privalix.route66.event.OpenPromoWebLink
import kotlinx.coroutines.launch

class PromoDialogVM(
    private val accountDetailsRepository: AccountDetailsRepository,
    private val stringResources: StringResources,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    /**
     * Resolved once when the view model is built, then used as a substring match in processUrl.
     */
    private val facebookWebLink = stringResources.get(SocialMediaLink.FACEBOOK.urlWebRes)

    val image = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val content = ObservableArrayList<RecyclerItem>()

    val id = MutableLiveData<String>()
    val promo = MutableLiveData<PromoModel>()

    /**
     * Both flags start false and only setOptInStatus sets them to true; a successful opt-in clears
     * optInEligible again.
     */
    private val optInEligible = MutableLiveData(false)
    private val alreadyOptedIn = MutableLiveData(false)
    val optInMessage = MutableLiveData("")
    val optInMessageIsError = MutableLiveData(false)
    val optInNoResponse = MutableLiveData(false)

    fun setOptInStatus(promo: PromoModel) {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            val promotionId = promo.promotionId
            // With any credential or the promotion id missing, the content is shown without a
            // status call, so both flags stay false and buttons keep their own titles and URLs.
            if (playerGuid == null || apiToken == null || promotionId == null) {
                setPromoContent(promo)
                return@launch
            }
            val ruc = promoOptInUseCase.getOptInStatus(
                playerGuid = playerGuid,
                apiToken = apiToken,
                promotionId = promotionId
            )
            // Eligibility is checked before playerOptedIn, so a response with both true counts as
            // eligible. Only a response with neither gets the not-eligible error text. Any
            // non-Success result sets optInNoResponse instead.
            when (ruc) {
                is ResultUseCase.Success -> {
                    if (ruc.data.eligible) {
                        optInEligible.value = true
                    } else if (ruc.data.playerOptedIn) {
                        alreadyOptedIn.value = true
                    } else {
                        optInMessageIsError.value = true
                        optInMessage.value = stringResources.get(R.string.opt_in_promo_status_not_eligible)
                    }
                }
                else -> {
                    optInNoResponse.value = true
                }
            }
            // Content is built after the flags are set, because setPromoContent reads
            // alreadyOptedIn.
            setPromoContent(promo)
        }
    }

    private fun setPromoContent(promo: PromoModel) {
        this.promo.value = promo
        // Clearing first stops repeated calls from duplicating items. Items are added in this
        // order: description, content, opt-in message row, buttons.
        content.clear()
        promo.description?.forEach { content.add(it) }
        promo.content?.forEach { content.add(it) }

        val promotionId = promo.promotionId
        // The row is added for any promo with a non-empty id unless the player already opted in.
        // For example, a failed status call still adds it, with empty text.
        if (!promotionId.isNullOrEmpty() && alreadyOptedIn.value == false) {
            content.add(OptInMessageModel(""))
        }

        promo.ctaButtons?.forEach {
            // Buttons missing either a title or a URL are left out.
            if (it.title != null && it.url != null) {
                content.add(it)
            }
        }
    }

    fun onCtaButtonClicked(ctaButton: CtaButtonModel) {
        // While eligible, every CTA button triggers the opt-in, whatever its URL.
        if (optInEligible.value == true) {
            optInToPromo()
        } else {
            ctaButton.url?.let { url ->
                processUrl(url)
            }
        }
    }

    private fun optInToPromo() {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            val promotionId = promo.value?.promotionId
            // Missing data ends the call quietly, with no message and no refresh event.
            if (playerGuid == null || apiToken == null || promotionId == null) {
                return@launch
            }
            val body = PromoOptInRequestBody("route66", playerGuid)
            val optInResult = promoOptInUseCase.putOptInToPromo(
                playerGuid = playerGuid,
                apiToken = apiToken,
                promotionId = promotionId,
                promoOptInRequestBody = body,
            )
            when (optInResult) {
                is ResultUseCase.Success -> {
                    // Clearing eligibility makes later CTA clicks follow their URLs and restores
                    // the buttons' own titles.
                    optInEligible.value = false
                    optInMessageIsError.value = false
                    optInMessage.value = stringResources.get(R.string.opt_in_promo_success)
                }
                else -> {
                    optInNoResponse.value = true
                }
            }

            // Published after both success and failure.
            publish(RefreshPromoContentEvent())
        }
    }

    fun setCtaButtonTitle(title: String?): String? {
        // For example, while eligible every button shows the opt-in text instead of its own title.
        return if (optInEligible.value == true) {
            stringResources.get(R.string.opt_in_button_text)
        } else {
            title
        }
    }

    val onWebLinkClicked: (String) -> Unit = { url -> processUrl(url) }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private fun isPlayerPersonalized(): Boolean {
        // Missing cached details count as not personalized, so a refer.do link then opens the
        // personalize dialog.
        return accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus == RegistrationStatus.FULL
    }

    private fun processUrl(url: String) {
        // The first matching branch wins, so order matters: a URL containing both "leaderboards"
        // and "refer.do" goes to the leaderboard. A refer.do link for a fully registered player
        // falls through to the web link.
        when {
            url.contains(facebookWebLink) -> publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
            url.contains("guest_upgrade") -> publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
            url.contains("leaderboards") -> publish(NavigationEvent(Navigation.LEADERBOARD))
            url.contains("loyaltylounge.shtml") -> publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
            url.contains("depositMoney.do") -> publish(NavigationEvent(Navigation.PURCHASES))
            url.contains("loyalty_link") -> publish(NavigationEvent(Navigation.REWARD_CARD))
            url.contains("personalisation") -> publish(NavigationEvent(Navigation.EDIT_PROFILE))
            // only show personalization dialog if registration status isn't FULL, otherwise open external web link
            url.contains("refer.do") && !isPlayerPersonalized() -> publish(
                NavigationEvent(Navigation.PERSONALIZE_DIALOG)
            )
            else -> publish(OpenPromoWebLink(url))
        }
    }
}
