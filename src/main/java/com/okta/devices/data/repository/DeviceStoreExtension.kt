/*
 * Extension helpers over stored account, method, key and TOTP records: they rebuild JCA public
 * keys from JWK fields, pick a method and its proof of possession or user verification key, and
 * issue signed tokens through the key manager. Lookups scan the account's method list in order and
 * take the first match, so list order decides which method wins when several qualify. Failures
 * surface in three styles: DeviceResult errors when building keys, Kotlin Result failures for JWT
 * generation and key lookup, and thrown exceptions for SSWS issuing, shared secret decryption and
 * validation.
 */
package com.okta.devices.data.repository

import android.util.Base64
import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.device.KeyInfoHint
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.model.errorResponse
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.TotpInformation
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.JwtParams
import com.okta.devices.util.setExpAndJti
import io.jsonwebtoken.Jwts
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.RSAPublicKeySpec

/**
 * Converts the stored key information to a [KeyInfoHint]. Unknown key protection values
 * fall back to [KeyProtection.ANY].
 */
internal fun KeyInformation.asHint(): KeyInfoHint {
    // Enum valueOf matches names exactly and case-sensitively, so a stored value such as
    // "hardware" also falls back to ANY.
    val protection =
        runCatching {
            KeyProtection.valueOf(keyProtection)
        }.getOrDefault(
            KeyProtection.ANY,
        )
    return KeyInfoHint(keyId, algorithm, protection, isFipsCompliant)
}

internal fun Jwk.asPublicKey(): DeviceResult<PublicKey> {
    // Runs before the algorithm check and outside runCatching, so a kty with no KeyFactory throws
    // NoSuchAlgorithmException instead of returning an Error.
    val kf = KeyFactory.getInstance(kty)
    return if (this.alg == "RS256") {
        runCatching {
            // Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a leading
            // byte 0x80 gives 128 rather than -128; n and e are URL-safe Base64, and a null field
            // throws inside runCatching and becomes an Error.
            val modulus =
                BigInteger(1, Base64.decode(checkNotNull(this.n), Base64.URL_SAFE))
            val exponent =
                BigInteger(1, Base64.decode(checkNotNull(this.e), Base64.URL_SAFE))
            val spec = RSAPublicKeySpec(modulus, exponent)

            // Public Key
            val publicKey: PublicKey? = kf.generatePublic(spec)
            DeviceResult.Success(publicKey)
        }.getOrElse {
            deviceError(it, "Unable to generate RSA public key")
        }
    } else if (this.alg == "ES256") {
        runCatching {
            val ap = AlgorithmParameters.getInstance("EC")
            // The curve name selects named-curve domain parameters; a null crv or an unknown curve
            // name is caught below and reported as an Error.
            ap.init(ECGenParameterSpec(checkNotNull(crv)))
            val x = BigInteger(1, Base64.decode(checkNotNull(this.x), Base64.URL_SAFE))
            val y = BigInteger(1, Base64.decode(checkNotNull(this.y), Base64.URL_SAFE))

            val point = ECPoint(x, y)
            // Combines the curve parameters with the decoded point, because an EC public key spec
            // needs both the point and the curve it lies on.
            val ecParams = ap.getParameterSpec(ECParameterSpec::class.java)
            val ecSpec = ECPublicKeySpec(point, ecParams)
            val publicKey = kf.generatePublic(ecSpec)
            DeviceResult.Success(publicKey)
        }.getOrElse {
            deviceError(it, "Unable to generate EC public key")
        }
    } else {
        DeviceResult.Error(UnsupportedOperationException("$alg not supported").errorResponse())
    }
}

/**
 * Generate a jwt signed with the proof of possession key.
 */
fun AccountInformation.generateJwt(ctx: AuthenticatorContext): Result<String?> =
    kotlin.runCatching {
        // The non-local return leaves generateJwt directly with a KEY_NOT_FOUND failure; only the
        // first method holding a proof of possession key is used.
        val methodInformation =
            methodInformation.firstOrNull {
                it.proofOfPossessionKey != null
            } ?: return Result.failure(
                DeviceAuthenticatorError.LocalResourceError(
                    ErrorCode.KEY_NOT_FOUND.value,
                    "No proof of possession key found",
                    IllegalStateException("missing proof of possession"),
                ),
            )
        // Cannot fail here, because the lookup above only picks a method whose key is non-null.
        val popKey = checkNotNull(methodInformation.proofOfPossessionKey)
        val b =
            Jwts
                .builder()
                .setHeaderParam(JwtParams.KID.value, popKey.keyId)
                .setIssuer("urn:okta:devices:app:authenticator")
                .setSubject(enrollmentInformation.user.userId)
                .setAudience(organizationInformation.organizationUrl)
                .claim(JwtParams.METHOD_ENROLLMENT_ID.value, methodInformation.methodId)
        // Expiry and jti come from the context's time provider, and the private key is looked up
        // by the key's id; any exception from building or signing becomes Result.failure.
        b
            .setExpAndJti(currentTimeMillis = ctx.timeProvider.currentTimeMillis())
            .signWith(ctx.keyManager.digitalSignature(popKey).getPrivateKey(popKey.keyId))
            .compact()
    }

