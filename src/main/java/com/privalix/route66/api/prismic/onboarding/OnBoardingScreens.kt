package com.privalix.route66.api.prismic.onboarding

/**
 * A link to one onboarding screen document. Property names are the JSON keys.
 */
data class OnBoardingScreens(
    val onboarding_screens1: OnBoardingScreen
)
