/*
 * Returns one shared AESEncryptionProvider and one RsaSignature for every lookup and ignores the
 * hints. Both are built lazily on first request over the single DeviceKeyStoreImpl set in init, so
 * all callers of one factory share those instances.
 */
package com.okta.devices.encrypt

import com.okta.devices.device.KeyInfoHint
import com.okta.devices.device.OrgInfoHint

internal class DefaultCryptoFactory() : CryptoFactory {
    internal val keyStore: DeviceKeyStoreImpl

    private val rsaSignature by lazy {
        RsaSignature(keyStore)
    }
    private val encryptionProvider by lazy {
        AESEncryptionProvider(keyStore)
    }

    init {
        keyStore = DeviceKeyStoreImpl()
    }

    /**
     * The return type is narrowed to the concrete class, so internal callers get
     * AESEncryptionProvider without a cast.
     */
    override fun getEncryptionProviderByKey(keyInfoHint: KeyInfoHint): AESEncryptionProvider {
        return encryptionProvider
    }

    override fun getEncryptionProvideByOrgInfo(orgInfoHint: OrgInfoHint): AESEncryptionProvider {
        return encryptionProvider
    }

    override fun getDigitalSignatureByOrgInfo(orgInfoHint: OrgInfoHint): RsaSignature {
        return rsaSignature
    }

    override fun getDigitalSignatureByKey(keyInfoHint: KeyInfoHint): RsaSignature {
        return rsaSignature
    }
}
