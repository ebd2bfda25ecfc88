/*
 * Builds and checks JSON Web Signatures for device authenticator flows, using the JJWT library.
 * Incoming challenge tokens are first read without their signature to find the account. They are
 * then verified against the organization's stored signing keys, falling back to keys fetched from
 * the authorization server, which are saved for later calls. Outgoing tokens are built as
 * JwtBuilder chains: shared claims come from SigningParams, key id and key type are added, and the
 * result is signed with private keys from KeyManager. When a biometric prompt supplies an unlocked
 * Signature, the header.payload text is signed with it directly and a URL-safe Base64 signature is
 * appended. Most methods return DeviceResult or Result instead of throwing, and deviceError turns
 * exceptions into error results.
 */
package com.okta.devices.util

import android.text.TextUtils
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.okta.devices.Authenticator
import com.okta.devices.AuthenticatorContext
import com.okta.devices.DeviceContext
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.model.BiometricResult
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asJwk
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.asPublicKey
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.event.UserVerificationEventData
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.event.UserVerificationResult
import com.okta.devices.log.Log
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.KeyRequest
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.time.Time
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.JwtParser
import io.jsonwebtoken.JwtParserBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.InvalidKeyException
import io.jsonwebtoken.security.SignatureException
import java.net.URI
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Holds no state of its own. Methods rely on their arguments and on shared objects such as Time,
 * jsonSerializer and the device event callback.
 */
internal object JwsHelper {

    /**
     * Input without any dot keeps the whole string, so "abc" becomes "abc." and "h.p.s" becomes
     * "h.p.".
     */
    fun convertJwsToJwt(jws: String): String {
        // Strip signature from JWS by extracting the first two portions. Example
        // JWS: header.payload.signature
        return jws.substringBeforeLast('.') + "."
    }

    /**
     * The default allowed clock skew of zero applies, so exp and nbf are checked exactly against
     * the shared Time clock.
     */
    fun getJwtParser(): JwtParser =
        // parse jwt (jws without signature)
        Jwts.parserBuilder().setClock(Time).build()

