package com.privalix.modules.appupdate.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The latest release as remote config announces it, for example
 * {"versionCode": 236, "appUpdatePriority": 4}.
 */
data class RemoteConfigLatestRelease(
    @SerializedName("versionCode")
    val versionCode: Int,
    @SerializedName("appUpdatePriority")
    val appUpdatePriority: Int
)