/**
 * Returns null when no method qualifies, returns the JWS on success, and throws when issuing
 * fails, since nothing here catches exceptions; only SIGNED_NONCE or PUSH methods are ever chosen,
 * and TOTP and other types are ignored.
 */
internal fun AccountInformation.generateSsws(
    keyManager: KeyManager,
    useUvKey: Boolean,
    eventType: UserVerificationEventType,
): String? {
    // determine which method to use, do we use PoP or the UserVerification?
    // We will prefer SignedNonce over Push.
    return methodInformation
        .filter {
            if (useUvKey) {
                // for user verification key we need userVerificationKey != null
                it.userVerificationKeys?.userVerificationKey != null
            } else {
                // for proof of possession we need proofOfPossessionKey != null
                it.proofOfPossessionKey != null
            }
        }.let { possibleMethods ->
            val validMethod =
                possibleMethods.firstOrNull { MethodType.SIGNED_NONCE.isEqual(it.methodType) }
                    ?: possibleMethods.firstOrNull { MethodType.PUSH.isEqual(it.methodType) }

            // The proof of possession key is required even on the user verification path, so a
            // chosen method without one throws IllegalStateException.
            validMethod?.let { method ->
                val result =
                    JwsHelper
                        .issueAuthorizationJws(
                            keyManager = keyManager,
                            account = this,
                            methodInfo = checkNotNull(method.proofOfPossessionKey),
                            userVerificationKeys = method.userVerificationKeys,
                            userVerificationEvent = eventType,
                        )
                // An Error is rethrown using its own exception, or an IllegalArgumentException
                // carrying the error's text when it has none.
                when (result) {
                    is DeviceResult.Success -> result.value as String
                    is DeviceResult.Error ->
                        throw result.error.exception ?: IllegalArgumentException("DeviceResult ${result.error}")
                }
            }
        }
}

/**
 * With methodType given, the first method whose type string equals its serializedName exactly is
 * used; otherwise the first method holding a proof of possession key. Every keyType other than
 * PROOF_OF_POSSESSION_KEY reads the user verification key, so methodType PUSH with
 * USER_VERIFICATION_KEY returns that method's user verification key, or a failure reading "No
 * userVerification found".
 */
fun AccountInformation.getKeyInformation(
    keyType: KeyType = KeyType.PROOF_OF_POSSESSION_KEY,
    methodType: MethodType? = null,
): Result<KeyInformation> {
    val keyTypeMissing = keyType.serializedName
    val keyNotFound: Result<KeyInformation> =
        Result.failure(
            DeviceAuthenticatorError.LocalResourceError(
                ErrorCode.KEY_NOT_FOUND.value,
                "No $keyTypeMissing found",
                IllegalStateException("No key found"),
            ),
        )
    val methodInfo =
        if (methodType != null) {
            methodInformation.firstOrNull { it.methodType == methodType.serializedName }
                ?: return keyNotFound
        } else {
            methodInformation.firstOrNull { it.proofOfPossessionKey != null }
                ?: return keyNotFound
        }

    val key =
        when (keyType) {
            KeyType.PROOF_OF_POSSESSION_KEY -> methodInfo.proofOfPossessionKey
            else -> methodInfo.userVerificationKeys?.userVerificationKey
        }
    return if (key != null) {
        Result.success(key)
    } else {
        return keyNotFound
    }
}

/**
 * Returns null when the account has no method of that type; the first match wins.
 */
fun AccountInformation.getMethod(type: MethodType): MethodInformation? = methodInformation.firstOrNull { type.isEqual(it.methodType) }

/**
 * The initialization vector is standard Base64, unlike the URL-safe JWK fields above, and
 * decryption errors propagate to the caller.
 */
@Throws(GeneralSecurityException::class)
internal fun TotpInformation.getSharedSecret(
    keyManager: KeyManager,
    encryptionKey: KeyInformation,
): String {
    val encryptionProvider = keyManager.encryptionProvider(encryptionKey)
    return encryptionProvider.decrypt(
        encryptionKey.keyId,
        totpEncryptedSharedSecret,
        Base64.decode(initializationVector, Base64.DEFAULT),
    )
}

/**
 * True as soon as any method has a user verification key or a TOTP record with user verification
 * enabled; an empty method list gives false.
 */
internal fun AccountInformation.hasUserVerification(): Boolean {
    methodInformation.forEach {
        if (it.userVerificationKeys?.userVerificationKey != null) return true
        if (it.totpInformation?.userVerificationEnabled == true) return true
    }

    return false
}

/**
 * Missing required fields throw IllegalStateException from checkNotNull, an UNKNOWN type throws
 * IllegalArgumentException, and any other recognised type passes unchecked; the same instance is
 * returned so the call can be chained.
 */
internal fun MethodInformation.validate(): MethodInformation {
    when (MethodType.fromString(methodType)) {
        MethodType.TOTP -> {
            checkNotNull(totpInformation)
        }
        MethodType.PUSH -> {
            checkNotNull(links)
            checkNotNull(proofOfPossessionKey)
            checkNotNull(pushToken)
        }
        MethodType.SIGNED_NONCE -> {
            checkNotNull(proofOfPossessionKey)
        }
        MethodType.UNKNOWN -> throw IllegalArgumentException("Unknown method type")
        else -> {
            // other method types need no further checks
        }
    }
    return this
}
