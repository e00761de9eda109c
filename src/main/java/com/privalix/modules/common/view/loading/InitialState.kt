package com.privalix.modules.common.view.loading

/**
 * State a loading view shows before its view model sets one.
 */
enum class InitialState {
    Normal
}
