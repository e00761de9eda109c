/*
 * Maps a nullable integer id to a ScreenType, leaving the mapping to implementations.
 */
package com.privalix.androidnativermg.usecases

interface GetScreenTypeUseCase {

    operator fun invoke(id: Int?): ScreenType
}
