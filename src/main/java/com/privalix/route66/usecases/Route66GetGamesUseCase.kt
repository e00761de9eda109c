/*
 * Turns a Prismic games response into a result carrying the first entry's game data, or into a
 * generic error with a localized lobby-loading message when no results arrive.
 */
package com.privalix.route66.usecases

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.route66.R
import com.privalix.route66.api.prismic.game.DataGame
import com.privalix.route66.api.prismic.game.PrismicGameResponse

class Route66GetGamesUseCase(
    apiService: PrismicGamesUseCaseDelegate<PrismicGameResponse>,
    private val stringResources: StringResources,
) : GetGamesUseCase<PrismicGameResponse, DataGame>(apiService, stringResources) {
    override fun onPrismicSuccess(value: PrismicGameResponse): ResultUseCase<DataGame> {
        val user = value.results
        // isNullOrEmpty covers both a missing and an empty results list; when several results
        // arrive, only the first is read and the rest are ignored.
        return if (!user.isNullOrEmpty()) {
            ResultUseCase.Success(user.first().dataGame)
        } else {
            ResultUseCase.GenericError(message = stringResources[R.string.error_load_lobby])
        }
    }
}
