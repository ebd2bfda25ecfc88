/*
 * Stores an authentication method as a Room row tied to its enrollment. The foreign key deletes a
 * method's row when its enrollment row is deleted, and NO_ACTION leaves child rows unchanged when
 * a parent key changes. The constructor flattens MethodInformation by splitting the
 * user-verification key pair into two separately embedded KeyInformation objects, and
 * asMethodInformation reverses this by rebuilding UserVerificationKeys through its builder. The
 * prefixes pop_, uv_, uv_fb_ and totp_ keep the columns of the four embedded objects distinct, and
 * the composite index refers to the prefixed keyId columns.
 */
package com.okta.devices.storage.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.TotpInformation
import com.okta.devices.storage.model.UserVerificationKeys

/**
 * Database entity for method information. See [MethodInformation].
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = EnrollmentInformationEntity::class,
            parentColumns = ["enrollmentId"],
            childColumns = ["enrollmentId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [
        Index(value = ["enrollmentId", "methodType", "pop_keyId", "uv_keyId", "uv_fb_keyId"]),
    ],
)
/**
 * Only the link-list converter is needed here, for the nullable links column.
 */
@TypeConverters(LinkListTypeConverter::class)
public data class MethodInformationEntity(
    @PrimaryKey
    val methodId: String,
    val enrollmentId: String,
    val methodType: String,
    @Embedded
    val methodState: State,
    val createdDate: String,
    val lastUpdated: String,
    val links: List<Link>?,
    @Embedded("pop_")
    val proofOfPossessionKey: KeyInformation?,
    @Embedded(prefix = "uv_")
    val userVerificationKey: KeyInformation?,
    @Embedded("uv_fb_")
    val userVerificationBioOrPinKey: KeyInformation?,
    @Embedded("totp_")
    val totpInformation: TotpInformation?,
    val pushToken: String?,
    val transactionTypes: Int
) {
    /**
     * bioOnlyKey goes to the uv_ columns and bioOrDeviceCredsKey to the uv_fb_ columns. When
     * userVerificationKeys is null, both embedded keys are stored as null. Arguments are
     * positional, so their order must match the primary constructor.
     */
    public constructor(methodInformation: MethodInformation) : this(
        methodInformation.methodId,
        methodInformation.enrollmentId,
        methodInformation.methodType,
        methodInformation.methodState,
        methodInformation.createdDate,
        methodInformation.lastUpdated,
        methodInformation.links,
        methodInformation.proofOfPossessionKey,
        methodInformation.userVerificationKeys?.bioOnlyKey,
        methodInformation.userVerificationKeys?.bioOrDeviceCredsKey,
        methodInformation.totpInformation,
        methodInformation.pushToken,
        methodInformation.transactionTypes
    )

    public fun asMethodInformation(): MethodInformation {
        // The two flat key columns are reassembled in the same pairing the constructor used, uv_
        // as bioOnlyKey and uv_fb_ as bioOrDeviceCredsKey. getOrNull turns a failed build into
        // null instead of an exception, so the returned model then has no user-verification keys.
        val keys = UserVerificationKeys.Builder()
            .bioOnlyKey(userVerificationKey)
            .bioOrDeviceCredsKey(userVerificationBioOrPinKey)
            .build()
            .getOrNull()
        // Apart from keys, every field is copied directly from the column of the same name.
        return MethodInformation(
            methodId = methodId,
            enrollmentId = enrollmentId,
            methodType = methodType,
            methodState = methodState,
            createdDate = createdDate,
            lastUpdated = lastUpdated,
            links = links,
            proofOfPossessionKey = proofOfPossessionKey,
            userVerificationKeys = keys,
            totpInformation = totpInformation,
            pushToken = pushToken,
            transactionTypes = transactionTypes,
        )
    }
}
