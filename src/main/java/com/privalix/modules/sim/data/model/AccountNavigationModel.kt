/*
 * Pairs a label and a content description with the Navigation value that the entry leads to.
 */
package com.privalix.modules.sim.data.model

import com.privalix.modules.common.event.Navigation

data class AccountNavigationModel(
    val name: String,
    val contentDescription: String,
    val navigation: Navigation
)
