/*
 * Registers a JCA provider named AndroidKeyStore that supplies a key store and an AES key
 * generator. Both share one in-memory map from alias to secret key. The generator stores each key
 * it makes under the alias of the KeyGenParameterSpec it was initialised with. The store reads,
 * lists and deletes entries in that map. Keys last as long as the JVM, so later tests in the same
 * run see earlier keys.
 */
package com.privalix.route66

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore", which Robolectric does not have: secret keys generated under an
 * alias and kept in memory for the test run; the JDK's own AES does the encryption.
 */
object DeviceKeyStore {
    /**
     * Shared by Store and Generator; nothing clears it between tests.
     */
    private val keys = mutableMapOf<String, SecretKey>()

    fun install() {
        // Installing twice keeps the first provider, so launch and the test application can both
        // call it.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test device key store") {
            init {
                // The provider lists class names, which the security framework instantiates by
                // reflection. Both engine classes are therefore nested, not inner, with
                // no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored throughout; only secret keys are held, so the certificate queries
         * give null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        /**
         * A key that is not a SecretKey throws ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Loading and storing do nothing, so KeyStore.load(null) succeeds and the map is the only
         * state.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * Only a KeyGenParameterSpec is accepted, and another spec type throws ClassCastException;
         * the other init forms leave the spec as it was.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // Key length in bytes from the spec's size in bits: 256 gives 32 bytes, as does having
            // no spec at all.
            val bytes = ByteArray((spec?.keySize ?: 256) / 8).also { SecureRandom().nextBytes(it) }
            // The key is kept only when a spec was given; otherwise it is returned but not stored.
            return SecretKeySpec(bytes, "AES").also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
