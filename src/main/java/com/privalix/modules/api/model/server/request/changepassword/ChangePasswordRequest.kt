/*
 * Request body pairing the current and new passwords; both fields are mutable vars that Gson sends
 * under matching keys.
 */
package com.privalix.modules.api.model.server.request.changepassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword")
    var currentPassword: String,
    @SerializedName("newPassword")
    var newPassword: String
)
