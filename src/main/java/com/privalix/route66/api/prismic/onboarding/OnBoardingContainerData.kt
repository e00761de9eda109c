package com.privalix.route66.api.prismic.onboarding

/**
 * The screens in the order they are shown. Property names are the JSON keys.
 */
data class OnBoardingContainerData(
    val onboarding_screens: List<OnBoardingScreens>
)
