/*
 * Maps each kind of login response onto the shared User model, copying only the fields that
 * response carries and leaving the rest null. The JvmName annotation lets Java callers reach these
 * extensions as static methods of UserKt.
 */
@file:JvmName("UserKt")

package com.privalix.modules.api.model.client.user

import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.network.response.login.LoginResponse

/**
 * Leaves sessionId, lastLogin, email, deviceRef and both name fields null, and copies
 * realityCheckInterval into realityCheckIntervalInMillis unchanged.
 */
fun LoginResponse.toUser() = let { response -> User(
    alias = response.alias,
    playerGuid = response.playerGuid,
    playerId = response.playerId,
    firstTimeLoginToday = response.firstTimeLoginToday,
    realityCheckIntervalInMillis = response.realityCheckInterval,
    apiToken = response.apiToken,
    loginBonus = response.loginBonus,
    accountNo = response.accountNo
) }

/**
 * Reads the nested data and data.player fields and turns sessionId into a String with toString.
 * playerId, firstTimeLoginToday, the reality-check interval, loginBonus, accountNo and the names
 * stay null.
 */
fun LoginResponseNew.toUser() = let { response -> User(
    alias = response.data.player.alias,
    sessionId = response.data.sessionId.toString(),
    playerGuid = response.data.player.playerGuid,
    apiToken = response.data.token,
    lastLogin = response.data.lastLogin,
    email = response.data.player.email,
    deviceRef = response.data.deviceRef,
) }

/**
 * Uses the same field mapping as the LoginResponseNew version, applied to the Apple response.
 */
fun AppleLoginResponse.toUser() = let { response -> User(
    alias = response.data.player.alias,
    sessionId = response.data.sessionId.toString(),
    playerGuid = response.data.player.playerGuid,
    apiToken = response.data.token,
    lastLogin = response.data.lastLogin,
    email = response.data.player.email,
    deviceRef = response.data.deviceRef,
) }

/**
 * Uses the same mapping again for the Facebook response.
 */
fun FacebookLoginResponse.toUser() = let { response -> User(
    alias = response.data.player.alias,
    sessionId = response.data.sessionId.toString(),
    playerGuid = response.data.player.playerGuid,
    apiToken = response.data.token,
    lastLogin = response.data.lastLogin,
    email = response.data.player.email,
    deviceRef = response.data.deviceRef,
) }
