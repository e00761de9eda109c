package com.privalix.modules.encryption.service

/**
 * A key-value store whose values are kept encrypted at rest.
 */
interface EncryptionService {
    fun storeData(key: String, value: String)

    /**
     * null when nothing is stored under key.
     */
    fun loadData(key: String): String?
}
