/*
 * Keeps config values in an in-memory map keyed by each key's systemKey string.
 */
package com.rensalia.lorvonix.common.remoteconfig

internal class RemoteConfig {
    private val store = HashMap<String, String>()

    fun get(key: RemoteConfigKey) = store[key.systemKey()]

    fun put(key: RemoteConfigKey, value: String) {
        store[key.systemKey()] = value
    }
}
