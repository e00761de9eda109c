/*
 * Builds the Keystore-backed EncryptionService from the Koin scope's Android context and gives it
 * a private preferences file of its own.
 */
package com.privalix.modules.encryption.di

import android.content.Context
import com.privalix.modules.encryption.service.EncryptionService
import com.privalix.modules.encryption.service.KeystoreEncryptionService
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * Stored values are found by this file name, so changing it leaves earlier values unreadable.
 */
private const val ENCRYPTED_PREFERENCES_NAME = "encrypted_session_data"

/**
 * The encrypted values live in their own private preferences file.
 */
fun Scope.createEncryptionService(): EncryptionService =
    KeystoreEncryptionService(
        androidContext().getSharedPreferences(ENCRYPTED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    )
