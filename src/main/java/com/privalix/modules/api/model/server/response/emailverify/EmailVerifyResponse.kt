/*
 * Gson fills this response from JSON, mapping "data" to isEmailTaken and "error" to error, which
 * accepts any JSON value.
 */
package com.privalix.modules.api.model.server.response.emailverify

import com.google.gson.annotations.SerializedName

data class EmailVerifyResponse (
        @SerializedName("data") val isEmailTaken : Boolean,
        @SerializedName("error") val error : Any
        ) {
}