    /*
    Parses the JWS claims without verifying the signature to find the matching account.
    The signature is then verified with the signing keys stored for the organization.
    If none of them validates the JWS, the signing keys are fetched from the
    authorization server, stored, and used for the verification.
     */
    suspend fun parseJws(jws: String, clockSkew: Long, ctx: AuthenticatorContext): DeviceResult<Jws<Claims>> {
        // Repository errors, network failure, expiry and signature mismatch are all thrown inside
        // this block and turned into a DeviceResult error by the final catch.
        return try {
            // First pass trusts no signature because convertJwsToJwt removed it. Expiry and
            // not-before are still checked against the context time provider with the given skew,
            // so an expired token fails before any account lookup.
            val payload = Jwts.parserBuilder()
                .setAllowedClockSkewSeconds(clockSkew)
                .setClock { Date(ctx.timeProvider.currentTimeMillis()) }
                .build().parseClaimsJwt(convertJwsToJwt(jws))
            // runCatching turns a missing or non-string enrollment claim into null, which selects
            // the org id lookup in the else branch.
            val enrollmentId: String? = runCatching {
                payload.body.getClaim(JwtParams.AUTHENTICATOR_ENROLLMENT_ID.value)
            }.getOrNull()
            // A failed repository result is rethrown, falling back to an IllegalArgumentException
            // when the error carries no exception.
            val accountInformation = if (enrollmentId != null) {
                when (val result = ctx.repository.accountInformationRepository.getAccountByEnrollmentId(enrollmentId)) {
                    is DeviceResult.Success -> result.value
                    is DeviceResult.Error -> throw result.error.exception
                        ?: IllegalArgumentException("DeviceResult ${result.error}")
                }
            } else {
                // No enrollment id claim, look the account up by org id.
                val oktaOrgId: String = payload.body.getClaim(JwtParams.ORG_ID.value)
                // The org id claim is read through getClaim outside runCatching, so a token with
                // neither claim fails here with "missing claim".
                val accounts = when (val result = ctx.repository.accountInformationRepository.getAccountListByOrgId(oktaOrgId)) {
                    is DeviceResult.Success -> result.value
                    is DeviceResult.Error -> throw result.error.exception
                        ?: IllegalArgumentException("DeviceResult ${result.error}")
                }
                // When several accounts share the org, only the first one is used; an empty list
                // ends as a JwtException.
                accounts.firstOrNull()
                    ?: throw JwtException("Unable to validate jws. No account found to validate")
            }
            // The organization supplies both the stored signing keys and the base URL for remote
            // key retrieval.
            val organizationInformation = accountInformation.organizationInformation
            // The client id becomes the required audience in validateWithKeys, unless it is blank.
            val policyClientId = accountInformation.enrollmentInformation.policyInformation.oidcClientId
            // One builder, with the same skew and clock as the first pass, is shared by both
            // validation rounds; validateWithKeys sets its key and audience.
            val jwsParserBuilder: JwtParserBuilder = Jwts.parserBuilder()
                .setAllowedClockSkewSeconds(clockSkew)
                .setClock { Date(ctx.timeProvider.currentTimeMillis()) }

            // A non-null result means a stored key verified the token, so the early return skips
            // the network request entirely.
            validateWithKeys(
                jwsParserBuilder,
                jws,
                policyClientId,
                organizationInformation.signingKeys
            )?.let { return DeviceResult.Success(it) }

            // Get JWKs from authorization server
            // Use the authorization server ID returned in the jws
            // Use default org URL if no authorization server is specified
            var remoteKeyUrl = organizationInformation.organizationUrl
            // An absent claim gives null and leaves the plain org URL. An org URL U with server id
            // X gives U/oauth2/X/v1/keys.
            val authorizationServerId = payload.body.get(JwtParams.AUTHORIZATION_SERVER_ID.value, String::class.java)

            if (authorizationServerId != null) {
                // Construct the jwks endpoint.
                remoteKeyUrl =
                    organizationInformation.organizationUrl +
                        "/oauth2/" +
                        authorizationServerId +
                        "/v1/keys"
            }

            // Any non-success response from the key request becomes a JwtException and then an
            // error result.
            return when (val response = KeyRequest(remoteKeyUrl, ctx.httpClient).execute()) {
                is DeviceResult.Success -> {
                    // Decoding failure throws and ends in the outer catch; each JSON web key is
                    // converted with asJwk.
                    val signingKeys = jsonSerializer.decodeFromString(SigningKeys.serializer(), response.value)
                    val jwkList = signingKeys.keys.map { jsonWebKey ->
                        jsonWebKey.asJwk()
                    }
                    // The stored key list is replaced before verification, so the fetched keys are
                    // kept even if none of them validates this token.
                    ctx.repository.organizationInformationRepository.save(organizationInformation.copy(signingKeys = jwkList))
                    // Fetched keys that still fail to validate raise a JwtException, which becomes
                    // an error result.
                    DeviceResult.Success(
                        validateWithKeys(
                            jwsParserBuilder,
                            jws,
                            policyClientId,
                            jwkList
                        ) ?: throw JwtException("Unable to validate jws")
                    )
                }
                else -> throw JwtException("Unable to retrieve public jwks from authorization server")
            }
        } catch (e: Throwable) {
            // Every throwable from either validation round lands here.
            deviceError(e)
        }
    }

