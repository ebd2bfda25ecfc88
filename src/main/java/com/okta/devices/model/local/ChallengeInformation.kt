/*
 * Converts the claims of a challenge JWT into a serializable ChallengeInformation value. The parse
 * method reads top-level claims and a nested challenge-context map, and decodes list-valued claims
 * from their string form. It fills every absent optional value with an empty string, an empty list
 * or a fallback, then builds the object in one constructor call. The two has-flags default from
 * the list sizes, so they match the lists unless a caller passes them explicitly.
 */
package com.okta.devices.model.local

import android.text.Html
import com.google.gson.Gson
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProviderEntry
import com.okta.devices.util.JwtParams
import com.okta.devices.util.TransactionType
import com.okta.devices.util.UserMediationChallenge
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.decodeFromStringToArray
import com.okta.devices.util.jsonSerializer
import io.jsonwebtoken.Claims
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Challenge details read from the claims of a challenge JWT.
 */
@Serializable
data class ChallengeInformation(

    val transactionId: String,

    val transactionType: TransactionType,

    val bindingMessage: String,

    val transactionTime: String,

    val methodEnrollmentId: String,

    val authenticatorEnrollmentId: String,

    val issuer: String,

    val aud: String,

    val clientOs: String,

    val clientLocation: String,

    val notBefore: Long,

    val issuedAt: Long,

    val expiration: Long,

    val riskLevel: String,

    val jti: String,

    val nonce: String,

    val method: MethodType,

    val requestReferrer: String,

    val appInstanceName: String,

    val verificationUri: String,

    val userMediationChallenge: UserMediationChallenge?,

    val userVerificationChallenge: UserVerificationChallenge,

    val ver: Int,

    val unusualActivities: List<String>,

    val challengeItems: List<String>,

    val requiredSignals: List<String>,

    val requiredSignalProviders: List<SignalProviderEntry>,

    val orgId: String,

    val loginHint: String,

    val userId: String,

    val serverDisplayUrl: String,

    val authorizationServerId: String,

    val hasChallengeItems: Boolean = challengeItems.isNotEmpty(),

    val hasUnusualActivity: Boolean = unusualActivities.isNotEmpty()
) {

    /**
     * The companion holds one parser that every parse call shares.
     */
    companion object {

        /**
         * The parser copies the settings of jsonSerializer and additionally ignores unknown keys
         * when decoding objects.
         */
        private val jsonParser = Json(from = jsonSerializer) { ignoreUnknownKeys = true }

        /**
         * Optional claims never come back as null here, except for userMediationChallenge. Errors
         * from the unguarded list decoding and the context cast propagate to the caller. Only the
         * signal-provider decoding is shielded by runCatching.
         */
        fun parse(claims: Claims): ChallengeInformation {
            // An absent context gives null, and every lookup below then uses ?. and falls back. A
            // context that is present but not a Map makes this cast throw ClassCastException.
            val challengeContext = claims.get(JwtParams.CHALLENGE_CONTEXT.value) as Map<*, *>?

            val unusualActivities = challengeContext?.get("unusualActivitiesTextItems")?.let {
                // The value's toString form is parsed again as JSON and decoded as a list of
                // strings. If that form is not a JSON array of strings, decoding throws, and so
                // does parse.
                jsonParser.decodeFromJsonElement(
                    ListSerializer(String.serializer()),
                    jsonParser.parseToJsonElement(it.toString())
                )
            }
            // This decodes the same way as the unusual activities. A missing key stays null here
            // and becomes an empty list in the constructor call.
            val challengeItems = challengeContext
                ?.get("challengeTextItems")
                ?.let {
                    jsonParser.decodeFromJsonElement(
                        ListSerializer(String.serializer()),
                        jsonParser.parseToJsonElement(it.toString())
                    )
                }

            // When the claim is absent, a one-element list holding the proof-of-possession key
            // name is used, so keyTypes.first() below has an element to read. A claim that is
            // present but holds an empty array would make first() throw NoSuchElementException.
            val keyTypes = (
                claims.get(JwtParams.KEY_TYPES.value)?.let {
                    jsonParser.decodeFromJsonElement(
                        ListSerializer(String.serializer()),
                        jsonParser.parseToJsonElement(it.toString())
                    )
                }
                ) ?: listOf(KeyType.PROOF_OF_POSSESSION_KEY.serializedName)

            // A blank or absent claim leaves this null. The field is nullable, whereas
            // userVerificationChallenge always receives a value.
            val userMediationChallenge = claims.get(JwtParams.USER_MEDIATION_CHALLENGE.value, String::class.java)
                .orEmpty()
                .takeIf { it.isNotBlank() }
                ?.let { UserMediationChallenge.fromString(it) }

            // Without an explicit challenge, the first key type decides whether user verification is required
            val userVerificationChallenge =
                claims.get(JwtParams.USER_VERIFICATION_CHALLENGE.value, String::class.java)
                    .orEmpty()
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        // A non-blank explicit claim wins, and the key types are consulted only
                        // when this branch yields null.
                        UserVerificationChallenge.fromString(it)
                    }
                    ?: if (keyTypes.first() == KeyType.USER_VERIFICATION_KEY.serializedName) {
                        // Example: with keyTypes equal to the user-verification key name followed
                        // by the proof-of-possession name, the result is REQUIRED.
                        UserVerificationChallenge.REQUIRED
                    } else {
                        // Example: with no key types claim, the default proof-of-possession list
                        // selects PREFERRED.
                        UserVerificationChallenge.PREFERRED
                    }

            // A blank or absent method claim becomes MethodType.UNKNOWN, so method is never null.
            val method = claims.get(JwtParams.METHOD_TYPE.value, String::class.java)
                .orEmpty()
                .takeIf { it.isNotBlank() }
                ?.let { MethodType.fromString(it) }
                ?: MethodType.UNKNOWN

            // The claim's string form goes to decodeFromStringToArray, and the resulting array is
            // wrapped as a list. An absent claim gives null, which becomes an empty list later.
            val signals = claims.get(JwtParams.DEVICE_SIGNALS_REQUEST.value)?.let {
                it.toString().decodeFromStringToArray(
                    true
                ).asList()
            }

            // Here the decoding runs inside runCatching, so malformed provider JSON yields null
            // and then an empty list instead of failing parse.
            val providerSignals =
                claims.get(JwtParams.DEVICE_SIGNAL_PROVIDER_REQUEST.value)?.let { providers ->
                    runCatching {
                        // Gson can also return null, for example on empty input, and the ?. before
                        // asList passes that through as null.
                        Gson().fromJson(providers.toString(), Array<SignalProviderEntry>::class.java)
                    }.getOrNull()?.asList()
                }

            // transactionType defaults to LOGIN, but an unrecognised name makes valueOf throw
            // IllegalArgumentException. bindingMessage is HTML-escaped so it shows as literal text
            // in markup, turning "<b>" into "&lt;b&gt;". Times are epoch milliseconds from
            // Date.time. notBefore falls back to 0, while issuedAt and expiration must be present.
            // ver falls back to 0.
            return ChallengeInformation(
                transactionId = claims.get(JwtParams.TRANSACTION_ID.value, String::class.java).orEmpty(),
                transactionType = TransactionType.valueOf(
                    challengeContext
                        ?.get("transactionType")
                        ?.toString() ?: "LOGIN"
                ),
                bindingMessage = Html.escapeHtml(challengeContext?.get("bindingMessage")?.toString().orEmpty()),
                transactionTime = challengeContext?.get("transactionTime")?.toString().orEmpty(),
                methodEnrollmentId = claims.get(JwtParams.METHOD_ENROLLMENT_ID.value, String::class.java).orEmpty(),
                authenticatorEnrollmentId =
                    claims.get(JwtParams.AUTHENTICATOR_ENROLLMENT_ID.value, String::class.java).orEmpty(),
                issuer = claims.issuer,
                aud = claims.audience,
                clientOs = challengeContext?.get("clientOS")?.toString().orEmpty(),
                clientLocation = challengeContext?.get("clientLocation")?.toString().orEmpty(),
                notBefore = claims.notBefore?.time ?: 0,
                issuedAt = claims.issuedAt.time,
                expiration = claims.expiration.time,
                riskLevel = challengeContext?.get("riskLevel")?.toString().orEmpty(),
                jti = claims.id,
                nonce = claims.get(JwtParams.NONCE.value, String::class.java).orEmpty(),
                method = method,
                requestReferrer = claims.get(JwtParams.REQUEST_REFERRER.value, String::class.java).orEmpty(),
                appInstanceName = claims.get(JwtParams.APP_INSTANCE_NAME.value, String::class.java).orEmpty(),
                verificationUri = claims.get(JwtParams.VERIFICATION_URI.value, String::class.java).orEmpty(),
                userMediationChallenge = userMediationChallenge,
                userVerificationChallenge = userVerificationChallenge,
                ver = claims.get("ver", Int::class.javaObjectType) ?: 0,
                unusualActivities = unusualActivities ?: emptyList(),
                challengeItems = challengeItems ?: emptyList(),
                requiredSignals = signals ?: emptyList(),
                requiredSignalProviders = providerSignals ?: emptyList(),
                orgId = claims.get(JwtParams.ORG_ID.value, String::class.java).orEmpty(),
                loginHint = claims.get(JwtParams.LOGIN_HINT.value, String::class.java).orEmpty(),
                userId = claims.get(JwtParams.USER_ID.value, String::class.java).orEmpty(),
                serverDisplayUrl = challengeContext?.get("serverDisplayUrl")?.toString().orEmpty(),
                authorizationServerId = claims.get(JwtParams.AUTHORIZATION_SERVER_ID.value, String::class.java).orEmpty()
            )
        }
    }
}
