/*
 * Extends the shared OnBoardingVM with LiveData that the onboarding fragment reads and writes:
 * checkbox visibility, whether "get started" is enabled, and the age-check state. It publishes the
 * terms navigation event and turns the response into the page models the pager shows.
 */
package com.privalix.route66.ui.fragment.onboarding

import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.OnBoardingVM
import com.privalix.route66.api.prismic.onboarding.PrismicOnBoardingResponse

class Route66OnBoardingVM(
    simService: SimService,
    prismicUseCase: SimPrismicReferenceUseCase,
    getOnBoardingUseCase: GetOnBoardingUseCase<PrismicOnBoardingResponse>,
    stringResources: StringResources,
) : OnBoardingVM<PrismicOnBoardingResponse>(simService, prismicUseCase, getOnBoardingUseCase, stringResources) {
    val isCheckBoxVisible = MutableLiveData(false)
    val isGetStartedEnabled = MutableLiveData(true)
    /**
     * Starts as true, so the button stays enabled until the fragment or the checkbox sets this to
     * false.
     */
    val isAgeChecked = MutableLiveData(true)

    /**
     * Copies the age state into isGetStartedEnabled, where only an explicit false disables the
     * button. postValue applies the change later on the main thread, not at once.
     */
    fun onAgeCheckBoxClicked() {
        if (isAgeChecked.value == false) {
            isGetStartedEnabled.postValue(false)
        } else {
            isGetStartedEnabled.postValue(true)
        }
    }

    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    override fun getPrismicOnBoardingModelArrayList(value: PrismicOnBoardingResponse): ArrayList<OnBoardingModel> {
        // Only the first result is read. An empty results list throws here.
        val onBoardingListResponse = value.results[0].data.onboarding_screens

        // map keeps the response order, and that order becomes the page and tab order in the
        // fragment.
        return ArrayList(
            onBoardingListResponse.map {
                // Only the first title and body entries are read. An empty list throws.
                OnBoardingModel(
                    it.onboarding_screens1.data.image.url,
                    it.onboarding_screens1.data.title[0].text,
                    it.onboarding_screens1.data.body[0].text,
                    it.onboarding_screens1.data.page,
                )
            },
        )
    }
}
