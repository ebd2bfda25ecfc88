/*
 * Holds the keys created during enrollment: proof-of-possession keys and user-verification key
 * sets for each method type, plus an optional client instance key. All of them can be deleted
 * through a KeyManager. The nested Builder collects keys in mutable maps, skipping null inputs,
 * and then copies them into read-only maps.
 */
package com.okta.devices.request.data

import com.okta.devices.data.repository.MethodType
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.UserVerificationKeys

data class EnrollmentKeysData(
    val proofOfPossessionKeys: Map<MethodType, KeyInformation> = emptyMap(),
    val userVerificationKeys: Map<MethodType, UserVerificationKeys> = emptyMap(),
    val clientInstanceKey: KeyInformation? = null
) {

    /**
     * Removes all the keys
     *
     * @param keyManager - A concrete instance of [KeyManager]
     */
    fun removeKeys(keyManager: KeyManager) {
        keyManager.removeKeyInformation(
            proofOfPossessionKeys.values.toList()
        )
        // Each UserVerificationKeys holds several keys, so they are flattened into one list and
        // removed in a single call.
        keyManager.removeKeyInformation(
            userVerificationKeys.values.toList()
                .flatMap(UserVerificationKeys::keys)
        )
        clientInstanceKey?.let {
            keyManager.removeKeyInformation(listOf(it))
        }
    }

    data class Builder(
        private val proofOfPossessionKeys: MutableMap<MethodType, KeyInformation> = mutableMapOf(),
        private val userVerificationKeys: MutableMap<MethodType, UserVerificationKeys> = mutableMapOf(),
        private var clientInstanceKey: KeyInformation? = null,
        private var pushToken: String? = null
    ) {
        fun addClientInstanceKey(key: KeyInformation?): Builder {
            // A null argument clears any previously set client key, whereas addKey ignores null.
            clientInstanceKey = key
            return this
        }

        fun addKey(type: MethodType, key: KeyInformation?): Builder {
            key?.let {
                // A second key for the same method type replaces the earlier one.
                proofOfPossessionKeys[type] = it
            }
            return this
        }

        fun addUserVerificationKeys(
            type: MethodType,
            keys: UserVerificationKeys?
        ): Builder {
            keys?.let {
                userVerificationKeys[type] = it
            }
            return this
        }

        /**
         * toMap copies the maps, so later builder calls leave the built data unchanged.
         */
        fun build() = EnrollmentKeysData(
            proofOfPossessionKeys.toMap(),
            userVerificationKeys.toMap(),
            clientInstanceKey
        )
    }
}
