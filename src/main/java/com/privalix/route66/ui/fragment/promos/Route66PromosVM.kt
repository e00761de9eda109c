/*
 * Loads the promo screen's content and reports progress through loading state inherited from
 * PromosVM. It first asks for a Prismic reference. With none, it shows a single empty-state item.
 * With one, it runs two concurrent jobs: fetching the promo carousel and fetching the
 * fortune-wheel next spin time. It then calls onDataLoaded once both jobs finish.
 */
package com.privalix.route66.ui.fragment.promos

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PromosVM
import com.privalix.route66.R
import com.privalix.route66.api.prismic.offer.Data
import com.privalix.route66.api.prismic.offer.Field
import com.privalix.route66.api.prismic.offer.Group
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse
import com.privalix.route66.api.prismic.ref.RefResponse
import com.privalix.route66.mapper.Route66RefResponse
import com.privalix.route66.utils.PromoUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/**
 * Constructor injection is done through a secondary constructor, so every field is assigned in its
 * body rather than declared as a constructor property.
 */
class Route66PromosVM : PromosVM {
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, Route66RefResponse>
    val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>
    val promoDetailsRepository: PromoDetailsRepository
    val sessionManager: SessionManager
    /**
     * Emits true only while the inherited loadingState holds Loading; Normal or any other state
     * maps to false.
     */
    val isLoadingPromos: LiveData<Boolean>

    /**
     * Turns one Prismic Field into a PromoModel, or null; it is handed to PromoUtils for each
     * carousel group.
     */
    private val mapper: Mapper<Field, PromoModel?>
    private val stringResources: StringResources

    constructor(
        prismicUseCase: PrismicReferenceUseCase<RefResponse, Route66RefResponse>,
        thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
        accountDetailsRepository: AccountDetailsRepository,
        promoDetailsRepository: PromoDetailsRepository,
        sessionManager: SessionManager,
        stringResources: StringResources,
        mapper: Mapper<Field, PromoModel?>,
        promoTimerUseCase: PromoTimerUseCase,
        analytics: SimAnalytics,
        buildConfigField: BuildConfigField,
        cooladataEventTracker: CooladataEventTracker,
        simService: SimService
    ) : super(accountDetailsRepository, sessionManager, stringResources, promoTimerUseCase,
        analytics, buildConfigField, cooladataEventTracker, simService) {
        this.prismicUseCase = prismicUseCase
        this.thumbnailsUseCase = thumbnailsUseCase
        this.promoDetailsRepository = promoDetailsRepository
        this.sessionManager = sessionManager
        this.stringResources = stringResources
        // Derived from loadingState, so it has no setter of its own and follows every change to
        // loadingState.
        isLoadingPromos = loadingState.map { it == Loading }
        this.mapper = mapper
    }

    /**
     * Both a null and an empty reference count as missing and lead to the placeholder path.
     */
    override suspend fun loadPrismicPromosData() {
        val prismicRef = prismicUseCase.loadPrismicReference()
        if (prismicRef.isNullOrEmpty()) {
            promosList.add(EmptyPromoModel(stringResources.get(R.string.item_promo_empty_text)))
            // This branch ends loading here and does not call onDataLoaded.
            loadingState.value = Normal
        } else {
            // Under supervisorScope, a failing job does not cancel its sibling. However, awaitAll
            // rethrows the first failure, which skips onDataLoaded.
            supervisorScope {
                listOf(
                    async {
                        // The reference and the two percent-encoded query strings are passed
                        // unchanged to the use case.
                        when (val ruc =
                            thumbnailsUseCase.execute(
                                prismicRef,
                                "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22promo-page-android%22)%5D%5D",
                                "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
                            )) {
                            is ResultUseCase.Success -> onPromosLoaded(ruc.data.group)
                            is ResultUseCase.GenericError -> {
                                // Refresh and loading indicators are stopped before any event is
                                // published, so the UI is idle when the error or maintenance
                                // screen appears.
                                isRefreshing.value = false
                                loadingState.value = Normal
                                when (ruc.code) {
                                    // 451 signals that the service is under maintenance
                                    451 -> {
                                        publish(NavigationEvent(Navigation.MAINTENANCE))
                                    }
                                    else -> {
                                        // Falls back to a localized message when the result
                                        // carries none.
                                        publish(
                                            ErrorEvent(
                                                message = ruc.message
                                                    ?: stringResources.get(R.string.error_loading_promo_list)
                                            )
                                        )
                                    }
                                }
                            }
                            // Network errors publish nothing, and refresh and loading state are
                            // not touched in this branch.
                            ResultUseCase.NetworkError -> Unit
                        }
                    },

                    async {
                        // Without a session id, the job ends at once and no spin timestamp is set;
                        // the promo job is unaffected.
                        val jSessionId = sessionManager.jSessionId ?: return@async
                        val nextSpinTime = promoDetailsRepository.getFortuneWheelNextSpinTime(jSessionId)
                        // The repository value is converted to a Long before it is stored as the
                        // next-spin timestamp.
                        setFortuneWheelNextSpinTimeStamp(nextSpinTime.toLong())
                    }
                ).awaitAll()

                // Runs only after both jobs have completed, so both the promo items and the spin
                // time are in place.
                onDataLoaded()
            }
        }
    }

    /**
     * A null result adds nothing. Otherwise items are appended in group order to
     * promosResponseList and never replace existing entries.
     */
    private fun onPromosLoaded(promosResult: List<Group>?) {
        promosResult?.filter {
            // Groups whose field is flagged broken are dropped before mapping.
            !it.field.isBroken
        }?.forEach { group ->
            PromoUtils.mapToRecyclerItem(group, mapper, false)
                ?.let { recyclerItem -> promosResponseList.add(recyclerItem) }
        }
    }
}
