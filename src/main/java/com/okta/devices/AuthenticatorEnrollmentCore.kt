/*
 * Represents one enrolled authenticator account and runs its operations: reading local state,
 * changing server-side push, CIBA and user-verification settings, fetching and answering push
 * challenges, and deleting the enrollment. The current account snapshot lives in a
 * MutableStateFlow seeded from the constructor, and each operation reads its value at call time.
 * The init block launches InitializeStateCoroutine with this core on the context scope. Most
 * network operations first require an enrolled PUSH method, build a request object, and turn its
 * DeviceResult into a Kotlin Result, with thrown errors caught as failures. verifyChallenge always
 * builds proof-of-possession parameters, may add user-verification parameters, then sends one
 * verify request.
 */
package com.okta.devices

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.data.dto.TokenData
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.VerifyRequest
import com.okta.devices.request.myaccount.PatchOp
import com.okta.devices.request.myaccount.PatchRequest
import com.okta.devices.request.myaccount.PendingChallengeRequest
import com.okta.devices.request.v2.TokenRequest
import com.okta.devices.request.v2.UpdateCibaRequest
import com.okta.devices.request.v2.UpdateRegistrationTokenRequest
import com.okta.devices.request.v2.UpdateUserVerificationRequest
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.ConsentResponse
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.VerificationParameters
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import java.security.GeneralSecurityException
import java.security.Signature
import java.security.UnrecoverableKeyException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Built from a shared AuthenticatorContext plus one account's stored data; the org and enrollment
 * ids are fixed at construction, so the store observations in combinedFlow keep watching the same
 * records for the life of the object.
 */
