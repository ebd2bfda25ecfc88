/*
 * Holds up to two user-verification keys, one biometric-only and one that also accepts device
 * credentials. They are built only through Builder, which refuses to build when both keys are
 * null. Fallback is allowed exactly when the device-credential key is present. userVerificationKey
 * prefers that key and otherwise uses the biometric-only one.
 */
package com.okta.devices.storage.model

class UserVerificationKeys private constructor(
    private val isFallbackAllowed: Boolean,
    val bioOnlyKey: KeyInformation? = null,
    val bioOrDeviceCredsKey: KeyInformation? = null
) {
    class Builder {
        var bioOnlyKey: KeyInformation? = null
            private set
        var bioOrDeviceCredsKey: KeyInformation? = null
            private set

        fun bioOnlyKey(key: KeyInformation?) = apply {
            this.bioOnlyKey = key
        }

        fun bioOrDeviceCredsKey(key: KeyInformation?) = apply {
            this.bioOrDeviceCredsKey = key
        }

        fun hasEnoughDataToBuild(): Boolean = bioOnlyKey != null || bioOrDeviceCredsKey != null

        fun build(): Result<UserVerificationKeys> {
            return when (hasEnoughDataToBuild()) {
                // isFallbackAllowed is derived here, and callers never set it. With fallback true,
                // bioOrDeviceCredsKey is non-null, so bioOnlyKey!! is never reached. With fallback
                // false, bioOnlyKey must be the non-null key, so the !! in userVerificationKey
                // cannot fail.
                true -> Result.success(UserVerificationKeys(bioOrDeviceCredsKey != null, bioOnlyKey, bioOrDeviceCredsKey))
                else -> Result.failure(IllegalStateException("objects for this class should only be constructed if at least one of the keys is not null."))
            }
        }
    }

    /**
     * Lists the biometric-only key first, then the device-credential key. Each read returns a
     * fresh read-only copy holding one or two entries.
     */
    val keys: List<KeyInformation>
        get() {
            val list = mutableListOf<KeyInformation>()
            bioOnlyKey?.let {
                list.add(it)
            }
            bioOrDeviceCredsKey?.let {
                list.add(it)
            }

            return list.toList()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // isFallbackAllowed is not compared, but it follows from bioOrDeviceCredsKey being
        // non-null.
        if (other?.javaClass != UserVerificationKeys::class.java) return false

        other as UserVerificationKeys

        if (bioOnlyKey != other.bioOnlyKey) return false
        if (bioOrDeviceCredsKey != other.bioOrDeviceCredsKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bioOnlyKey?.hashCode() ?: 0
        result = 31 * result + (bioOrDeviceCredsKey?.hashCode() ?: 0)
        return result
    }

    val userVerificationKey: KeyInformation
        get() = if (isFallbackAllowed) {
            bioOrDeviceCredsKey ?: bioOnlyKey!!
        } else {
            bioOnlyKey!!
        }
}
