/*
 * Wraps a java.security KeyStore, by default the Android Keystore, behind the DeviceKeyStore
 * interface. Lookups and deletes pass straight through. The hardware and user-verification queries
 * both read the entry's KeyInfo through getKeyInfo, and they answer false whenever that info can't
 * be obtained.
 */
package com.okta.devices.encrypt

import android.os.Build
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties

import com.okta.devices.api.security.DeviceKeyStore
import com.okta.devices.log.Log

import java.security.Key
import java.security.KeyFactory
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

/**
 * The default instance is the Android Keystore, which must be loaded (here with null parameters)
 * before any alias lookup works.
 */
class DeviceKeyStoreImpl(override val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }) :
    DeviceKeyStore {
    private val logTag = "DeviceKeyStoreImpl"

    @Throws(KeyStoreException::class)
    override fun containsAlias(alias: String): Boolean {
        return keyStore.containsAlias(alias)
    }

    @Throws(KeyStoreException::class)
    override fun deleteKeyEntry(alias: String) {
        return keyStore.deleteEntry(alias)
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    override fun getKeyEntry(alias: String, password: String?): Key? {
        return keyStore.getKey(alias, password?.toCharArray())
    }

    override fun isHardwareBackedKeyStore(alias: String): Boolean {
        return getKeyInfo(alias)?.let {
            // KeyInfo.securityLevel exists only from API 31 (S), so older releases fall back to
            // the boolean isInsideSecureHardware.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return@let it.isInsideSecureHardware
            } else {
                return@let it.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT || it.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX
            }
        } ?: false
    }

    private fun getKeyInfo(alias: String): KeyInfo? {
        return runCatching {
            // The entry is read with a null password; a missing alias yields a null key and so a
            // null KeyInfo, without logging.
            when (val key = this.getKeyEntry(alias, null)) {
                null -> {
                    null
                }
                else -> {
                    // RSA and EC keys go through KeyFactory, and anything else is cast to
                    // SecretKey; a failed cast or unsupported spec is caught below, logged and
                    // turned into null.
                    if (key.algorithm == "RSA" || key.algorithm == "EC") {
                        KeyFactory.getInstance(key.algorithm, keyStore.provider).getKeySpec(key, KeyInfo::class.java)
                    } else {
                        SecretKeyFactory.getInstance(key.algorithm, keyStore.provider)
                            .getKeySpec(key as SecretKey, KeyInfo::class.java) as KeyInfo
                    }
                }
            }
        }
            .onFailure {
                Log.w(logTag, "unable to get keyInfo", it)
            }.getOrNull()
    }

    override fun requiresUserVerification(alias: String): Boolean {
        return getKeyInfo(alias)?.isUserAuthenticationRequired ?: false
    }
}
