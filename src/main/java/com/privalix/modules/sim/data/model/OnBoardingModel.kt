package com.privalix.modules.sim.data.model

/**
 * One onboarding page: its image, title, body text and page label.
 */
data class OnBoardingModel(
    val imageUrl: String,
    val title: String,
    val body: String,
    val page: String
)
