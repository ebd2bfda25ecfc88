/*
 * Holds one public-key credential record for a relying party and user handle. Equality and hashing
 * compare the two byte arrays by content, so two records read separately with the same bytes match
 * in sets and maps.
 */
package com.okta.devices.storage.model

import com.okta.devices.storage.toHex

data class PublicKeyCredentialSource(
        val rpId: String,
        val signCount: UInt,
        val id: ByteArray,
        val userHandle: ByteArray,
        val alg: Long,
        val otherUI: String
) {
        /**
         * Computed once at construction; it is left out of equals and hashCode, though it depends
         * only on fields that are compared there.
         */
        val keyAlias = "$rpId.${userHandle.toHex()}"

        // Byte arrays are compared by content rather than by reference
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (PublicKeyCredentialSource::class.java != other?.javaClass) return false

                other as PublicKeyCredentialSource

                if (!id.contentEquals(other.id)) return false
                if (rpId != other.rpId) return false
                if (signCount != other.signCount) return false
                if (!userHandle.contentEquals(other.userHandle)) return false
                if (alg != other.alg) return false
                if (otherUI != other.otherUI) return false

                return true
        }

        override fun hashCode(): Int {
                // Hashes the same fields that equals compares, so equal records always get equal
                // hash codes.
                var result = id.contentHashCode()
                result = 31 * result + rpId.hashCode()
                result = 31 * result + signCount.hashCode()
                result = 31 * result + userHandle.contentHashCode()
                result = 31 * result + alg.hashCode()
                result = 31 * result + otherUI.hashCode()
                return result
        }
}
