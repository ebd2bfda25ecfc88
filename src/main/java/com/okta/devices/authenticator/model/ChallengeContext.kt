/*
 * Describes an in-progress challenge as one of two sealed variants. Each variant forwards its own
 * challengeInformation and requestOrigin to the base constructor, so the base fields challengeInfo
 * and origin always mirror them. IdentifyContext carries a list of enrollments. RemediateContext
 * binds a single enrollment together with the user's consent and any biometric result, and its
 * verify call delegates everything to that enrollment. Both constructors are internal, so only
 * module code creates contexts.
 */
package com.okta.devices.authenticator.model

import androidx.biometric.BiometricPrompt

import com.okta.devices.AuthenticatorEnrollmentCore
import com.okta.devices.api.model.CompletionState
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.util.ConsentResponse

/**
 * Class with information that's relevant to a given challenge process
 */
sealed class ChallengeContext(
    val challengeInfo: ChallengeInformation,
    val origin: String = "",
) {
    /**
     * Context class for Identification challenges.
     */
    data class IdentifyContext internal constructor(
        val enrollments: List<AuthenticatorEnrollmentCore>,
        val challengeInformation: ChallengeInformation,
        val requestOrigin: String = "",
    ) : ChallengeContext(challengeInformation, origin = requestOrigin)

    /**
     * Context class for Remediation challenges.
     * Calling [verify] on an instance of this remediates the challenge through [baseEnrollment].
     */
    data class RemediateContext internal constructor(
        val challengeInformation: ChallengeInformation,
        val baseEnrollment: AuthenticatorEnrollmentCore,
        val consentResponse: ConsentResponse = ConsentResponse.NONE,
        val authResult: BiometricPrompt.AuthenticationResult? = null,
        val requestOrigin: String = "",
        val selectedChallengeItem: String = "",
    ) : ChallengeContext(challengeInformation, origin = requestOrigin) {
        /**
         * Evaluated once when the context is constructed, so every verify call uses that snapshot.
         * As a body property of a data class, it is excluded from equals and hashCode; copy
         * recomputes it from the new baseEnrollment.
         */
        val cibaEnabled = baseEnrollment.cibaEnabled()

        /**
         * Unlike cibaEnabled, this asks the enrollment afresh on every call, and it checks PUSH
         * unless another method type is given.
         */
        fun uvEnabled(methodType: MethodType = MethodType.PUSH) = baseEnrollment.userVerificationEnabled(methodType = methodType)

        /**
         * Verifies the challenge.
         */
        suspend fun verify(
            exp: Long = 5,
            managementHint: String? = null,
            signalProviders: List<SignalProvider> = emptyList(),
        ): Result<CompletionState> {
            // A failed Result passes through map untouched. On success, userVerified is true only
            // when the USER_VERIFICATION_KEY signed, and error is the exception inside the third
            // component, or null when that component is null.
            return baseEnrollment.verifyChallenge(
                exp = exp,
                cibaEnabled = cibaEnabled,
                consentResponse = consentResponse,
                challengeInformation = challengeInformation,
                authenticationResult = authResult,
                requestOrigin = requestOrigin,
                managementHint = managementHint,
                signalProviders = signalProviders,
                selectedChallengeItem = selectedChallengeItem,
            ).map { (keyType, handled, result) ->
                CompletionState(
                    userVerified = keyType == KeyType.USER_VERIFICATION_KEY,
                    handled = handled,
                    error = result?.exception,
                )
            }
        }
    }
}
