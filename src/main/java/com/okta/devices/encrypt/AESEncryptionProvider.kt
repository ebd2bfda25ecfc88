/*
 * Encrypts and decrypts UTF-8 strings with AES-GCM, using the key that deviceKeyStore returns for
 * an alias. generateAndStoreKey creates an AES-GCM key under an alias. It can request StrongBox
 * and falls back to an ordinary key when StrongBox is unavailable. encrypt returns the Base64
 * ciphertext and the Base64 IV. decrypt needs that ciphertext plus the IV as raw bytes.
 */
package com.okta.devices.encrypt

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import android.util.Base64
import com.okta.devices.api.security.DeviceKeyStore
import com.okta.devices.api.security.EncryptionProvider
import java.security.ProviderException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class AESEncryptionProvider constructor(
    override val deviceKeyStore: DeviceKeyStore = DeviceKeyStoreImpl(),
    private val keySize: Int = 256,
    private val enableStrongBox: Boolean = false
) : EncryptionProvider {

    /**
     * doFinal appends a 16-byte tag on encrypt and checks it on decrypt, so altered ciphertext, a
     * wrong IV or a wrong key makes decrypt throw rather than return text.
     */
    private val tagLengthBits = 128
    private val ivLength = 12
    private val transformation = "AES/GCM/NoPadding"

    @Throws(Exception::class)
    @Suppress("TooGenericExceptionThrown")
    override fun decrypt(alias: String, message: String, iv: ByteArray): String {
        val key = deviceKeyStore.getKeyEntry(alias)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(tagLengthBits, iv))

        // message must be the Base64 text from encrypt, which holds ciphertext followed by the
        // tag.
        val cipherBytes = cipher.doFinal(Base64.decode(message, Base64.DEFAULT))
        return String(cipherBytes, Charsets.UTF_8)
    }

    @Throws(Exception::class)
    @Suppress("TooGenericExceptionThrown")
    override fun encrypt(alias: String, message: String): Pair<String, String?> {
        val key = deviceKeyStore.getKeyEntry(alias)

        val cipher = Cipher.getInstance(transformation)

        val iv = ByteArray(ivLength)
        val random = SecureRandom()
        random.nextBytes(iv)

        // The IV returned below is read from cipher.iv after this init, so it is whatever IV this
        // init chose.
        cipher.init(Cipher.ENCRYPT_MODE, key, random)
        val cipherBytes = cipher.doFinal(message.toByteArray(Charsets.UTF_8))

        // first is the ciphertext with tag and second is the IV, both in Base64, where DEFAULT may
        // insert line breaks that decoding with DEFAULT accepts; the caller must decode the second
        // value before passing it to decrypt.
        return Pair(Base64.encodeToString(cipherBytes, Base64.DEFAULT), Base64.encodeToString(cipher.iv, Base64.DEFAULT))
    }

    override fun generateAndStoreKey(alias: String) {
        try {
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            val keyGenParameterSpecBuilder =
                KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(keySize)

            // setIsStrongBoxBacked exists only from API 28, so on older devices enableStrongBox
            // has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                keyGenParameterSpecBuilder.setIsStrongBoxBacked(enableStrongBox)
            }

            keyGen.init(keyGenParameterSpecBuilder.build())
            keyGen.generateKey()
        } catch (e: ProviderException) {
            // StrongBoxUnavailableException extends ProviderException, and only it leads to the
            // retry; any other ProviderException is rethrown, and other exception types are not
            // caught here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                e is StrongBoxUnavailableException
            ) {
                // Rebuilds the same spec with StrongBox off; if this attempt fails, the exception
                // goes to the caller.
                val keyGen =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
                val keyGenParameterSpecBuilder =
                    KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(keySize)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    keyGenParameterSpecBuilder.setIsStrongBoxBacked(false) // Revert back to default fallback
                }

                keyGen.init(keyGenParameterSpecBuilder.build())
                keyGen.generateKey()
            } else {
                throw e
            }
        }
    }

    override val algorithm: String
        get() = KeyProperties.KEY_ALGORITHM_AES

    override val isFipsCompliant: Boolean
        get() = false
}
