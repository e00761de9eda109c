/*
 * Offers the developer environment picker a list built from the configured base URL; it holds only
 * the production entry, so there is no other server to pick.
 */
package com.privalix.modules.sim.domain.common

import com.privalix.modules.sim.data.model.environment.EnvironmentModel

/**
 * The servers offered by the developer environment picker.
 */
class EnvironmentsProvider(
    private val buildConfigField: BuildConfigField
) {
    fun getEnvironments(): List<EnvironmentModel> = listOf(
        EnvironmentModel(name = PRODUCTION, url = buildConfigField.baseUrl)
    )

    private companion object {
        const val PRODUCTION = "Production"
    }
}
