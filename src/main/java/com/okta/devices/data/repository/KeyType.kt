package com.okta.devices.data.repository

/**
 * Types of keys that can be used by an account:
 * @property PROOF_OF_POSSESSION_KEY Proof of possession key.
 * @property USER_VERIFICATION_KEY User verification key.
 * @property USER_VERIFICATION_BIO_OR_PIN_KEY User verification key using biometrics or pin.
 * @property ENCRYPTION_KEY Encryption key.
 * @property CLIENT_INSTANCE_KEY Client instance key.
 * @property UNKNOWN_KEY_TYPE Unknown key type.
 */
enum class KeyType(val serializedName: String) {
    /**
     * Renaming a serializedName makes fromName map the old string to UNKNOWN_KEY_TYPE and changes
     * the "No ... found" error text.
     */
    PROOF_OF_POSSESSION_KEY("proofOfPossession"),
    USER_VERIFICATION_KEY("userVerification"),
    USER_VERIFICATION_BIO_OR_PIN_KEY("userVerificationBioOrPin"),
    ENCRYPTION_KEY("encryptionKey"),
    CLIENT_INSTANCE_KEY("clientInstanceKey"),
    UNKNOWN_KEY_TYPE("unknownKeyType"),
    ;

    companion object {
        /**
         * Returns the [KeyType] for the given string. If the string does not map to any of the defined key
         * types, the method defaults to returning [UNKNOWN_KEY_TYPE].
         */
        fun fromName(name: String): KeyType =
            when (name) {
                // Matching is exact and case-sensitive. "unknownKeyType" itself reaches
                // UNKNOWN_KEY_TYPE only through else.
                PROOF_OF_POSSESSION_KEY.serializedName -> PROOF_OF_POSSESSION_KEY
                USER_VERIFICATION_KEY.serializedName -> USER_VERIFICATION_KEY
                USER_VERIFICATION_BIO_OR_PIN_KEY.serializedName -> USER_VERIFICATION_BIO_OR_PIN_KEY
                ENCRYPTION_KEY.serializedName -> ENCRYPTION_KEY
                CLIENT_INSTANCE_KEY.serializedName -> CLIENT_INSTANCE_KEY
                else -> UNKNOWN_KEY_TYPE
            }
    }
}
