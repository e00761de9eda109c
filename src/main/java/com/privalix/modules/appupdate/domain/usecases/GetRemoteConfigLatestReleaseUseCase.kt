/*
 * Parses the remote config release JSON into a Success or Error result, turning Gson parse
 * failures into Error instead of letting them propagate.
 */
package com.privalix.modules.appupdate.domain.usecases

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.privalix.modules.appupdate.domain.model.RemoteConfigLatestRelease
import com.privalix.modules.appupdate.domain.model.UseCaseResult
import timber.log.Timber

/**
 * Reads the remote config latest release JSON; blank or unreadable JSON gives Error.
 */
class GetRemoteConfigLatestReleaseUseCase(private val gson: Gson = Gson()) {

    operator fun invoke(json: String): UseCaseResult<RemoteConfigLatestRelease> {
        // Checked first because Gson returns null for empty input; whitespace-only text is treated
        // the same way.
        if (json.isBlank()) return UseCaseResult.Error
        return try {
            // A JSON null literal also yields null here and therefore Error.
            gson.fromJson(json, RemoteConfigLatestRelease::class.java)
                ?.let { UseCaseResult.Success(it) }
                ?: UseCaseResult.Error
        } catch (exception: JsonParseException) {
            Timber.e(exception)
            UseCaseResult.Error
        }
    }
}
