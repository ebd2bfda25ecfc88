package com.okta.devices.encrypt

import com.okta.devices.data.dto.JsonWebKeys

/**
 * Holds the JWKs for the two user verification key kinds. Either one may be null.
 */
data class UserVerificationsKeysJwk(val bioOnlyKeyJwk: JsonWebKeys?, val bioOrDeviceCredsKeyJwk: JsonWebKeys?) {
    /**
     * @Return true if at least one of the keys provided is not null
     */
    fun hasAnyNotNullKey(): Boolean {
        return bioOnlyKeyJwk != null || bioOrDeviceCredsKeyJwk != null
    }
}