    /**
     * Tries keys in list order and returns the first successful parse. A SignatureException moves
     * on to the next key. Any other failure, such as expiry, wrong audience or a key that will not
     * convert, is logged and rethrown, which ends the search. An empty list, or all signatures
     * mismatching, yields null.
     */
    private fun validateWithKeys(
        jwsParserBuilder: JwtParserBuilder,
        jws: String,
        policyClientId: String,
        signingKeys: List<Jwk>
    ): Jws<Claims>? {
        // forEach yields Unit, which let maps to null; success leaves through the non-local return
        // inside the lambda.
        return signingKeys.forEach { jwk ->
            try {
                // A conversion error is not a SignatureException, so it aborts the loop instead of
                // skipping the key.
                val publicKey = when (val result = jwk.asPublicKey()) {
                    is DeviceResult.Success -> result.value
                    is DeviceResult.Error -> throw result.error.exception
                        ?: IllegalArgumentException("DeviceResult ${result.error}")
                }
                // The shared builder is mutated, so each attempt overwrites the key set by the
                // previous one.
                jwsParserBuilder.setSigningKey(publicKey)
                // A blank client id skips the audience requirement altogether.
                if (policyClientId.isNotBlank()) {
                    jwsParserBuilder.requireAudience(policyClientId)
                }
                return jwsParserBuilder.build().parseClaimsJws(jws)
            } catch (e: Throwable) {
                // Only signature mismatches are swallowed, so the loop continues with the next
                // key.
                if (e is SignatureException) {
                    // Signature validation failed. Continue with next key.
                } else {
                    // Logs before rethrowing so the reason for rejection is recorded.
                    Log.w(TAG, "Invalid jws", e)
                    throw e
                }
            }
        }.let { null }
    }

    /**
     * Verifies against a caller-supplied key list, with no account lookup or network access. Keys
     * that fail asPublicKey are dropped silently. Each JwtException replaces the previous one, so
     * the last key's failure is thrown. Other exception types escape at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseJws(jws: String, jwks: List<Jwk>, clockSkew: Long = 0): Jws<Claims> {
        // Thrown as-is when no key converts, including when the list is empty.
        var jwtException = JwtException("Jws Parsing exception")
        jwks.mapNotNull {
            when (val result = it.asPublicKey()) {
                is DeviceResult.Success -> result.value
                else -> null
            }
        }.forEach { publicKey ->
            try {
                // The shared Time clock is used here, unlike the context time provider in the
                // suspending overload.
                return Jwts.parserBuilder()
                    .setClock(Time)
                    .setAllowedClockSkewSeconds(clockSkew)
                    .setSigningKey(publicKey).build().parseClaimsJws(jws)
            } catch (e: JwtException) {
                // JJWT's SignatureException is a JwtException, so a mismatch is recorded and the
                // next key is tried.
                jwtException = e
            }
        }
        throw jwtException
    }

    /**
     * Starts an unsigned builder with the claims shared by challenge responses. The typ header
     * depends on whether the method is push. Issuer is the method enrollment id, subject is the
     * user id, audience is the challenge issuer, and jti is random. Example: with exp 5 and now T,
     * iat is T, exp is T+300000 ms and nbf is T-300000 ms.
     */
    @SuppressWarnings("LongParameterList")
    private fun buildCommonClaimsBuilder(signingParams: SigningParams): JwtBuilder {
        // A single clock reading keeps iat, exp and nbf consistent with each other.
        val currentTime = signingParams.timeProvider.currentTimeMillis()
        return Jwts.builder()
            .setHeaderParam(
                JwtParams.TYP.value,
                if (MethodType.PUSH.isEqual(signingParams.method.methodType)) {
                    TypHeader.PUSH_BIND.value // push bind
                } else {
                    TypHeader.DEVICE_BIND.value // device bind
                }
            )
            .setIssuer(signingParams.method.enrollmentId)
            .setSubject(signingParams.user.userId)
            .setAudience(signingParams.info.issuer)
            .setId(UUID.randomUUID().toString())
            .setIssuedAt(Date(currentTime))
            .setExpiration(Date(currentTime + TimeUnit.MINUTES.toMillis(signingParams.exp)))
            .setNotBefore(Date(currentTime - TimeUnit.MINUTES.toMillis(signingParams.exp)))
            .claim(JwtParams.METHOD_ENROLLMENT_ID.value, signingParams.method.methodId)
            .claim(JwtParams.TX.value, signingParams.info.transactionId)
            .claim(JwtParams.NONCE.value, signingParams.info.nonce)
            .claim(
                JwtParams.DEVICE_SIGNALS_RESPONSE.value,
                runCatching {
                    // Encoding failure gives an empty map, so the signals claim is still present
                    // and the token is still built.
                    jsonSerializer.encodeToJsonElement(DeviceSignal.serializer(), signingParams.signals).jsonObject.toMap()
                }.getOrDefault(emptyMap())
            )
    }

