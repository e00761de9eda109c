/*
 * An observable category with a filter key, optional icon and Lottie values, and a selection flag.
 * As a data class, its equality and hash use all six values, so changing isSelected changes them.
 */
package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

data class GameCategory(
    val name: String?,
    val filter: String?,
    val iconUp: String? = null,
    val iconDown: String? = null,
    val lottieDown: String? = null,
    var isSelected: Boolean = false
) : BaseObservable()
