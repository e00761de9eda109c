/*
 * Holds two existence flags, which Gson matches to JSON keys by property name.
 */
package com.privalix.modules.api.model.server.response.emailverify

data class EmailVerifyResponseNew (
        val emailExists : Boolean,
        val aliasExists : Boolean
)
