package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

/**
 * One game: the ids its launch needs, its name, its thumbnails and the filters it is listed
 * under. appThumb is optional and wins over gameThumbnail where present.
 */
data class GameData(
    @SerializedName("launch_id") val launchId: String,
    @SerializedName("game_type_id") val gameTypeId: String?,
    @SerializedName("is_new_launcher_enabled") val isNewLauncherEnabled: Boolean,
    @SerializedName("game_name") val gameName: String,
    @SerializedName("game_thumbnail") val gameThumbnail: GameImage,
    @SerializedName("app_thumb") val appThumb: GameImage?,
    @SerializedName("game_filters") val gameFilters: List<GameFilter>
)
