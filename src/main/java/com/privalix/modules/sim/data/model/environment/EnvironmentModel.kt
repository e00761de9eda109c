package com.privalix.modules.sim.data.model.environment

import androidx.databinding.BaseObservable

/**
 * A server the app can talk to: its name and base URL, and whether it is the chosen one.
 */
data class EnvironmentModel(
    val name: String,
    val url: String,
    var isSelected: Boolean = false
) : BaseObservable()
