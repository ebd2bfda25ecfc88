/*
 * Collects the stored details of one enrolled method and turns them into a MethodInformation. Each
 * setter stores its value in a mutable field and returns the same builder, so calls can be chained
 * in any order before build(). build() makes TOTP details only when totpSettings was given,
 * chooses full or partial enrollment from the method type, and turns the CIBA switch into a
 * transaction-type bitmask.
 */
package com.okta.devices.data.repository

import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enrollment.EnrolledMethod
import com.okta.devices.data.dto.enrollment.PendingNotificationLinks
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.TotpInformation
import com.okta.devices.storage.model.UserVerificationKeys

/**
 * As a data class, equality, hashing and copy cover only the three constructor values, not
 * anything set through the setters.
 */
data class MethodInformationBuilder(
    private val enrollmentId: String,
    private val enrolledMethod: EnrolledMethod,
    private val status: Status
) {

    /**
     * Optional parts stay null or false unless a setter is called, and build() passes null values
     * on as absent ones.
     */
    private var keyInformation: KeyInformation? = null
    private var verificationKeys: UserVerificationKeys? = null
    private var settings: Settings? = null
    private var userVerificationEnabled: Boolean = false
    private var initializationVector: String? = null
    private var totpEncryptedSecret: String? = null
    private var pendingNotificationLinks: PendingNotificationLinks? = null
    private var pushToken: String? = null
    private var cibaEnabled: Boolean = false

    fun enableCiba(enabled: Boolean): MethodInformationBuilder {
        this.cibaEnabled = enabled
        return this
    }

    fun enableUserVerification(enabled: Boolean): MethodInformationBuilder {
        this.userVerificationEnabled = enabled
        return this
    }

    fun initializationVector(iv: String?): MethodInformationBuilder {
        this.initializationVector = iv
        return this
    }

    fun pendingNotificationLink(link: PendingNotificationLinks): MethodInformationBuilder {
        this.pendingNotificationLinks = link
        return this
    }

    fun proofOfPossessionKey(key: KeyInformation?): MethodInformationBuilder {
        this.keyInformation = key
        return this
    }

    fun pushToken(token: String?): MethodInformationBuilder {
        this.pushToken = token
        return this
    }

    fun totpEncryptedSecret(secret: String?): MethodInformationBuilder {
        this.totpEncryptedSecret = secret
        return this
    }

    fun totpSettings(settings: Settings): MethodInformationBuilder {
        this.settings = settings
        return this
    }

    fun userVerificationKeys(keys: UserVerificationKeys?): MethodInformationBuilder {
        this.verificationKeys = keys
        return this
    }

    fun build(): MethodInformation {
        // Built only when totpSettings was called; then the interval, encoding, algorithm,
        // passcode length, encrypted secret and IV must all be set, or checkNotNull throws
        // IllegalStateException.
        val totpInformation =
            settings?.let {
                TotpInformation(
                    timestepInSeconds = checkNotNull(it.timeIntervalInSeconds).toInt(),
                    encoding = checkNotNull(it.encoding),
                    algorithm = checkNotNull(it.algorithm),
                    passcodeLength = checkNotNull(it.passCodeLength).toInt(),
                    secret = checkNotNull(totpEncryptedSecret),
                    userVerificationEnabled = userVerificationEnabled,
                    iv = checkNotNull(initializationVector)
                )
            }

        // A TOTP method counts as fully enrolled only with user verification enabled; any other
        // type needs at least one user verification key, so null keys or an empty key list give
        // partial enrollment.
        val requirement =
            when (enrolledMethod.enumMethodType()) {
                MethodType.TOTP ->
                    if (userVerificationEnabled) {
                        EnrollmentStatus.ENROLLED_FULL
                    } else {
                        EnrollmentStatus.ENROLLED_PARTIAL
                    }
                else -> {
                    if (verificationKeys != null && verificationKeys!!.keys.isNotEmpty()) {
                        EnrollmentStatus.ENROLLED_FULL
                    } else {
                        EnrollmentStatus.ENROLLED_PARTIAL
                    }
                }
            }

        // Status and requirement are stored by enum name, for example ACTIVE with ENROLLED_FULL.
        // transactionTypes is the LOGIN flag alone, or LOGIN bitwise-ORed with the CIBA flag after
        // enableCiba(true).
        return MethodInformation(
            methodId = enrolledMethod.id,
            enrollmentId = enrollmentId,
            methodType = enrolledMethod.enumMethodType().serializedName,
            state = State(status.name, requirement.name),
            createdDate = enrolledMethod.createdDate,
            lastUpdated = enrolledMethod.lastUpdated,
            links = pendingNotificationLinks?.let {
                // When a pending-notification link was set, it becomes a single
                // PENDING_NOTIFICATION entry with its href and allowed hints; otherwise links
                // stays null.
                listOf(
                    Link(
                        name = "PENDING_NOTIFICATION",
                        href = it.pending.href,
                        hint = it.pending.hints.allow
                    )
                )
            },
            proofOfPossessionKey = keyInformation,
            userVerificationKeys = verificationKeys,
            totpInformation = totpInformation,
            pushToken = pushToken,
            transactionTypes = if (cibaEnabled) TransactionType.CIBA.flag or TransactionType.LOGIN.flag else TransactionType.LOGIN.flag
        )
    }
}