    /**
     * Adds the signal provider claim, the kid header and the key type claim, then sets the private
     * key. The builder is returned uncompacted because JJWT signs only at compact, so claims
     * callers add afterwards are still covered by the signature.
     */
    @SuppressWarnings("LongParameterList")
    private fun createSignedBuilder(
        keyManager: KeyManager,
        signingParams: SigningParams,
        keyInformation: KeyInformation
    ): DeviceResult<JwtBuilder> = try {
        buildCommonClaimsBuilder(signingParams).apply {
            // The provider claim is added only for a non-empty list; an encoding failure yields an
            // empty list.
            if (signingParams.signalProviders.isNotEmpty()) {
                claim(
                    JwtParams.DEVICE_SIGNAL_PROVIDER_RESPONSE.value,
                    runCatching {
                        jsonSerializer.encodeToJsonElement(signingParams.signalProviders).jsonArray.map {
                            it.jsonObject.toMap()
                        }
                    }.getOrDefault(emptyList())
                )
            } else {
                Log.i(this@JwsHelper.TAG, "Third Party Signal Provider Not implemented.")
            }
            // The kid header tells the verifier which enrolled key signed the token.
            setHeaderParam(JwtParams.KID.value, keyInformation.keyId)
                .claim(JwtParams.KEY_TYPE.value, keyInformation.keyType)
            // A key lookup failure throws and is converted by deviceError below.
            val privateKey = keyManager.digitalSignature(keyInformation).getPrivateKey(keyInformation.keyId)
            signWith(privateKey)
        }.let { DeviceResult.Success(it) }
    } catch (e: Throwable) {
        deviceError(e)
    }

