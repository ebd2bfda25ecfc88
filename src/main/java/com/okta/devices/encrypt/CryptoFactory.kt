/*
 * Declares lookups that return an encryption provider or a signature provider, chosen either from
 * a key hint or from an org hint.
 */
package com.okta.devices.encrypt

import com.okta.devices.api.security.EncryptionProvider
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.device.KeyInfoHint
import com.okta.devices.device.OrgInfoHint

interface CryptoFactory {
    fun getEncryptionProviderByKey(keyInfoHint: KeyInfoHint): EncryptionProvider
    fun getEncryptionProvideByOrgInfo(orgInfoHint: OrgInfoHint): EncryptionProvider
    fun getDigitalSignatureByOrgInfo(orgInfoHint: OrgInfoHint): SignatureProvider
    fun getDigitalSignatureByKey(keyInfoHint: KeyInfoHint): SignatureProvider
}
