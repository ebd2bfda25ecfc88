/*
 * Stores a public key credential as a Room row keyed by keyAlias and converts it to and from the
 * PublicKeyCredentialSource model. Each field is copied unchanged except the sign counter, which
 * changes type.
 */
package com.okta.devices.storage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.okta.devices.storage.model.PublicKeyCredentialSource

@Entity
data class PublicKeyCredentialSourceEntity (
        @PrimaryKey val keyAlias: String,
        val rpId: String,
        val signCount: Int,
        val credentialId: ByteArray,
        val userHandle: ByteArray,
        val alg: Long,
        val otherUI: String
) {

    /**
     * signCount is stored as Int, and toInt keeps the bits, so a counter of 4294967295 is saved as
     * -1 and restored exactly by toUInt on the way back.
     */
    constructor(publicKeyCredentialSource: PublicKeyCredentialSource): this(
            publicKeyCredentialSource.keyAlias,
            publicKeyCredentialSource.rpId,
            publicKeyCredentialSource.signCount.toInt(),
            publicKeyCredentialSource.id,
            publicKeyCredentialSource.userHandle,
            publicKeyCredentialSource.alg,
            publicKeyCredentialSource.otherUI
    )

    fun asPublicKeyCredentialSource(): PublicKeyCredentialSource =
            PublicKeyCredentialSource(
                    rpId,
                    signCount.toUInt(),
                    credentialId,
                    userHandle,
                    alg,
                    otherUI
            )
}
