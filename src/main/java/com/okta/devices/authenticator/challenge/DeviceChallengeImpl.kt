/*
 * Turns a received challenge into the next step of a device authentication flow. A remediation
 * context is first checked against the token's validity window and CIBA support. It is then mapped
 * to item selection, a user-verification error, user verification or plain consent. An identify
 * context is always mapped to enrollment selection. Security exceptions thrown while building a
 * remediation step become a user-verification error step rather than a failure, and every other
 * throwable is returned as a failure.
 */
package com.okta.devices.authenticator.challenge

import android.os.SystemClock
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.authenticator.api.DeviceChallenge
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.util.TransactionType
import com.okta.devices.util.UserVerificationChallenge
import io.jsonwebtoken.security.SignatureException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.util.concurrent.TimeUnit

internal class DeviceChallengeImpl(
    ctx: ChallengeContext,
    private val allowedClockSkewInSeconds: Long
) : DeviceChallenge {

    private val context: ChallengeContext = ctx

    /**
     * These values are read from the context's challenge information once, when the object is
     * built.
     */
    override val challengeInformation: ChallengeInformation = ctx.challengeInfo

    override val transactionId: String = ctx.challengeInfo.transactionId

    override val originUrl: String = ctx.challengeInfo.issuer

    override val transactionTime: String = ctx.challengeInfo.transactionTime

    override val expiration: Long = ctx.challengeInfo.expiration

    override val appInstanceName: String = ctx.challengeInfo.appInstanceName

    private fun isWithinValidityWindow(): Boolean {
        // Skew widens the window at both ends; for example, 60 seconds becomes 60000 ms, so a
        // token expiring at 1000000 still passes at 1059999.
        val allowedClockSkewInMillis = TimeUnit.SECONDS.toMillis(allowedClockSkewInSeconds)

        // The clock source depends on the context; remediation reads the enrollment's own time
        // provider.
        val currentTime = when (context) {
            is ChallengeContext.IdentifyContext -> SystemClock.currentThreadTimeMillis()
            is ChallengeContext.RemediateContext -> context.baseEnrollment.timeProvider.currentTimeMillis()
        }

        // Both bounds are strict, so a time exactly equal to expiration plus skew, or to notBefore
        // minus skew, fails the check.
        val within = currentTime < challengeInformation.expiration + allowedClockSkewInMillis &&
                currentTime > challengeInformation.notBefore - allowedClockSkewInMillis
        return within
    }

    /**
     * Branches are tried in order and the first match wins, so expiry and CIBA rejections take
     * priority over every later outcome.
     */
    override fun resolve(): Result<DeviceRemediation> {
        return try {
            when (context) {
                is ChallengeContext.RemediateContext -> { // remediation of the challenge
                    val userVerificationPolicy = challengeInformation.userVerificationChallenge
                    val uvRequired = userVerificationPolicy == UserVerificationChallenge.REQUIRED
                    val uvPreferred = userVerificationPolicy == UserVerificationChallenge.PREFERRED
                    // This early return and the CIBA one below leave resolve directly and skip the
                    // fold at the end.
                    if (!isWithinValidityWindow()) {
                        return Result.failure(
                            DeviceAuthenticatorError.SecurityError
                                .InvalidToken(ErrorCode.INVALID_OR_EXPIRED_TOKEN.value, "Expired token, check device clock")
                        )
                    } else if (!context.cibaEnabled && context.challengeInfo.transactionType == TransactionType.CIBA) {
                        return Result.failure(
                            DeviceAuthenticatorError.UnsupportedTransactionType(
                                ErrorCode.UNSUPPORTED_TRANSACTION_TYPE.value,
                                "Transaction type not supported"
                            )
                        )
                    } else if (context.challengeInfo.hasChallengeItems) {
                        Result.success(SelectChallengeItem(this, context))
                    } else if (uvRequired && !context.uvEnabled(context.challengeInfo.method)) {
                        Result.success(
                            UserVerificationError(
                                this,
                                context,
                                DeviceAuthenticatorError.SecurityError.UserVerificationRequired(ErrorCode.USER_VERIFICATION_FAILED.value, "")
                            )
                        )
                    } else if (uvRequired || (uvPreferred && context.uvEnabled(context.challengeInfo.method))) {
                        Result.success(UserVerification(this, context,
                            context.baseEnrollment.userVerificationSignature(challengeInformation.method))
                        )
                    } else {
                        Result.success(
                            UserConsent(this, context)
                        )
                    }
                }
                is ChallengeContext.IdentifyContext -> { // identification: select a matching enrollment
                    // No validity window check is made here; the skew is passed on to enrollment
                    // selection.
                    Result.success(SelectEnrollment(this, context, allowedClockSkewInSeconds))
                }
            }
        } catch (t: Throwable) {
            // Any throwable, errors included, is captured so the fold can decide between a failure
            // and an error step.
            Result.failure(t)
        }.fold(onSuccess = {
            Result.success(it)
        }, onFailure = {
            return if ((it is InvalidKeyException ||
                        it is KeyStoreException ||
                        it is SignatureException ||
                        it is GeneralSecurityException) &&
                context is ChallengeContext.RemediateContext
            ) {
                Result.success(
                    UserVerificationError(
                        this,
                        context,
                        DeviceAuthenticatorError.SecurityError.SecurityException(
                            ErrorCode.USER_VERIFICATION_FAILED.value,
                            "User verification failure",
                            it
                        )
                    )
                )
            } else {
                Result.failure(it)
            }
        })
    }
}
