/*
 * storeData and loadData share one AES key, which secretKey fetches from the Keystore or creates
 * on first use. loadData relies on the layout storeData writes: the first 12 bytes are the IV and
 * the rest is ciphertext with its 16-byte tag.
 */
package com.privalix.modules.encryption.service

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts each value with AES-GCM under a key that never leaves the Android Keystore, and keeps
 * the result (IV followed by ciphertext, Base64) in the given preferences under the same key.
 */
class KeystoreEncryptionService(
    private val preferences: SharedPreferences
) : EncryptionService {

    override fun storeData(key: String, value: String) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        // The cipher picks a fresh IV at init. GCM appends the tag, so a 5-byte value becomes 12 +
        // 5 + 16 = 33 bytes, or 44 Base64 characters.
        val encrypted = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    override fun loadData(key: String): String? {
        // A missing key returns null without touching the Keystore.
        val stored = preferences.getString(key, null) ?: return null
        val encrypted = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The IV is read from bytes 0 to 11, and the tag length must match the 128 bits used when
        // encrypting.
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey(),
            GCMParameterSpec(TAG_LENGTH_BITS, encrypted, 0, IV_LENGTH_BYTES)
        )
        // A changed value or the wrong key fails the tag check, and doFinal throws; the exception
        // is not caught here.
        val plain = cipher.doFinal(encrypted, IV_LENGTH_BYTES, encrypted.size - IV_LENGTH_BYTES)
        return String(plain, Charsets.UTF_8)
    }

    /**
     * Synchronized, so concurrent calls on one instance cannot both generate the key.
     */
    @Synchronized
    private fun secretKey(): SecretKey {
        // The Android Keystore must be loaded with null before any alias lookup.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(KEY_SIZE_BITS)
                .build()
        )
        // The key is created only when the alias is absent.
        return generator.generateKey()
    }

    private companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "session_data_key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_SIZE_BITS = 256
        const val IV_LENGTH_BYTES = 12
        const val TAG_LENGTH_BITS = 128
    }
}
