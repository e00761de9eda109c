package com.privalix.modules.common.view.loading

/**
 * State of a screen's loading view.
 */
interface LoadingState

object Loading : LoadingState

object Normal : LoadingState

object Error : LoadingState
