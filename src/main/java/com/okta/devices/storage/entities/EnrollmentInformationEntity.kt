/*
 * Converts an enrollment record to a Room table row and back. The secondary constructor copies
 * each field of EnrollmentInformation into the entity, and asEnrollmentInformation rebuilds the
 * model from the stored columns. The state, user, policy and key objects are embedded, so their
 * fields become columns of this same table with no prefix, and the index on orgId speeds up
 * queries that filter by organization.
 */
package com.okta.devices.storage.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.converter.StringListTypeConverter
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.UserInformation

/**
 * Database entity for enrollment information. See [EnrollmentInformation].
 */
@Entity(
    indices = [
        Index(value = ["orgId"]),
    ],
)
/**
 * Registering the converters on the entity applies them to its columns, including fields inside
 * the embedded classes.
 */
@TypeConverters(LinkListTypeConverter::class, StringListTypeConverter::class)
public data class EnrollmentInformationEntity(
    @PrimaryKey
    val enrollmentId: String,
    val orgId: String,
    val authenticatorId: String,
    val authenticatorKey: String,
    @Embedded
    val enrollmentState: State,
    @Embedded
    val user: UserInformation,
    @Embedded
    val policyInformation: PolicyInformation,
    @Embedded
    val encryptionKey: KeyInformation,
    val enrollmentJson: String,
) {
    /**
     * Arguments are positional, so they must follow the primary constructor's order; swapping two
     * of the adjacent String parameters would still compile but store the values in the wrong
     * columns.
     */
    public constructor(enrollmentInformation: EnrollmentInformation) : this(
        enrollmentInformation.enrollmentId,
        enrollmentInformation.orgId,
        enrollmentInformation.authenticatorId,
        enrollmentInformation.authenticatorKey,
        enrollmentInformation.enrollmentState,
        enrollmentInformation.user,
        enrollmentInformation.policyInformation,
        enrollmentInformation.encryptionKey,
        enrollmentInformation.enrollmentJson
    )

    /**
     * Named arguments rebuild the model field by field, and the embedded objects are passed back
     * as the same instances that were read.
     */
    public fun asEnrollmentInformation() = EnrollmentInformation(
        enrollmentId = enrollmentId,
        orgId = orgId,
        authenticatorId = authenticatorId,
        authenticatorKey = authenticatorKey,
        enrollmentState = enrollmentState,
        user = user,
        policyInformation = policyInformation,
        encryptionKey = encryptionKey,
        enrollmentJson = enrollmentJson,
    )
}
