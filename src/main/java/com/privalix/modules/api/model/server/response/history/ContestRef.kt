/*
 * Reference number of a contest, null when the server sends none.
 */
package com.privalix.modules.api.model.server.response.history

import com.google.gson.annotations.SerializedName

data class ContestRef(
    @SerializedName("ref")
    val ref: Long?
)