    /**
     * Returns null when the prompt result carries no Signature, so callers can fall back to
     * key-based signing. convertJwsToJwt followed by dropLast(1) turns "h.p.s" into "h.p". Those
     * bytes are signed, and "h.p." plus the URL-safe unpadded Base64 signature forms the compact
     * JWS.
     */
    private fun signWithBiometric(
        authenticationResult: BiometricPrompt.AuthenticationResult,
        signingPayload: String
    ): String? {
        // The Signature must already be initialized and unlocked by the biometric prompt; this
        // code only updates and signs it.
        val signature = authenticationResult.cryptoObject?.signature ?: return null
        val signatureMessage = convertJwsToJwt(signingPayload).dropLast(1)
        signature.update(signatureMessage.toByteArray())
        val jwtSignatureSrc = Base64.encodeToString(
            signature.sign(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        // The original signature segment of the payload is discarded and replaced.
        return "$signatureMessage.$jwtSignatureSrc"
    }

    /**
     * Produces an enrollment-update JWS. Without a user verification key, it is signed with the
     * proof-of-possession key. With one, a biometric signature is tried first, then the user
     * verification private key. A SignatureException from that key triggers the user verification
     * callback. Other throwables become an error carrying "No valid enrollment found".
     */
    @Throws(SignatureException::class, IllegalArgumentException::class, IllegalStateException::class)
    @Suppress("LongParameterList")
    fun issueAuthorizationJws(
        keyManager: KeyManager,
        accountInformation: AccountInformation,
        proofOfPossessionKey: KeyInformation,
        userVerificationKeys: UserVerificationKeys?,
        eventType: UserVerificationEventType = UserVerificationEventType.USER_VERIFICATION_AUTH,
        issuer: String? = null,
        biometricResult: BiometricResult? = null
    ): DeviceResult<String> = try {
        // The issuer is overridable, and setExpAndJti adds a random jti and a five-minute window
        // on both sides.
        val jwtBuilder = Jwts.builder()
            .setHeaderParam(
                JwtParams.TYP.value,
                TypHeader.ENROLLMENT_UPDATE.value
            )
            .setIssuer(issuer ?: accountInformation.enrollmentInformation.enrollmentId)
            .setSubject(accountInformation.enrollmentInformation.user.userId)
            .setAudience(accountInformation.organizationInformation.organizationUrl)
            .setExpAndJti()

        // Null keys or a null user verification key both select the proof-of-possession path.
        val uvKey = userVerificationKeys?.userVerificationKey
        if (uvKey == null) {
            // checkNotNull guards the platform-typed String returned by compact.
            val authorizationJws = checkNotNull(
                jwtBuilder.setHeaderParam(JwtParams.KID.value, proofOfPossessionKey.keyId)
                    .claim(JwtParams.KID.value, proofOfPossessionKey.keyId)
                    .signWith(
                        keyManager.digitalSignature(proofOfPossessionKey).getPrivateKey(proofOfPossessionKey.keyId)
                    )
                    .compact()
            )
            // Here the kid header and kid claim both name the proof-of-possession key.
            return DeviceResult.Success(authorizationJws)
        } else {
            // Set before the payload is compacted below, so signingPayload already names the user
            // verification key.
            jwtBuilder.setHeaderParam(JwtParams.KID.value, uvKey.keyId)
                .claim(JwtParams.KID.value, uvKey.keyId)
            val signatureProvider = keyManager.digitalSignature(
                uvKey
            )
            // Only the header.payload part of this token is used later by signWithBiometric; its
            // proof-of-possession signature is thrown away.
            val signingPayload: String = jwtBuilder
                .signWith(keyManager.digitalSignature(proofOfPossessionKey).getPrivateKey(proofOfPossessionKey.keyId))
                .compact()
            return try {
                // A usable biometric signature returns at once. Otherwise control falls through to
                // signing with the user verification key.
                if (biometricResult != null) {
                    biometricResult.authenticationResult?.let {
                        signWithBiometric(it, signingPayload)
                    }?.let {
                        return DeviceResult.Success(it)
                    }
                }
                // The same builder is reused; signWith now sets the user verification private key,
                // replacing the proof-of-possession key.
                DeviceResult.Success(
                    checkNotNull(
                        jwtBuilder
                            .signWith(signatureProvider.getPrivateKey(uvKey.keyId))
                            .compact()
                    )
                )
            } catch (e: SignatureException) {
                // The key requires user verification; ask the event callback to verify the user
                val userVerificationEventData = UserVerificationEventData(
                    userVerificationEventType = eventType,
                    signature = signatureProvider.getSignature(uvKey.keyId),
                    requestReferrer = "",
                    appName = "",
                    keyType = KeyType.fromName(uvKey.keyType)
                )
                // The callback's returned result alone decides whether signing is retried or an
                // error is returned.
                val userVerificationResult: UserVerificationResult =
                    Authenticator.Device.eventCallback.onUserVerificationRequired(userVerificationEventData)
                // On success, a signature from the returned prompt result is preferred. Otherwise
                // the key is tried again, and a second failure ends in the outer catch.
                if (userVerificationResult.isUserVerificationSuccess) {
                    val signedJwt = userVerificationResult.authenticationResult?.let {
                        signWithBiometric(it, signingPayload)
                    } ?: jwtBuilder
                        .signWith(signatureProvider.getPrivateKey(uvKey.keyId))
                        .compact()
                    DeviceResult.Success(signedJwt)
                } else {
                    // User verification/auth failed
                    // build an error response
                    val errorResponse = ErrorResponse(
                        errorCode = ErrorCode.USER_VERIFICATION_FAILED.value,
                        errorMessage = "User verification failed"
                    )
                    // Failed verification is returned as an error value, not thrown.
                    DeviceResult.Error(errorResponse)
                }
            }
        }
    } catch (e: Throwable) {
        // Any other failure, including a missing key, becomes an error with this message.
        deviceError(e, "No valid enrollment found")
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("issueClientInstanceSsws")
    )
    /**
     * Kept for compatibility: delegates to issueClientInstanceSsws and maps any failure to null.
     */
    fun issueClientAttestationJws(
        keyManager: KeyManager,
        oktaOrgId: String,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        claims: MutableMap<String, String> = LinkedHashMap<String, String>()
    ): String? = issueClientInstanceSsws(keyManager, orgUrl, deviceInformation, claims).getOrNull()

    /**
     * Builds a device-bound JWS signed with the client instance key. Issuer is the client instance
     * id, subject is the device uuid and audience is the org URL, with a five-minute window before
     * and after now. Failures are logged and returned as Result.failure, never thrown.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun issueClientInstanceSsws(
        keyManager: KeyManager,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        claims: MutableMap<String, String> = LinkedHashMap<String, String>()
    ): Result<String> {
        try {
            // Rejected before any key lookup; isEmpty treats a null org id the same as an empty
            // one.
            if (TextUtils.isEmpty(deviceInformation.orgId)) {
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. OrgId is empty"
                )
                return Result.failure(IllegalArgumentException("Unable to generate Jwt. No ExampleOrgId provided"))
            }
            // Build claims
            val signatureProvider = keyManager.digitalSignature(deviceInformation.clientInstanceKey)

            // Writes into the caller's map, so the caller sees this entry, and it overrides any
            // value already stored under that key.
            claims[JwtParams.SUBJECT_TYPE.value] = "DEVICE"
            // Uses the shared Time clock, not a context clock.
            val currentTime = Time.currentTimeMillis()
            val clientInstanceJws = Jwts.builder()
                .setHeaderParam(
                    JwtParams.TYP.value,
                    TypHeader.DEVICE_BIND.value
                )
                .setHeaderParam(JwtParams.KID.value, deviceInformation.clientInstanceKey.keyId)
                .setIssuer(deviceInformation.clientInstanceId)
                .setSubject(deviceInformation.deviceUuid)
                .setAudience(orgUrl)
                .addClaims(claims)
                .setId(UUID.randomUUID().toString())
                .setIssuedAt(Date(currentTime))
                .setExpiration(Date(currentTime + TimeUnit.MINUTES.toMillis(5)))
                .setNotBefore(Date(currentTime - TimeUnit.MINUTES.toMillis(5)))
                .signWith(signatureProvider.getPrivateKey(deviceInformation.clientInstanceKey.keyId))
                .compact()
            return Result.success(clientInstanceJws)
        } catch (e: Throwable) {
            // The log message distinguishes an unusable key from any other failure; both are
            // returned as failures.
            if (e is InvalidKeyException) {
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. Invalid key",
                    e
                )
            } else {
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. No private key",
                    e
                )
            }
            return Result.failure(e)
        }
    }

    /**
     * Builds a signal-type JWS signed with the client instance key. The collection-time claim
     * equals iat, and the signal provider responses are attached as a list of maps. Time comes
     * from the context clock, and a new KeyManager is created from the context crypto factory.
     */
    fun issueSignalResponseJws(
        ctx: DeviceContext,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        signalsResponse: List<SignalProvider>
    ): Result<String> {
        try {
            // One reading is shared by iat, exp, nbf and the collection-time claim.
            val currentTime: Long = ctx.deviceClock.currentTimeMillis()
            val signatureProvider: SignatureProvider = KeyManager(ctx.cryptoFactory).digitalSignature(
                deviceInformation.clientInstanceKey
            )

            // prepare the JWS message builder
            val jws = Jwts.builder()
                .setHeaderParam(JwtParams.TYP.value, TypHeader.SIGNAL.value)
                .setHeaderParam(JwtParams.KID.value, deviceInformation.clientInstanceKey.keyId)
                .setIssuer(deviceInformation.clientInstanceId)
                .setSubject(deviceInformation.deviceUuid)
                .setAudience(orgUrl)
                .setId(UUID.randomUUID().toString())
                .setIssuedAt(Date(currentTime))
                .setExpiration(Date(currentTime + TimeUnit.MINUTES.toMillis(5)))
                .setNotBefore(Date(currentTime - TimeUnit.MINUTES.toMillis(5)))
                .claim(JwtParams.TIME_COLLECTED.value, currentTime)

            // An encoding failure yields an empty list, so the claim is still present.
            jws.claim(
                JwtParams.DEVICE_SIGNAL_PROVIDER_RESPONSE.value,
                runCatching {
                    jsonSerializer.encodeToJsonElement(signalsResponse).jsonArray.map {
                        it.jsonObject.toMap()
                    }
                }.getOrDefault(emptyList())
            )
                .signWith(signatureProvider.getPrivateKey(deviceInformation.clientInstanceKey.keyId))
            // compact performs the signing, so key errors surface here and become Result.failure.
            return Result.success(jws.compact())
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Inputs for challenge-response signing. exp is in minutes and is applied both forward for exp
     * and backward for nbf. A blank challengeTextToVerify is sent as null in the response context.
     */
    data class SigningParams(
        val method: MethodInformation,
        val info: ChallengeInformation,
        val timeProvider: DeviceClock,
        val user: UserInformation,
        val signals: DeviceSignal,
        val requestOrigin: String = "",
        val exp: Long = 5,
        val signalProviders: List<SignalProvider> = emptyList(),
        val challengeTextToVerify: String = ""
    )

    /**
     * Requires a proof-of-possession key, which signs the base builder. With a user verification
     * key, it adds amr, the challenge response context, the key type and the kid, then signs with
     * the biometric Signature or the key. Without one, the base token is compacted unchanged and
     * carries no response context claim.
     */
    @Suppress("LongParameterList")
    fun getUserVerificationParam(
        keyManager: KeyManager,
        params: SigningParams,
        uvKey: KeyInformation?,
        consentResponse: ConsentResponse,
        authResult: BiometricPrompt.AuthenticationResult?
    ): DeviceResult<VerificationParameters> = try {
        /**
         * A missing proof-of-possession key throws here and becomes an error result.
         */
        val proofOfPossessionKey = checkNotNull(params.method.proofOfPossessionKey)
        val builder = when (
            val result = createSignedBuilder(
                keyManager,
                params,
                proofOfPossessionKey
            )
        ) {
            is DeviceResult.Success -> result.value
            is DeviceResult.Error -> throw result.error.exception
                ?: IllegalArgumentException("DeviceResult ${result.error}")
        }

        /**
         * The amr claim is set only when a prompt result exists; a device credential maps to PIN,
         * and anything else maps to FPT.
         */
        val signedChallenge: String = uvKey?.let {
            // add the authentication factor to the jws amr claim
            authResult?.let { result ->
                builder.claim(
                    JwtParams.AMR.value,
                    arrayOf(
                        when (result.authenticationType) {
                            // Only the device-credential result type counts as PIN; every other
                            // prompt type is reported as fingerprint.
                            BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL ->
                                JwtParams.PIN.value
                            else -> JwtParams.FPT.value
                        }
                    )
                )
            }

            // sign key challenge response context claim
            builder
                .claim(
                    JwtParams.CHALLENGE_RESPONSE_CONTEXT.value,
                    runCatching {
                        // A serialization failure leaves an empty context map instead of failing
                        // the request.
                        jsonSerializer.encodeToJsonElement(
                            ChallengeResponseContext(
                                params.requestOrigin,
                                consentResponse,
                                params.info.transactionType,
                                params.challengeTextToVerify.ifBlank { null }
                            )
                        ).jsonObject.toMap()
                    }.getOrDefault(emptyMap())
                )
                .claim(JwtParams.KEY_TYPE.value, it.keyType)
                .setHeaderParam(JwtParams.KID.value, it.keyId)
            // Signed with user verification key.
            authResult?.let { result ->
                signWithBiometric(
                    result,
                    builder.compact()
                )
            } ?: builder.signWith(
                keyManager.digitalSignature(it).getPrivateKey(it.keyId)
            )
                .compact()
        } ?: builder.compact()
        /**
         * A malformed verification URI throws from the URI constructor and ends as an error
         * result.
         */
        val verificationParameters = VerificationParameters(
            URI(params.info.verificationUri),
            signedChallenge,
            params.info.transactionId,
            MethodType.fromString(params.method.methodType)
        )
        /**
         * Carries the signed challenge together with the transaction id and method type.
         */
        DeviceResult.Success(verificationParameters)
    } catch (e: Throwable) {
        deviceError(e)
    }

    /**
     * Signs with the given key and always adds the challenge response context. The amr claim
     * carries FPT only when consent is APPROVED_USER_VERIFICATION.
     */
    fun getVerificationParam(
        keyManager: KeyManager,
        params: SigningParams,
        key: KeyInformation,
        consentResponse: ConsentResponse
    ): DeviceResult<VerificationParameters> = try {
        // A builder failure is rethrown so the catch below reports it.
        val builder = when (val result = createSignedBuilder(keyManager, params, key)) {
            is DeviceResult.Success -> result.value
            is DeviceResult.Error -> throw result.error.exception
                ?: IllegalArgumentException("DeviceResult ${result.error}")
        }

        // Other consent values, including plain approval, add no amr claim.
        if (consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION) {
            builder.claim(
                JwtParams.AMR.value,
                arrayOf<String>(
                    JwtParams.FPT.value
                )
            )
        }

        // A blank challenge text is serialized as null.
        val challengeResponseContext = ChallengeResponseContext(
            params.requestOrigin,
            consentResponse,
            params.info.transactionType,
            params.challengeTextToVerify.ifBlank { null }
        )

        // A serialization failure yields an empty map.
        builder.claim(
            JwtParams.CHALLENGE_RESPONSE_CONTEXT.value,
            runCatching {
                jsonSerializer.encodeToJsonElement(challengeResponseContext).jsonObject.toMap()
            }.getOrDefault(emptyMap())
        )

        // The key set in createSignedBuilder signs here, covering the claims added after it.
        val signedChallenge: String = builder.compact()

        // The URI constructor throws on malformed input, which ends in the catch.
        val verificationParameters = VerificationParameters(
            URI(params.info.verificationUri),
            signedChallenge,
            params.info.transactionId,
            MethodType.fromString(params.method.methodType)
        )
        DeviceResult.Success(verificationParameters)
    } catch (e: Throwable) {
        deviceError(e)
    }
}

const val A256GCM = "A256GCM"
const val RS256 = "RS256"
const val ES256 = "ES256"
/**
 * setExpAndJti uses this as both the forward offset for exp and the backward offset for nbf.
 */
const val EXP_NBF_DURATION = 5L // Minutes

/**
 * A helper method to fetch the desired claim from JWS or throw an [IllegalArgumentException].
 */
internal fun Claims.getClaim(name: String): String = this[name, String::class.java] ?: throw IllegalArgumentException("missing claim: $name")

/** A helper method to fetch the nonce from a JWS payload else throw an [IllegalArgumentException]. */
internal fun Jws<Claims>.nonce(): String = this.body.getClaim(JwtParams.NONCE.value)

/**
 * A helper method to fetch a list of signals that need to be extracted from the JWS payload and
 * returned with the device signals.
 */
internal fun Jws<Claims>.requiredSignals(): Array<String>? =
    this.body[JwtParams.DEVICE_SIGNALS_REQUEST.value]?.let { decodeFromStringToArray(it.toString(), true) }

/** A helper method to provide Standard claims for JWS. */
internal fun JwtBuilder.setExpAndJti(jti: String = UUID.randomUUID().toString(), now: Long = Time.currentTimeMillis()): JwtBuilder {
    // By default, jti is a random UUID and now comes from Time. Example: now T gives iat T, exp
    // T+300000 ms and nbf T-300000 ms. Callers may pass fixed values for jti and now.
    return this.setId(jti)
        .setIssuedAt(Date(now))
        .setExpiration(Date(now + TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
        .setNotBefore(Date(now - TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
}
