/*
 * The subclass only maps the fetched CMS response to page models; fetching, error handling and the
 * loading state all stay here. The fetch needs a CMS reference first, and a missing reference ends
 * the load with an error without calling the onboarding use case. After a successful fetch the
 * pages are in onBoardingList before SetupOnBoardingEvent goes out, so a listener can build its
 * pages from the list.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.SetupOnBoardingEvent
import com.privalix.modules.sim.presentation.service.SimService
import kotlinx.coroutines.launch

/**
 * Loads the onboarding pages from the CMS once the screen is created; the subclass maps the
 * response to the pages. Finishing the onboarding is stored, so it shows only on the first run.
 */
abstract class OnBoardingVM<T>(
    private val simService: SimService,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getOnBoardingUseCase: GetOnBoardingUseCase<T>,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Empty until a load succeeds; it stays empty on every error path.
     */
    val onBoardingList = ObservableArrayList<OnBoardingModel>()

    abstract fun getPrismicOnBoardingModelArrayList(value: T): ArrayList<OnBoardingModel>

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadOnBoarding()
    }

    private fun loadOnBoarding() {
        viewModelScope.launch {
            loadingState.value = Loading
            val ref = prismicUseCase.loadPrismicReference()
            if (ref == null) {
                publish(ErrorEvent(message = stringResources.get(R.string.error_loading_content)))
            } else {
                when (val result = getOnBoardingUseCase.execute(ref)) {
                    is ResultUseCase.Success -> {
                        // Cleared first, so a second load replaces the pages instead of adding to
                        // them.
                        onBoardingList.clear()
                        onBoardingList.addAll(getPrismicOnBoardingModelArrayList(result.data))
                        // Published only after the list is filled, so anything reading
                        // onBoardingList then sees the new pages.
                        publish(SetupOnBoardingEvent())
                    }
                    is ResultUseCase.GenericError -> publish(
                        ErrorEvent(message = result.message ?: stringResources.get(R.string.error_loading_content))
                    )
                    // A server error shows its own message, or the content error when it has none;
                    // a network failure always shows the no-internet message.
                    ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
            loadingState.value = Normal
        }
    }

    /**
     * The fragment decides whether this moves to the next page or finishes the onboarding.
     */
    fun onNextClicked() {
        publish(NavigationEvent(Navigation.NEXT))
    }

    fun onGetStartedClick() {
        // Only stores the flag and publishes no event.
        simService.storeOnBoardingCompleted()
    }
}
