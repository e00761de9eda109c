/*
 * Loads a CMS page for a FAQ screen. On create it fetches the CMS reference, asks the delegate for
 * the page with it, and hands a successful response to the subclass through onPrismicSuccess,
 * which fills contentTitle and faqList. Failures become snackbar events. The other handlers
 * publish navigation events for links, the contact email and closing.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import kotlinx.coroutines.launch

/**
 * Loads the FAQ page from the CMS once the screen is created; the subclass turns the response
 * into the title and the list of questions.
 */
abstract class FaqVM<T>(
    private val apiService: PrismicFaqApiServiceDelegate<T>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    val contentTitle = MutableLiveData<String>()

    /**
     * An ObservableArrayList, so bound views see items the subclass adds or removes.
     */
    val faqList = ObservableArrayList<AccountPageModel>()

    val hasInternetConnection = MutableLiveData(true)

    abstract fun onPrismicSuccess(response: T)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadContent()
    }

    private fun loadContent() {
        viewModelScope.launch {
            loadingState.value = Loading
            // Without a reference the page request is not made, and the generic loading error is
            // shown instead.
            val ref = prismicReferenceUseCase.loadPrismicReference()
            if (ref == null) {
                publish(SnackbarEvent(stringResources.get(R.string.error_loading_content)))
            } else {
                when (val response = apiService.execute(ref)) {
                    is ResultWrapper.Success -> onPrismicSuccess(response.value)
                    is ResultWrapper.GenericError -> publish(
                        SnackbarEvent(
                            response.error?.errorDescription?.takeIf { it.isNotEmpty() }
                                ?: stringResources.get(R.string.error_loading_content)
                        )
                    )
                    ResultWrapper.NetworkError -> publish(SnackbarEvent(stringResources.get(R.string.error_no_internet)))
                }
            }
            // Reached after every branch of the result handling, so loading ends in Normal
            // whichever outcome occurred.
            loadingState.value = Normal
        }
    }

    /**
     * A mail link opens the email app; any other link opens outside the app.
     */
    fun onWebLinkClicked(url: String) {
        // The URL is matched by prefix against the mailto_link string resource and passed on
        // unchanged in the event.
        if (url.startsWith(stringResources.get(R.string.mailto_link))) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    fun onEmailClicked() {
        // The address comes from a string resource, not from the page content.
        publish(NavigationEvent(Navigation.OPEN_EMAIL, stringResources.get(R.string.faq_contact_email)))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
