package com.privalix.androidnativermg.binding

import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.LoadingState

/**
 * Applies the view model's loading state; [onRetry] is offered while the state is an error.
 */
@BindingAdapter(value = ["loadingState", "onRetry"], requireAll = false)
fun LoadingView.setState(state: LoadingState?, onRetry: (() -> Unit)?) {
    setLoadingState(state, onRetry)
}

/**
 * The state shown before the view model reports one.
 */
@BindingAdapter("initialState")
fun LoadingView.setInitialState(initialState: InitialState) {
    setInitial(initialState)
}