class AuthenticatorEnrollmentCore(
    ctx: AuthenticatorContext,
    accountInfo: AccountInformation,
) {

    private val context = ctx

    val timeProvider: DeviceClock = ctx.timeProvider

    /**
     * Also used as the key for the enrollment and method store observations in combinedFlow.
     */
    val enrollmentId = accountInfo.enrollmentInformation.enrollmentId

    /**
     * Used as the key for the device and organization store observations, and passed to the client
     * attestation JWS in verifyChallenge.
     */
    private val orgId = accountInfo.organizationInformation.orgId

    private val organizationUrl = accountInfo.organizationInformation.organizationUrl

    /**
     * Each source drops nulls and repeated equal values, so combine emits only after all four
     * stores have produced a non-null record, and emits again only when one of them actually
     * changes.
     */
    internal val combinedFlow =
        combine(
            ctx.repository.deviceStore.enrollmentInformationStore().observeByEnrollmentId(enrollmentId).filterNotNull()
                .distinctUntilChanged(),
            ctx.repository.deviceStore.methodInformationStore().observeByEnrollmentId(enrollmentId).filterNotNull()
                .distinctUntilChanged(),
            ctx.repository.deviceStore.deviceInformationStore().observeByOrgId(orgId).filterNotNull()
                .distinctUntilChanged(),
            ctx.repository.deviceStore.organizationInformationStore().observeByOrgId(orgId).filterNotNull()
                .distinctUntilChanged(),
            CombineSignalsTransform(),
        )

    /**
     * Holds the account snapshot that every method here reads through accountInformationFlow; it
     * starts as the constructor argument.
     */
    private val accountState = MutableStateFlow(accountInfo)

    private val accountInformationFlow = accountState.asStateFlow()

    /**
     * The launch returns at once, so the constructor finishes before the coroutine has run, and
     * the coroutine runs on ctx.scope rather than the caller's scope.
     */
    init {
        ctx.scope.launch(block = InitializeStateCoroutine(enrollmentCore = this))
    }

    internal val accountInformation: StateFlow<AccountInformation>
        get() = accountInformationFlow

    /**
     * Matches with MethodType.isEqual rather than ==. When nothing matches it throws
     * LocalResourceError METHOD_NOT_FOUND, and callers invoke it inside try blocks so the error
     * comes back as Result.failure. Several callers use it only as a guard and ignore the returned
     * value.
     */
    private fun findMethodInformation(type: MethodType): MethodInformation {
        return accountInformationFlow.value.methodInformation.find { type.isEqual(it.methodType) }
            ?: throw DeviceAuthenticatorError.LocalResourceError(
                errorCode = ErrorCode.METHOD_NOT_FOUND.value,
                errorMessage = "$type method not found",
                cause = IllegalStateException("$type is not enrolled"),
            )
    }

    /**
     * On success the server's response value is discarded and the caller's triple is returned
     * unchanged; on error the DeviceResult error is converted by toResult.
     */
    private suspend fun sendVerifyRequest(
        parameters: VerificationParameters,
        triple: Triple<KeyType, Boolean, ErrorResponse?>,
    ): Result<Triple<KeyType, Boolean, ErrorResponse?>> {
        val request = VerifyRequest(verificationParameters = parameters, httpClient = context.httpClient)
        return when (val result = request.request()) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(triple)
        }
    }

    /**
     * Reads the PUSH method's transactionTypes bitmask and tests the CIBA bit: LOGIN.flag or
     * CIBA.flag keeps CIBA.flag after the and, so the result is true. With no PUSH method the
     * result is false.
     */
    fun cibaEnabled(): Boolean {
        return accountInformationFlow.value.methodInformation.find { MethodType.PUSH.isEqual(it.methodType) }
            ?.let { (it.transactionTypes and TransactionType.CIBA.flag) == TransactionType.CIBA.flag } ?: false
    }

    /**
     * Keys are removed only after the repository delete succeeds, using the value that delete
     * returns; if the delete fails, the keys are left in place and the error is returned.
     */
    suspend fun deleteFromDevice(): Result<Boolean> {
        return when (val result = context.repository.delete(accountInformationFlow.value)) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> {
                context.keyManager.removeKeyInformation(result.value)
                Result.success(true)
            }
        }
    }

    /**
     * Fails with METHOD_NOT_FOUND before any network call when PUSH is not enrolled; otherwise the
     * Int result comes straight from UpdateCibaRequest.
     */
    suspend fun enableCibaTransaction(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Int> {
        return try {
            findMethodInformation(MethodType.PUSH)
            val request = UpdateCibaRequest(
                authToken = authToken,
                isEnabled = enable,
                authenticatorContext = context,
                accountInformation = accountInformationFlow.value,
            )
            request.request().toResult()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the PUSH operations, this has no method guard and no try, so anything thrown while
     * building or running TokenRequest reaches the caller instead of becoming a failure.
     */
    suspend fun getToken(
        scope: String,
        authorizationServerId: String? = null,
    ): Result<TokenData> {
        val request = TokenRequest(
            authenticatorContext = context,
            accountInformation = accountInformationFlow.value,
            authorizationServerId = authorizationServerId,
            scope = scope,
        )
        return request.request().toResult()
    }

    fun organization(): OrganizationInformation {
        return accountInformationFlow.value.organizationInformation
    }

    /**
     * The success value is built locally from the enable argument rather than read from the
     * response, so it reports the intended transaction-type mask.
     */
    suspend fun patchEnableCibaTransaction(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Int> {
        return try {
            findMethodInformation(MethodType.PUSH)
            val request = PatchRequest(
                authToken = authToken,
                patchOp = PatchOp.Ciba(enable = enable),
                authenticatorContext = context,
                accountInformation = accountInformationFlow.value,
            )
            when (val result = request.request()) {
                is DeviceResult.Error -> result.toResult()
                is DeviceResult.Success -> Result.success(
                    if (enable) {
                        // enable = true reports LOGIN plus CIBA in one mask, which cibaEnabled
                        // would read as true.
                        TransactionType.LOGIN.flag or TransactionType.CIBA.flag
                    } else {
                        // enable = false reports LOGIN only, so the CIBA bit is cleared.
                        TransactionType.LOGIN.flag
                    },
                )
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * On success the caller's own registrationToken is returned, not a value from the server.
     */
    suspend fun patchRegistrationToken(
        authToken: AuthorizationToken,
        registrationToken: String,
    ): Result<String> {
        return try {
            findMethodInformation(MethodType.PUSH)
            val request = PatchRequest(
                authToken = authToken,
                patchOp = PatchOp.RegistrationToken(registrationToken = registrationToken),
                authenticatorContext = context,
                accountInformation = accountInformationFlow.value,
            )
            when (val result = request.request()) {
                is DeviceResult.Error -> result.toResult()
                is DeviceResult.Success -> Result.success(registrationToken)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Turning verification on creates a new user-verification key and sends it in a PATCH; turning
     * it off sends null keys. Any error, including key generation, ends up as Result.failure.
     */
    suspend fun patchUserVerification(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Boolean> {
        return try {
            // The existing PUSH method supplies the algorithm and key protection for the new key,
            // so both keys share those settings.
            val existing = findMethodInformation(MethodType.PUSH)
            val userVerificationKeys =
                if (enable) {
                    // FIPS is requested only when the policy's fips value is exactly "REQUIRED".
                    // The algorithm falls back to "RS256" when there is no proof-of-possession
                    // key.
                    context.keyManager.generateKey(
                        type = KeyType.USER_VERIFICATION_KEY,
                        forFips = accountInformationFlow.value.enrollmentInformation.policyInformation.fips == "REQUIRED",
                        constraints =
                        Settings(
                            mdmAllowedAlgorithms = listOf(existing.proofOfPossessionKey?.algorithm ?: "RS256"),
                            keyProtection = existing.proofOfPossessionKey?.keyProtection,
                        ),
                    ).let {
                        // A failed generation is rethrown, using IllegalArgumentException when the
                        // error carries no exception, so the catch below returns it as a failure.
                        when (it) {
                            is DeviceResult.Error -> throw it.error.exception ?: IllegalArgumentException("DeviceResult ${it.error}")
                            is DeviceResult.Success -> it.value as KeyInformation
                        }
                    }.let {
                        // If build fails, getOrNull yields null, the same value sent when enable
                        // is false.
                        UserVerificationKeys.Builder()
                            .bioOnlyKey(userVerificationKey = it)
                            .build()
                            .getOrNull()
                    }
                } else {
                    null
                }
            // The request is sent whether or not keys were produced; the patch carries whatever
            // userVerificationKeys holds.
            val request = PatchRequest(
                authToken = authToken,
                patchOp = PatchOp.UserVerification(
                    userVerificationKeys = userVerificationKeys,
                ),
                authenticatorContext = context,
                accountInformation = accountInformationFlow.value,
            )
            request.request().toResult()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * An empty method list gives false, as does a list without PUSH.
     */
    fun pushEnabled(): Boolean {
        return accountInformationFlow.value.methodInformation
            .takeIf { it.isNotEmpty() }?.any { MethodType.PUSH.isEqual(it.methodType) } ?: false
    }

    /**
     * Fetches pending challenges for the PUSH method and keeps only those whose JWS parses within
     * allowedClockSkewInSeconds.
     */
    suspend fun retrievePushChallenges(
        authToken: AuthorizationToken,
        allowedClockSkewInSeconds: Long,
    ): Result<List<ChallengeInformation>> {
        return try {
            val methodInformation = findMethodInformation(MethodType.PUSH)
            val request = PendingChallengeRequest(
                authToken = authToken,
                authenticatorContext = context,
                methodInformation = methodInformation,
            )
            when (val result = request.request()) {
                is DeviceResult.Error -> result.toResult()
                is DeviceResult.Success -> {
                    Result.success(
                        result.value.mapNotNull {
                            when (val result = JwsHelper.parseJws(it.challenge, allowedClockSkewInSeconds, context)) {
                                is DeviceResult.Error -> null
                                is DeviceResult.Success -> ChallengeInformation.parse((result.value as Jws<Claims>).body)
                            }
                        },
                    )
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Sends only an on/off flag and creates no key, unlike patchUserVerification. It has no PUSH
     * guard or try, so thrown errors reach the caller.
     */
    suspend fun setUserVerification(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Boolean> {
        val request = UpdateUserVerificationRequest(
            authToken = authToken,
            authenticatorContext = context,
            accountInformation = accountInformationFlow.value,
            isEnabled = enable,
        )
        return request.request().toResult()
    }

    /**
     * Fails with METHOD_NOT_FOUND when PUSH is missing; otherwise the String result comes from
     * UpdateRegistrationTokenRequest.
     */
    suspend fun updateRegistrationToken(
        authToken: AuthorizationToken,
        registrationToken: String,
    ): Result<String> {
        return try {
            findMethodInformation(MethodType.PUSH)
            val request = UpdateRegistrationTokenRequest(
                authToken = authToken,
                registrationToken = registrationToken,
                authenticatorContext = context,
                accountInformation = accountInformationFlow.value,
            )
            request.request().toResult()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun user(): UserInformation = accountInformationFlow.value.enrollmentInformation.user

    /**
     * TOTP uses its stored userVerificationEnabled flag; every other method counts as enabled when
     * a user-verification key is present. A method that is not enrolled gives false.
     */
    fun userVerificationEnabled(method: MethodType = MethodType.PUSH): Boolean {
        return accountInformationFlow.value.methodInformation.find { method.isEqual(it.methodType) }?.let {
            if (method == MethodType.TOTP) {
                it.totpInformation?.userVerificationEnabled ?: false
            } else {
                it.userVerificationKeys?.userVerificationKey != null
            }
        } ?: false
    }

    /**
     * Returns null when the method or its user-verification key is missing; otherwise it asks the
     * key manager for a Signature on that key, which may throw GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun userVerificationSignature(method: MethodType = MethodType.PUSH): Signature? {
        val methodInfo = accountInformationFlow.value.methodInformation.find { method.isEqual(it.methodType) }
        val keyInfo = methodInfo?.userVerificationKeys?.userVerificationKey
        return keyInfo?.let { context.keyManager.digitalSignature(keyInfo).getSignature(keyInfo.keyId) }
    }

    /**
     * Signs and sends the answer to a challenge. On success the Triple holds the key type whose
     * parameters were sent, whether the consent counts as approval, and any user-verification
     * error that forced a fall back to the proof-of-possession key.
     */
    suspend fun verifyChallenge(
        exp: Long,
        cibaEnabled: Boolean,
        consentResponse: ConsentResponse,
        challengeInfo: ChallengeInformation,
        authResult: BiometricPrompt.AuthenticationResult?,
        requestOrigin: String,
        managementHint: String?,
        signalProviders: List<SignalProvider>,
        challengeTextToVerify: String,
    ): Result<Triple<KeyType, Boolean, ErrorResponse?>> {
        return try {
            val method =
                when (challengeInfo.method) {
                    MethodType.PUSH ->
                        findMethodInformation(MethodType.PUSH)
                    MethodType.SIGNED_NONCE ->
                        findMethodInformation(MethodType.SIGNED_NONCE)
                    // TOTP and UNKNOWN challenges fail here with no network call and no signing.
                    MethodType.TOTP, MethodType.UNKNOWN -> {
                        return Result.failure(UnsupportedOperationException("Unsupported method type of ${challengeInfo.method}"))
                    }
                }

            // A CIBA challenge is refused whenever CIBA is off. This
            // TransactionType is the util type, not the imported api.device one, hence the full
            // name.
            if (challengeInfo.transactionType == com.okta.devices.util.TransactionType.CIBA &&
                !cibaEnabled
            ) {
                return Result.failure(
                    DeviceAuthenticatorError.UnsupportedTransactionType(
                        errorCode = ErrorCode.UNSUPPORTED_TRANSACTION_TYPE.value,
                        errorMessage = "Transaction type not supported",
                    ),
                )
            }
            // The device information comes from the current snapshot and is used both for the
            // client attestation JWS and for the device signal that wraps it.
            val deviceInformation = accountInformationFlow.value.deviceInformation
            val attestationJWS =
                JwsHelper.issueClientAttestationJws(
                    keyManager = context.keyManager,
                    orgId = orgId,
                    organizationUrl = organizationUrl,
                    deviceInfo = deviceInformation,
                )
            val deviceSignal =
                context.deviceTrust.generateDeviceSignal(
                    DeviceAttestation(managementHint = managementHint, clientAttestationJWS = attestationJWS),
                    deviceInformation,
                    applicationInstallationId = context.applicationInstallationId,
                )
            // exp is passed through as the allowed clock skew. The same signingParams feed both
            // the proof-of-possession and the user-verification signers.
            val signingParams =
                JwsHelper.SigningParams(
                    method = method,
                    challengeInformation = challengeInfo,
                    clock = timeProvider,
                    user = user(),
                    deviceSignal = deviceSignal,
                    requestOrigin = requestOrigin,
                    allowedClockSkewInSeconds = exp,
                    signalProviders = signalProviders,
                    challengeText = challengeTextToVerify,
                )
            // A method without a proof-of-possession key throws KEY_NOT_FOUND, which the outer
            // catch turns into a failure.
            val keyToSignWith =
                method.proofOfPossessionKey ?: throw DeviceAuthenticatorError.LocalResourceError(
                    errorCode = ErrorCode.KEY_NOT_FOUND.value,
                    errorMessage = "No proof of possession key found",
                    cause = IllegalStateException("missing proof of possession"),
                )
            // Proof-of-possession parameters are always built, even when user verification will be
            // used, because they are the fallback payload when the user-verification signing
            // fails.
            val proofOfPossessionParam =
                JwsHelper.getVerificationParam(
                    keyManager = context.keyManager,
                    signingParams = signingParams,
                    keyToSignWith = keyToSignWith,
                    consentResponse = consentResponse,
                )

            val proofOfPossessionResult =
                when (proofOfPossessionParam) {
                    is DeviceResult.Success -> proofOfPossessionParam.value as VerificationParameters
                    is DeviceResult.Error ->
                        throw proofOfPossessionParam.error.exception
                            ?: IllegalArgumentException("DeviceResult ${proofOfPossessionParam.error}")
                }

            // User verification is set up and the challenge asks for it.
            val verifyUV =
                userVerificationEnabled(challengeInfo.method) &&
                    (
                        challengeInfo.userVerificationChallenge == UserVerificationChallenge.PREFERRED ||
                            challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED
                    )

            // This may be null; it is passed to the signer as it is.
            val uvKey = signingParams.method.userVerificationKeys?.userVerificationKey

            // Signing with the user-verification key happens only when verification applies and
            // the consent is APPROVED_USER_VERIFICATION; in every other case the
            // proof-of-possession parameters are reused as a success.
            val userVerificationParam =
                if (verifyUV &&
                    consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION
                ) {
                    JwsHelper.getUserVerificationParam(
                        keyManager = context.keyManager,
                        signingParams = signingParams,
                        keyToSignWith = uvKey,
                        consentResponse = consentResponse,
                        authResult = authResult,
                    ).let {
                        when (it) {
                            is DeviceResult.Error -> {
                                val exception = it.error.exception
                                // An unrecoverable key, or a cause of
                                // KeyPermanentlyInvalidatedException, is reported as
                                // USER_VERIFICATION_FAILED with the original exception as its
                                // cause; any other error is passed on unchanged.
                                if (exception is UnrecoverableKeyException ||
                                    (exception?.cause is KeyPermanentlyInvalidatedException)
                                ) {
                                    DeviceResult.Error(
                                        ErrorResponse(
                                            errorCode = ErrorCode.USER_VERIFICATION_FAILED.value,
                                            errorMessage = "Invalid user verification key",
                                            cause = exception,
                                        ),
                                    )
                                } else {
                                    it
                                }
                            }
                            is DeviceResult.Success -> it
                        }
                    }
                } else {
                    DeviceResult.Success(proofOfPossessionResult)
                }

            // Maps the consent to approved or not. Cancelled or unavailable user verification
            // still counts as approved, for example CANCELLED_USER_VERIFICATION gives true, while
            // NONE, USER_ABANDONED and DENIED_CONSENT_PROMPT give false.
            val verificationResult =
                when (consentResponse) {
                    ConsentResponse.APPROVED_CONSENT_PROMPT,
                    ConsentResponse.APPROVED_USER_VERIFICATION,
                    ConsentResponse.CANCELLED_USER_VERIFICATION,
                    ConsentResponse.UV_TEMPORARILY_UNAVAILABLE,
                    ConsentResponse.UV_PERMANENTLY_UNAVAILABLE,
                    -> {
                        true
                    }
                    ConsentResponse.NONE,
                    ConsentResponse.USER_ABANDONED,
                    ConsentResponse.DENIED_CONSENT_PROMPT,
                    -> {
                        false
                    }
                }

            // The verify request is sent in both branches; a user-verification error does not stop
            // the reply.
            when (userVerificationParam) {
                is DeviceResult.Error -> {
                    // The proof-of-possession parameters are sent instead, and the error goes into
                    // the third slot so the caller can see why user verification was not used.
                    val errorTriple =
                        Triple(
                            KeyType.PROOF_OF_POSSESSION_KEY,
                            verificationResult,
                            userVerificationParam.error,
                        )
                    sendVerifyRequest(
                        parameters = proofOfPossessionResult,
                        triple = errorTriple,
                    )
                }
                is DeviceResult.Success -> {
                    // For example, consent APPROVED_USER_VERIFICATION with a REQUIRED challenge
                    // and an enrolled key gives USER_VERIFICATION_KEY; APPROVED_CONSENT_PROMPT on
                    // the same challenge gives PROOF_OF_POSSESSION_KEY, because the
                    // proof-of-possession parameters were sent.
                    val type =
                        if (verificationResult &&
                            verifyUV &&
                            consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION
                        ) {
                            KeyType.USER_VERIFICATION_KEY
                        } else {
                            KeyType.PROOF_OF_POSSESSION_KEY
                        }
                    sendVerifyRequest(
                        parameters = userVerificationParam.value,
                        triple = Triple(type, verificationResult, null),
                    )
                }
            }
        } catch (e: Throwable) {
            // This catches everything thrown above, including METHOD_NOT_FOUND, KEY_NOT_FOUND,
            // failed proof-of-possession signing and attestation errors, and returns it as
            // Result.failure.
            Result.failure(e)
        }
    }
}
