/*
 * Manages device authenticator enrollments per organization on Android. The companion object
 * `Device` holds the services that `init` sets up once and shares. Each `Authenticator` instance
 * pairs an organization URL with account data that is present only when an enrollment is stored.
 * Most companion functions check that `init` has run, then build new instances from account
 * records read through the repository manager. Instance functions build `Request` objects for
 * enrolling, updating, deleting, policy, signing keys and OTDT, or sign tokens with keys held by
 * the shared key manager. `parseChallenge` picks enrollments for a challenge. `verify` builds the
 * signed challenge response and asks the app for consent or user verification through the event
 * handler. Every state change goes out to registered listeners as a state plus a `Bundle`.
 */
package com.okta.devices

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.webkit.URLUtil
import com.google.gson.Gson
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.api.DeviceChallenge
import com.okta.devices.authenticator.challenge.DeviceChallengeImpl
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.IDeviceChallengeEvent
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asJwk
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.OtdtResponse
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.AccountData
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.data.repository.getMethod
import com.okta.devices.data.repository.getSharedSecret
import com.okta.devices.device.DefaultDeviceInfoCollectorImpl
import com.okta.devices.device.DeviceTrust
import com.okta.devices.device.attestIntegrityWithNonce
import com.okta.devices.device.attestation.IIntegrityAttestationProvider
import com.okta.devices.device.signals.AuthenticatorSignalManager
import com.okta.devices.device.signals.IAuthenticatorSignalProvider
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.device.signals.data.SignalProviderConfiguration
import com.okta.devices.device.validateSignals
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.encrypt.DefaultCryptoFactory
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.event.ChallengeEventHandler
import com.okta.devices.event.UserMediationEventData
import com.okta.devices.event.UserVerificationEventData
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.DefaultHttpClient
import com.okta.devices.http.UserAgentImpl
import com.okta.devices.log.Log
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorKnf
import com.okta.devices.model.ErrorMnf
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.UpdateCoreParameters
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.model.local.PushJwt
import com.okta.devices.request.AuthenticatorRequest
import com.okta.devices.request.CheckPendingChallengesRequest
import com.okta.devices.request.DeleteEnrollmentRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.EnrollRequest
import com.okta.devices.request.HttpRequest
import com.okta.devices.request.KeyRequest
import com.okta.devices.request.OktaOrganizationRequest
import com.okta.devices.request.OtdtRequest
import com.okta.devices.request.Request
import com.okta.devices.request.UpdateEnrollmentRequest
import com.okta.devices.request.VerifyRequest
import com.okta.devices.service.BindingServiceController
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.time.Time
import com.okta.devices.util.BiometricUtil
import com.okta.devices.util.ConsentResponse
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.JwtParams
import com.okta.devices.util.TAG
import com.okta.devices.util.UserMediationChallenge
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.VerificationParameters
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import com.okta.devices.util.nonce
import com.okta.devices.util.setExpAndJti
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.MalformedJwtException
import io.jsonwebtoken.UnsupportedJwtException
import io.jsonwebtoken.security.SignatureException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.net.URI
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.util.Collections
import java.util.NoSuchElementException

/**
 * This class provides access to manage enrollment information for a specific organization.<br>
 * [Device.create] provides an instance of this class for an organization URL.<br>
 * Usage: [Request]s for enrollment, update or management can be built using the methods on this class. <br>
 * The built request can be executed [Request.execute] to start the request flow.
 *
 * [Device.getAuthenticators] or [Device.getAuthenticatorsByOrgUrl] to get instances of [Authenticator].
 */

private const val library_version = "0.0.15"

/**
 * `accountData` is null for an instance made by `create` for a bare organization URL. It is set
 * for an instance rebuilt from storage, and `removeAuthenticator` sets it back to null after a
 * successful delete. `hasEnrollments`, `enroll` and every enrollment-bound getter branch on it.
 * `orgUrl` never changes after construction, but `getOrgUrl` prefers the URL in the stored
 * organization information whenever account data exists.
 */
class Authenticator private constructor(
    private var accountData: AccountData?,
    private val orgUrl: String
) {

    /**
     * This is an internal constructor to be used when enrollment exists for the org URL.
     * For new enrollment, use [Device.create] or [Device.getAuthenticatorByEnrollmentId]
     */
    private constructor(
        accountInformation: AccountInformation,
        dispatcher: CoroutineDispatcher
    ) : this(
        AccountData(
            Device.repositoryManager.deviceStore,
            accountInformation, dispatcher
        ),
        accountInformation.organizationInformation.organizationUrl
    )

    /**
     * Constructor for an organization URL without an enrollment, used by [Device.create].
     */
    private constructor(url: String) : this(null as AccountData?, url)

    /**
     * Device object to interact with the Okta Devices SDK.
     *
     * Use [Authenticator.Device.init] to initialize the object before creating or fetching authenticators.
     */
    companion object Device {
        // Holds only the application context (an `Application` is stored as given). `signPushJwt`
        // reads it for its biometric availability check.
        internal lateinit var appContext: Context
        // Shared context built by `init` with an empty `orgUrl`. `parseChallenge` passes it to
        // `JwsHelper.parseJws` and into every `AuthenticatorEnrollmentCore` it creates, so all
        // challenge contexts share one HTTP client, clock and coroutine scope.
        internal lateinit var ctx: AuthenticatorContext
        // App-supplied handler. `signPushJwt` and `verify` call it to request user verification,
        // and `verify` also calls it for user consent. Its answers decide which signing path is
        // taken.
        internal lateinit var eventCallback: ChallengeEventHandler
        // Built from the crypto factory given to `init`. It signs every JWT made here, decrypts
        // the TOTP secret and removes key material after account deletion.
        internal lateinit var keyManager: KeyManager
        // Wraps the `DeviceStore` together with a shared-preferences store used for lifecycle
        // error status. The storage-backed constructor reads `deviceStore` from it, so no instance
        // can be rebuilt from storage before `init`.
        internal lateinit var repositoryManager: RepositoryManager
        // Set to true only as the last assignment in `init`, and only `init` can change it. The
        // `check(initialized)` guards therefore turn early use into an `IllegalStateException`
        // instead of an uninitialized-lateinit failure. Nothing shown sets it back to false.
        internal var initialized: Boolean = false
            private set
        // Sent with the policy requests built by `fetchPolicy` and `syncPolicy`.
        // `getAuthenticatorKey` tests `isInitialized` before reading it.
        private lateinit var authenticatorKey: String
        // One client shared by every request that any instance builds.
        private lateinit var httpClient: DeviceHttpClient
        // Handed to each `AccountData` made by the storage-backed constructor, and the source of
        // the coroutine scopes created in `init`.
        private lateinit var dispatcher: CoroutineDispatcher
        // Optional. When it is null, `verify` adds no integrity attestation even if a challenge
        // requires the `deviceIntegrity` signal.
        private var integrityProvider: IIntegrityAttestationProvider? = null
        // Generates device signals for enrollment, enrollment updates and challenge verification,
        // from the `DeviceInfoCollector` given to `init`.
        private lateinit var deviceTrust: DeviceTrust
        // Created on first use and wrapped with `Collections.synchronizedSet`, so single `add` and
        // `remove` calls are atomic. Iteration still needs the explicit lock taken in
        // `notifyStateChanged`. Set semantics mean a listener equal to one already present is kept
        // only once.
        private val stateChangeListeners: MutableSet<(AuthenticatorState, Bundle) -> Unit> by lazy {
            Collections.synchronizedSet(mutableSetOf<(AuthenticatorState, Bundle) -> Unit>())
        }

        /**
         * Use [Authenticator.Device.init] to initialize the singleton object.
         *
         * @param context Application context. No references to this context are maintained by the SDK.
         * @param authenticatorKey Unique authenticatorKey for the public Okta org producing the key.
         * @param eventHandler Mandatory implementation of the callback [ChallengeEventHandler].
         * @param deviceStore Mandatory storage provided by the [DeviceStore] for accounts management.
         * @param cryptoFactory Includes provisions to pass in objects for signing enrollments and
         * challenges. Defaults to [DefaultCryptoFactory] in the Devices SDK.
         * @param httpClient Http client to be used for network calls by the SDK.
         * @param integrityProvider Provider of the integrity attestation token.
         * @param log Any class to accept log messages.
         * @param timeProvider Provide a class if the server and client time cannot be synced up.
         * @param dispatcher [CoroutineDispatcher] to be used for request flows, defaults to Dispatchers.IO
         * @param deviceInfoCollector Collector of the device information used for device signals.
         *
         */
        @JvmStatic
        @JvmOverloads
        @Throws(IllegalArgumentException::class, KeyStoreException::class)
        fun init(
            context: Context,
            authenticatorKey: String,
            eventHandler: ChallengeEventHandler,
            deviceStore: DeviceStore,
            cryptoFactory: CryptoFactory = DefaultCryptoFactory(),
            httpClient: DeviceHttpClient = DefaultHttpClient(UserAgentImpl(context, library_version)),
            integrityProvider: IIntegrityAttestationProvider? = null,
            log: DeviceLog = object : DeviceLog {},
            timeProvider: DeviceClock = DeviceClock {
                // Default clock: device wall time in milliseconds.
                System.currentTimeMillis()
            },
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            deviceInfoCollector: DeviceInfoCollector = DefaultDeviceInfoCollectorImpl()
        ): Device {
            // Checked before anything is assigned, so a rejected call leaves any earlier setup
            // untouched.
            require(authenticatorKey.isNotEmpty()) { "Empty key" }

            // A new manager is built on every `init`. Instances created earlier keep the
            // `AccountData` built from the store they were given.
            repositoryManager = RepositoryManager(
                deviceStore = deviceStore,
                storage = SharedPreferencesStorage(context, "devicesSdkLifecycleErrorSharedPrefs")
            )
            // The explicit `Authenticator.` qualifier is needed because the parameters of the same
            // names shadow these companion properties.
            Authenticator.dispatcher = dispatcher
            Authenticator.authenticatorKey = authenticatorKey
            Authenticator.httpClient = httpClient
            Authenticator.deviceTrust = DeviceTrust(deviceInfoCollector)
            // An `Application` is stored as is, and any other context is reduced to its
            // application context, so no Activity is kept alive.
            appContext = if (context is Application) context else context.applicationContext
            eventCallback = eventHandler

            // Logger and clock are global settings, so a later `init` replaces them for the whole
            // SDK.
            Log.setLogger(log)
            Time.setTimeProvider(timeProvider)
            // Each `init` call starts this observation in a fresh scope with its own `Job` on the
            // chosen dispatcher.
            BindingServiceController.observeMethodInformation(
                scope = CoroutineScope(Job() + dispatcher)
            )
            // Rebuilt on every `init`, so keys are resolved through the crypto factory passed
            // last.
            keyManager = KeyManager(cryptoFactory)
            Authenticator.integrityProvider = integrityProvider
            // Signal providers added before this call are dropped and must be added again through
            // `addSignalProvider` after `init`.
            AuthenticatorSignalManager.removeAllProviders()

            // ctx is assigned before listeners are told of INITIALIZED. Its orgUrl is
            // empty, so it is tied to no single organization.
            ctx = AuthenticatorContext(
                httpClient = httpClient,
                deviceRepositoryManager = repositoryManager,
                timeProvider = timeProvider,
                coroutineScope = CoroutineScope(Job() + dispatcher),
                deviceTrust = deviceTrust,
                keyManager = keyManager,
                orgUrl = ""
            )
            // Set only after every lateinit field above is assigned. Listeners notified on the
            // next line can therefore call any guarded companion function.
            initialized = true
            notifyStateChanged(AuthenticatorState.INITIALIZED)
            return this
        }

        /**
         * Remove all authenticator information.
         */
        suspend fun removeAllData(): DeviceResult<Boolean> {
            // Requires `init`. The repository deletes all accounts first, and key material is
            // removed only if that delete succeeds.
            check(initialized) { "Authenticator not initialized" }
            return when (val result = repositoryManager.deleteAll()) {
                is DeviceResult.Error -> result
                is DeviceResult.Success -> {
                    // The value returned by `deleteAll` goes to the key manager so it can remove
                    // the matching keys. A repository error is returned without touching keys.
                    keyManager.removeKeyInformation(result.value)
                    DeviceResult.Success(true)
                }
            }
        }

        /**
         * Remove an [Authenticator]. Without [force] an authenticator that still has enrolled methods is not removed.
         */
        suspend fun removeAuthenticator(authenticator: Authenticator, force: Boolean = false): DeviceResult<Boolean> {
            check(initialized) { "Authenticator not initialized" }
            // An instance without account data counts as already removed and yields
            // `Success(true)` without touching storage.
            val data = authenticator.accountData ?: return DeviceResult.Success(true)
            val account = data.accountInformation.value
            // Without `force`, any enrolled method blocks removal. The caller is pointed to
            // `deleteEnrollment` instead, and the returned error carries an
            // `IllegalStateException` as its exception.
            if (!force && account.methodInformation.isNotEmpty()) {
                return DeviceResult.Error(
                    ErrorResponse(
                        ErrorCode.EXCEPTION.value, exception = IllegalStateException(
                            "Enrollment exists. Use deleteEnrollment"
                        )
                    )
                )
            }
            // Order after a successful delete: the instance forgets its account data (so
            // `hasEnrollments` becomes false and `enroll` is allowed again), the lifecycle error
            // status for the account key is cleared, and the key manager removes the keys. A
            // delete error stops before any of these steps.
            return when (val result = repositoryManager.delete(account)) {
                is DeviceResult.Error -> result
                is DeviceResult.Success -> {
                    authenticator.accountData = null
                    repositoryManager.clearAccountErrorStatus(account.lifecyclePrefsKey())
                    keyManager.removeKeyInformation(result.value)
                    DeviceResult.Success(true)
                }
            }
        }

        /**
         * Create an instance of the object for an organization URL.
         *
         * @param org HTTPs URL for a Public org to create/recover enrollments.
         * @return Instance of [Authenticator].
         */
        @JvmStatic
        @Throws(IllegalStateException::class, IllegalArgumentException::class)
        fun create(org: String): Authenticator {
            // The guard runs before URL validation, so an uninitialized SDK reports that first.
            check(initialized) { "Authenticator not initialized" }
            // `URLUtil.isHttpsUrl` checks only the scheme prefix.
            require(URLUtil.isHttpsUrl(org)) {
                "Invalid org. https required"
            }
            // `URI.create` throws `IllegalArgumentException` for a malformed URI, so a string with
            // only an https prefix is still rejected.
            URI.create(org)
            // Trailing slashes are trimmed, so an org given with or without them yields the same
            // `orgUrl`. No account data is loaded; stored enrollments come only from the getter
            // functions.
            return Authenticator(org.trimEnd('/'))
        }

        /**
         * Fetch an instance of enrolled [Authenticator] for the enrollment ID provided.
         *
         * @param enrollmentId
         * @return Instance of [Authenticator].
         */
        suspend fun getAuthenticatorByEnrollmentId(
            enrollmentId: String
        ): DeviceResult<Authenticator> {
            check(initialized) { "Authenticator not initialized" }
            // Each successful lookup produces a fresh instance with its own `AccountData`. A
            // repository error is returned unchanged.
            return when (
                val result = repositoryManager.accountInformationRepository.getAccountByEnrollmentId(enrollmentId)
            ) {
                is DeviceResult.Success -> DeviceResult.Success(Authenticator(result.value, dispatcher))
                is DeviceResult.Error -> result
            }
        }

        /**
         * Fetch an instance of enrolled [Authenticator] for the method ID provided.
         *
         * @param methodId
         * @return Instance of [Authenticator].
         */
        suspend fun getAuthenticatorByMethodId(methodId: String): DeviceResult<Authenticator> {
            check(initialized) { "Authenticator not initialized" }
            // Two-step lookup: the method record supplies its `enrollmentId`, which then finds the
            // account. An error at either step is returned as is.
            val accountResult =
                when (val methodResult = repositoryManager.methodInformationRepository.getMethodInformationById(methodId)) {
                    is DeviceResult.Success -> repositoryManager.accountInformationRepository.getAccountByEnrollmentId(
                        methodResult.value.enrollmentId
                    )
                    is DeviceResult.Error -> return methodResult
                }
            return when (accountResult) {
                is DeviceResult.Error -> accountResult
                is DeviceResult.Success -> DeviceResult.Success(Authenticator(accountResult.value, dispatcher))
            }
        }

        /**
         * Fetch a list of instances of enrolled [Authenticator] for the user ID provided.
         *
         * @param userId
         * @return Instance of [Authenticator].
         */
        suspend fun getAuthenticatorByUserId(userId: String): DeviceResult<List<Authenticator>> {
            check(initialized) { "Authenticator not initialized" }
            // One new instance per account the repository returns for the user. The list may be
            // empty.
            return when (val result = repositoryManager.accountInformationRepository.getAccountListByUserId(userId)) {
                is DeviceResult.Success -> DeviceResult.Success(
                    result.value.map { accountInformation ->
                        Authenticator(accountInformation, dispatcher)
                    }
                )
                is DeviceResult.Error -> result
            }
        }

        /**
         * Fetch all instances of enrolled [Authenticator], optionally only those whose org URL or org ID matches [filter].
         *
         * @return List of instances of [Authenticator].
         */
        suspend fun getAuthenticators(filter: String? = null): DeviceResult<List<Authenticator>> {
            check(initialized) { "Authenticator not initialized" }
            return when (val result = repositoryManager.accountInformationRepository.getAllAccount()) {
                is DeviceResult.Success -> DeviceResult.Success(
                    (
                        filter?.let { filterValue ->
                            result.value.filter {
                                // Exact, case-sensitive match against either the organization URL
                                // or the org ID. A null filter keeps every account.
                                it.organizationInformation.organizationUrl == filterValue ||
                                    it.organizationInformation.orgId == filterValue
                            }
                        } ?: result.value
                        ).map { accountInformation ->
                        Authenticator(accountInformation, dispatcher)
                    }
                )
                is DeviceResult.Error -> result
            }
        }

        /**
         * Fetch all instances of enrolled [Authenticator] for an organization url.
         *
         * @return List of instances of [Authenticator].
         */
        suspend fun getAuthenticatorsByOrgUrl(
            url: String
        ): DeviceResult<List<Authenticator>> {
            check(initialized) { "Authenticator not initialized" }
            // Matching by URL is left entirely to the repository query.
            return when (val result = repositoryManager.accountInformationRepository.getAccountListByOrgUrl(url)) {
                is DeviceResult.Success -> DeviceResult.Success(
                    result.value.map { accountInformation ->
                        Authenticator(accountInformation, dispatcher)
                    }
                )
                is DeviceResult.Error -> result
            }
        }

        /**
         * Fetch all enrollment information as a list.
         *
         * @return List of instances of [EnrollmentInformation].
         */
        suspend fun getAllEnrollments(): DeviceResult<List<EnrollmentInformation>> {
            check(initialized) { "Authenticator not initialized" }
            // Returned straight from the repository, with no instances built.
            return repositoryManager.enrollmentInformationRepository.getAllEnrollmentInformation()
        }

        /**
         * Parse a challenge event and resolve the enrollments it applies to.
         *
         * @return [Result] with the [DeviceChallenge]
         */
        suspend fun parseChallenge(
            challengeEvent: IDeviceChallengeEvent,
            allowedClockSkewInSeconds: Long = 300L
        ): Result<DeviceChallenge> {
            //Validate challenge
            val parseResult = JwsHelper.parseJws(
                challengeEvent.challengeRequest,
                allowedClockSkewInSeconds,
                ctx
            )

            // A JWS that fails validation, including the clock-skew check, ends the call with that
            // error converted to a `Result` failure.
            val challengeInfo = when (parseResult) {
                is DeviceResult.Error -> return parseResult.toResult()
                is DeviceResult.Success -> ChallengeInformation.parse(parseResult.value.body)
            }

            // Enrollments are selected in this order: method enrollment ID, then user ID, then
            // login hint. A non-blank method ID always returns here. A failed lookup returns its
            // error without trying the other two.
            if (challengeInfo.methodEnrollmentId.isNotBlank()) {
                // The lookup builds the instance from a stored account, so account data is
                // normally present. The `ENROLLMENT_INFO_NOT_FOUND` failure covers the case where
                // it is not.
                return when (val result = getAuthenticatorByMethodId(challengeInfo.methodEnrollmentId)) {
                    is DeviceResult.Error -> result.toResult()
                    is DeviceResult.Success -> result.value.accountData?.accountInformation?.value?.let { accountInformation ->
                        Result.success(
                            DeviceChallengeImpl(
                                ChallengeContext.RemediateContext(
                                    remediateChallengeInfo = challengeInfo,
                                    authenticator = AuthenticatorEnrollmentCore(ctx, accountInformation),
                                    requesterOrigin = challengeEvent.requestOrigin
                                ),
                                allowedClockSkewInSeconds
                            )
                        )
                    } ?: Result.failure(
                        DeviceAuthenticatorError.LocalResourceError(
                            ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value,
                            "No enrollment found",
                            null
                        )
                    )
                }
            }

            // A non-blank user ID is tried only when no method ID was given. A lookup error is
            // treated the same as finding no authenticators.
            if (challengeInfo.userId.isNotBlank()) {
                val userResult = getAuthenticatorByUserId(challengeInfo.userId)
                // `takeIf` turns an empty list into null, so an empty result falls through exactly
                // like a failed lookup.
                val authenticators = (if (userResult is DeviceResult.Success) userResult.value else null)
                    ?.takeIf { it.isNotEmpty() }
                // Without any authenticator for the user the login hint is used instead
                if (authenticators != null) {
                    // Exactly one authenticator for the user gives a remediate context for it.
                    // With two or more, `singleOrNull` is null and the code continues to the
                    // identify context below.
                    authenticators.singleOrNull()?.let { authenticator ->
                        return authenticator.accountData?.accountInformation?.value?.let { accountInformation ->
                            Result.success(
                                DeviceChallengeImpl(
                                    ChallengeContext.RemediateContext(
                                        remediateChallengeInfo = challengeInfo,
                                        authenticator = AuthenticatorEnrollmentCore(ctx, accountInformation),
                                        requesterOrigin = challengeEvent.requestOrigin
                                    ),
                                    allowedClockSkewInSeconds
                                )
                            )
                        } ?: Result.failure(
                            DeviceAuthenticatorError.LocalResourceError(
                                ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value,
                                "No enrollment found",
                                null
                            )
                        )
                    }
                    // Several enrollments for the same user go into an identify context so that
                    // one can be chosen later. Entries without account data are skipped.
                    return Result.success(
                        DeviceChallengeImpl(
                            ChallengeContext.IdentifyContext(
                                enrollmentList = authenticators.mapNotNull {
                                    it.accountData?.accountInformation?.value
                                }.map {
                                    AuthenticatorEnrollmentCore(ctx, it)
                                },
                                remediateChallengeInfo = challengeInfo,
                                requesterOrigin = challengeEvent.requestOrigin
                            ),
                            allowedClockSkewInSeconds
                        )
                    )
                }
            }

            // A login hint carried by the event takes priority over the one inside the challenge
            // body.
            val loginHint = challengeEvent.loginHint ?: challengeInfo.loginHint
            // Reads every stored account, with no filter, and then matches the hint locally.
            return when (val result = getAuthenticators()) {
                is DeviceResult.Error -> result.toResult()
                is DeviceResult.Success -> {
                    val filteredAccountsByUserName = result.value.filter {
                        // A hint that contains `@` must equal the whole username, ignoring case.
                        // Otherwise it is compared with the username up to its last `@`. Example:
                        // username `name@domain` matches the hints `NAME@DOMAIN` and `Name`. An
                        // account without a user or username never matches, because a null string
                        // equals only null.
                        if (loginHint.contains('@')) {
                            it.getUser()?.username.equals(loginHint, ignoreCase = true)
                        } else {
                            it.getUser()?.username?.substringBeforeLast('@')
                                .equals(loginHint, ignoreCase = true)
                        }
                    }
                    // A single match gives a remediate context. Zero or several matches fall
                    // through to the identify context.
                    filteredAccountsByUserName.singleOrNull()?.let { authenticator ->
                        return authenticator.accountData?.accountInformation?.value?.let { accountInformation ->
                            Result.success(
                                DeviceChallengeImpl(
                                    ChallengeContext.RemediateContext(
                                        remediateChallengeInfo = challengeInfo,
                                        authenticator = AuthenticatorEnrollmentCore(ctx, accountInformation),
                                        requesterOrigin = challengeEvent.requestOrigin
                                    ),
                                    allowedClockSkewInSeconds
                                )
                            )
                        } ?: Result.failure(
                            DeviceAuthenticatorError.LocalResourceError(
                                ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value,
                                "No enrollment found",
                                null
                            )
                        )
                    }
                    // When no account matches the login hint, all accounts are offered
                    val enrollmentList = filteredAccountsByUserName.mapNotNull {
                        it.accountData?.accountInformation?.value
                    }.map {
                        AuthenticatorEnrollmentCore(ctx, it)
                    }.ifEmpty {
                        // The fallback builds contexts for every stored account. With no accounts
                        // at all the list is empty, and the call still returns success.
                        result.value.mapNotNull {
                            it.accountData?.accountInformation?.value
                        }.map {
                            AuthenticatorEnrollmentCore(ctx, it)
                        }
                    }
                    // The identify context receives either the matched enrollments or, when none
                    // matched, all of them.
                    Result.success(
                        DeviceChallengeImpl(
                            ChallengeContext.IdentifyContext(
                                enrollmentList = enrollmentList,
                                remediateChallengeInfo = challengeInfo,
                                requesterOrigin = challengeEvent.requestOrigin
                            ),
                            allowedClockSkewInSeconds
                        )
                    )
                }
            }
        }

        /**
         * Provide an implementation of the [IAuthenticatorSignalProvider]
         *
         * @param signalProvider Implementation of the signal provider
         */
        fun addSignalProvider(signalProvider: IAuthenticatorSignalProvider) {
            // Providers live in the global `AuthenticatorSignalManager`. `init` clears them, and
            // `verify` looks them up by name when a challenge requires them.
            check(initialized) { "Authenticator not initialized" }
            AuthenticatorSignalManager.addSignalProvider(signalProvider)
        }

        /**
         * Remove signal provider
         *
         * @param signalProviderKey Key for the signal provider to remove
         */
        fun removeSignalProvider(signalProviderKey: String) {
            // Removes by key in the global manager. The `init` check is the only precondition
            // applied here.
            check(initialized) { "Authenticator not initialized" }
            AuthenticatorSignalManager.removeSignalProvider(signalProviderKey)
        }

        /**
         * Get signal provider by identifier
         *
         * @param name Signal provider identifier/key
         */
        fun findSignalProvider(name: String): IAuthenticatorSignalProvider? {
            // Returns null when no provider is registered under that name.
            check(initialized) { "Authenticator not initialized" }
            return AuthenticatorSignalManager.findSignalProvider(name)
        }

        /**
         * Change the time provider for all the internal classes and parts of the SDK
         */
        fun setTimeProvider(timeProvider: DeviceClock) {
            // This has no `init` check, so the clock can be swapped at any time. The
            // `AuthenticatorContext` built by `init` keeps the clock it was given.
            Time.setTimeProvider(timeProvider)
            AuthenticatorBindingManager.setTimeProvider(timeProvider)
        }

        /**
         * Get authenticator key
         *
         * @return Last used authenticator key, or an empty string before initialization
         */
        fun getAuthenticatorKey(): String {
            // Returns an empty string before `init` instead of failing on the uninitialized
            // lateinit.
            return if (::authenticatorKey.isInitialized) authenticatorKey else ""
        }

        // Listeners run one after another on the caller's thread, all sharing the same `Bundle`,
        // which is empty by default.
        internal fun notifyStateChanged(state: AuthenticatorState, bundle: Bundle = Bundle()) {
            // Iterating a synchronized set requires holding its lock, so registrations from other
            // threads wait until every listener has returned.
            synchronized(stateChangeListeners) {
                stateChangeListeners.forEach { it(state, bundle) }
            }
        }

        /**
         * Add a state change listener
         * @return true if the state listener didn't exist
         */
        @JvmStatic
        fun registerStateChangeListener(listener: (AuthenticatorState, Bundle) -> Unit): Boolean {
            // Returns false when an equal listener is already registered. To unregister later,
            // keep the same function instance.
            return stateChangeListeners.add(listener)
        }

        /**
         * Remove a previously registered state change listener
         * @return true if the state listener existed, false otherwise
         */
        @JvmStatic
        fun unregisterStateChangeListener(listener: (AuthenticatorState, Bundle) -> Unit): Boolean {
            // Removal uses equality, so a new lambda with the same body does not remove the
            // earlier one.
            return stateChangeListeners.remove(listener)
        }
    }

    /**
     * Generate Authorization JWT
     *
     * @return Returns a JWT formatted string
     */
    @Throws(
        GeneralSecurityException::class,
        IllegalStateException::class
    )
    /**
     * The arguments are evaluated in order, so the org ID and URL are read first. `checkNotNull`
     * then throws `IllegalStateException` when the instance has no stored enrollment.
     */
    fun generateAuthorizationJwt() =
        JwsHelper.issueClientAttestationJws(
            Device.keyManager,
            getOktaOrgId(),
            getOrgUrl(),
            checkNotNull(accountData).accountInformation.value.deviceInformation
        )

    /**
     * Broadcasts an enrollment change under the given state. The `Bundle` holds the enrollment ID
     * and an array of the enrolled method type names.
     */
    private fun notifyEnrollmentChanges(enrollment: DeviceAuthenticatorEnrollment, state: AuthenticatorState) {
        Device.notifyStateChanged(
            state,
            Bundle().apply {
                putString("EXTRA_ENROLLMENT_ID", enrollment.enrollmentId)
                putStringArray("EXTRA_ENROLLMENT_METHODS", enrollment.methods.map { it.type }.toTypedArray())
            }
        )
    }

    /**
     * Delete the enrollment of this authenticator.
     *
     * @return Result of the deletion
     */
    fun deleteEnrollment(accessToken: String? = null): Request<Boolean> {
        // Throws `IllegalStateException` when no account is stored. The access token is optional
        // and is passed unchanged to the delete request.
        return accountData?.accountInformation?.value?.let { accountInfo ->
            DeleteEnrollmentRequest(
                accountInfo,
                httpClient,
                accessToken
            ) {
                // The continuation receives the account snapshot taken when this request was
                // built.
                DeleteEnrollmentContinuation(accountInfo, this)
            }
        } ?: throw IllegalStateException("No enrollments found for this authenticator")
    }

    /**
     * Initialize a new enrollment to a public org. This operation requires a network connection.
     *
     * @param parameters Enrollment parameters.
     * @return [Request] object to start the request flow.
     */
    @Throws(
        IllegalStateException::class,
        IOException::class,
        IllegalArgumentException::class,
        NoSuchAlgorithmException::class,
        GeneralSecurityException::class
    )
    /**
     * An instance that already holds an enrollment must use `updateEnrollment`. Enrolling only
     * becomes possible again after `removeAuthenticator` clears the account data.
     */
    fun enroll(parameters: EnrollmentCoreParameters): Request<DeviceAuthenticatorEnrollment> {
        if (accountData != null) {
            throw IllegalStateException("Enrollment exists. Use updateEnrollment instead")
        }
        // Enrollment goes to the URL fixed at creation and includes device signals from
        // `deviceTrust`.
        return EnrollRequest(orgUrl, httpClient, parameters, deviceTrust) {
            // `this@Authenticator` is needed because a plain `this` inside the lambda would not
            // necessarily refer to this instance.
            EnrollContinuation(this@Authenticator)
        }
    }

    /**
     * Get Okta Org details from the authenticator object
     *
     * @param updateOrgUrl Org URL to fetch, defaults to the URL of this authenticator
     * @return [Request] object to start the request flow.
     */
    fun fetchOktaOrganization(updateOrgUrl: String? = null): Request<OktaOrganization> {
        // An explicit URL replaces this instance's URL only for this one request.
        val urlToFetch = updateOrgUrl ?: this.orgUrl
        return OktaOrganizationRequest(urlToFetch, httpClient) {
            FetchOktaOrganizationContinuation(this)
        }
    }

    /**
     * Fetch the authenticator policy.
     *
     * @param authToken Authorization token.
     * @return [Request] object to start the request flow.
     */
    @Throws(IllegalStateException::class)
    fun fetchPolicy(authToken: AuthorizationToken): Request<AuthenticatorPolicy> {
        // The caller supplies the token, and no continuation is attached, unlike in `syncPolicy`.
        return AuthenticatorRequest(
            tokenOnlyAuthorization = authToken,
            authenticatorKey = authenticatorKey,
            fromUrl = orgUrl,
            httpRequester = httpClient
        )
    }

    /**
     * Fetch the signing keys of the organization.
     *
     * @return [Request] object to start the request flow.
     */
    fun fetchSigningKeys(): Request<String> {
        // `verify` also executes this request when a challenge does not validate against the
        // stored signing keys.
        return KeyRequest(orgUrl, httpClient) {
            FetchSigningKeysContinuation(this)
        }
    }

    /**
     * Get the authenticator for a specific method type.
     * Use `getAuthenticatorMethods` to fetch the full list.
     *
     * @param type Authenticator method type.
     * @return Instance of [MethodInformation] (if it exists).
     */
    fun getAuthenticatorMethod(type: MethodType): MethodInformation? {
        // Returns the first enrolled method whose type matches through `isEqual`. It is null when
        // there is no account or no match.
        return accountData?.accountInformation?.let { enrollments ->
            enrollments.value?.methodInformation?.firstOrNull {
                type.isEqual(it.methodType)
            }
        }
    }

    /**
     * Fetch all enrolled methods for an organization.
     *
     * @return List of instances of [MethodInformation].
     */
    fun getAuthenticatorMethods(): List<MethodInformation> {
        // An empty list, not null, when no enrollment is stored. `verify` and
        // `getPendingChallenges` search this list.
        return accountData?.accountInformation?.value?.methodInformation ?: emptyList()
    }

    /**
     * Get current policy for this organization.
     *
     * @return Instance of [PolicyInformation] or null (if none).
     */
    fun getAuthenticatorPolicy(): PolicyInformation? {
        // Null when there is no account or no policy on the stored enrollment.
        return accountData?.accountInformation?.value?.enrollmentInformation?.policyInformation
    }

    /**
     * Get current enrollment information for this organization.
     *
     * @return Instance of [EnrollmentInformation] or null (if none).
     */
    fun getEnrollment(): EnrollmentInformation? {
        // Null for an instance created by `create` that has not yet been rebuilt from storage.
        return accountData?.accountInformation?.value?.enrollmentInformation
    }

    /**
     * Fetch status for an account if it exists.
     *
     * @return [AccountStatus]
     */
    fun getLastKnownStatusForAccount(): AccountStatus {
        // Throws `IllegalStateException` when no account is stored. The status is read under the
        // account's lifecycle preference key.
        return accountData?.let {
            val accountInfo = it.accountInformation.value
            repositoryManager.getLastKnownStatusForAccount(accountInfo.lifecyclePrefsKey())
        } ?: throw IllegalStateException("Authenticator does not contain an enrollment")
    }

    /**
     * Fetch Org ID Parameter for this authenticator
     *
     * @return Org ID
     */
    fun getOktaOrgId(): String {
        // Empty string when no account is stored.
        return accountData?.accountInformation?.value?.organizationInformation?.orgId ?: ""
    }

    /**
     * Fetch URL for this authenticator.
     *
     * @return instance of [String] for the Org URL.
     */
    fun getOrgUrl(): String {
        // The stored organization URL wins over the URL given at construction.
        return accountData?.accountInformation?.value?.organizationInformation?.organizationUrl
            ?: orgUrl
    }

    /**
     * Fetch [OtdtResponse] for an enrollment. This operation requires a network connection.
     *
     * @return [Request] object to start the request flow.
     */
    @Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun getOtdt(): Request<OtdtResponse> {
        val accountInfo = accountData?.accountInformation?.value
        if (accountInfo != null) {
            // The OTDT token needs a SIGNED_NONCE method that has both a proof of possession key
            // and a user verification key. The two `takeIf` checks make the `!!` below
            // non-failing.
            val token = accountInfo.getMethod(MethodType.SIGNED_NONCE)
                ?.takeIf { it.proofOfPossessionKey != null }
                ?.takeIf { it.userVerificationKeys?.userVerificationKey != null }
                ?.let { method ->
                    val result = JwsHelper.issueAuthorizationJws(
                        Device.keyManager,
                        accountInfo,
                        method.proofOfPossessionKey!!,
                        method.userVerificationKeys,
                        UserVerificationEventType.USER_VERIFICATION_AUTH
                    )
                    // A signing failure becomes null, so it ends in the same "Invalid enrollment"
                    // exception as a missing method or key.
                    if (result is DeviceResult.Success) result.value as String else null
                }?.let {
                    // The signed JWS is sent as an SSWS authorization token.
                    AuthorizationToken.Ssws(it)
                }
            token?.let {
                // The request uses `orgUrl` from construction. For instances rebuilt from storage
                // this is the stored organization URL.
                return OtdtRequest(oktaOrgUrl = orgUrl, authorizationToken = it, httpClient = httpClient)
            }
        }
        throw IllegalStateException("Invalid enrollment")
    }

    internal fun lifecycleErrorSharedPrefsKey(): String? {
        // Null when no account is stored, otherwise the key under which lifecycle error status is
        // kept.
        return accountData?.let { it.accountInformation.value.lifecyclePrefsKey() }
    }

    @Throws(IllegalArgumentException::class)
    internal fun getPendingChallenges(): Request<Array<PendingChallenge>> {
        // Requires stored account data, and `checkNotNull` throws `IllegalStateException` without
        // it.
        val authenticatorInformation = checkNotNull(accountData).accountInformation.value
        val methodInformation =
            getAuthenticatorMethods().firstOrNull {
                // Only the first PUSH method is considered.
                MethodType.PUSH.isEqual(it.methodType)
            }
        methodInformation?.let {
            // A missing PUSH method, a missing `PENDING_NOTIFICATION` link or a link without
            // `href` all end in the `IllegalArgumentException` below.
            it.links?.firstOrNull { link ->
                link.linkType == "PENDING_NOTIFICATION"
            }?.let { pendingNotification ->
                pendingNotification.href?.let { href ->
                    return CheckPendingChallengesRequest(
                        href,
                        authenticatorInformation,
                        httpClient
                    ) {
                        // The same href serves as the request URL and is handed to the
                        // continuation.
                        PendingChallengesContinuation(href)
                    }
                }
            }
        }
        throw IllegalArgumentException("No Method information for Push found for enrollment")
    }

    /**
     * Fetch shared secret details for TOTP verification.
     *
     * @throws NoSuchElementException if no enrollment found
     * @return [Pair] with the secret as first instance and OTP time interval in seconds as second.
     */
    @Throws(NoSuchElementException::class, SerializationException::class, GeneralSecurityException::class)
    fun getSharedSecret(): Pair<String, Int> {
        // The secret is decrypted through the key manager with the enrollment's encryption key.
        // The second value of the pair is the TOTP time interval in seconds.
        accountData?.accountInformation?.value?.let { accountInfo ->
            accountInfo.getMethod(MethodType.TOTP)?.totpInformation?.let { totpInfo ->
                return Pair(
                    totpInfo.getSharedSecret(Device.keyManager, accountInfo.enrollmentInformation.encryptionKey),
                    totpInfo.totpTimeIntervalInSeconds
                )
            }
        }
        // Reached when there is no account, no TOTP method, or no TOTP information on it.
        throw NoSuchElementException("No TOTP enrollment")
    }

    /**
     * Fetch [UserInformation] for the Authenticator.
     *
     * @return Instance of [UserInformation] (if available).
     */
    fun getUser(): UserInformation? {
        return accountData?.accountInformation?.value?.enrollmentInformation?.user
    }

    /**
     * Check if an enrollment exists for the Authenticator.
     *
     * @return Boolean
     */
    fun hasEnrollments(): Boolean {
        return accountData != null
    }

    /**
     * Perform a custom [DeviceHttpRequest] with the SDK's http client.
     *
     * @param request Instance of [DeviceHttpRequest]
     * @return Instance of [DeviceHttpResponse].
     */
    fun httpRequest(request: DeviceHttpRequest): Request<DeviceHttpResponse> {
        return HttpRequest(httpClient, request)
    }

    /**
     * Sign a push JWT with the push method's proof of possession key, and with its biometric key if there is one.
     *
     * @return [DeviceResult] with the signed JWT or the error
     */
    @Throws(GeneralSecurityException::class, SignatureException::class, KeyPermanentlyInvalidatedException::class)
    suspend fun signPushJwt(payload: PushJwt): DeviceResult<String> {
        // `runCatching` turns any throwable into a `DeviceResult` error, including the
        // `KeyPermanentlyInvalidatedException` thrown below, so callers get an error result rather
        // than the declared exceptions. Because `runCatching` is inline, each `return` inside it
        // leaves `signPushJwt` directly.
        return runCatching {
            // `checkNotNull` fails for an instance without an enrollment, and that failure is also
            // turned into an error result. A missing PUSH method returns `ErrorMnf`.
            val pushMethod = checkNotNull(accountData).accountInformation.value.methodInformation.firstOrNull {
                MethodType.PUSH.isEqual(it.methodType)
            } ?: return ErrorMnf
            // A PUSH method without a proof of possession key returns `ErrorKnf`.
            val proofOfPossession = pushMethod.proofOfPossessionKey ?: return ErrorKnf
            val (proofOfPossessionKey, userVerificationKeys, methodInformation) =
                Triple(proofOfPossession, pushMethod.userVerificationKeys, pushMethod)

            // Claims come from the payload: `kid` in the header, issuer, audience, subject, expiry
            // and ID from `setExpAndJti`, plus the `tx` claim.
            val newJwt = Jwts.builder()
                .setHeaderParam(JwtParams.KID.value, payload.kid)
                .setIssuer(payload.iss)
                .setAudience(payload.aud)
                .setSubject(payload.sub)
                .setExpAndJti(payload.jti)
                .claim(JwtParams.TX.value, payload.tx)
            // Extra payload claims go onto the same builder, so both signatures below cover them.
            payload.claims?.let { newJwt.addClaims(it) }

            // The first signature always uses the proof of possession key. Any failure here
            // returns an error at once, and the biometric key is never tried.
            var popJws = try {
                newJwt.signWith(
                    Device.keyManager
                        .digitalSignature(proofOfPossessionKey)
                        .getPrivateKey(proofOfPossessionKey.keyId)
                ).compact()
            } catch (e: Throwable) {
                return e.deviceError()
            }

            // When the method has a biometric-only key, the same builder is signed again with it
            // and the result replaces `popJws`. Without that key, the token stays signed by the
            // proof of possession key.
            userVerificationKeys?.bioOnlyKey?.let { bioOnlyKey ->
                val signatureProvider = Device.keyManager.digitalSignature(bioOnlyKey)
                runCatching {
                    // A missing private key is raised as `UnrecoverableKeyException`, so it takes
                    // the same invalidation branch as a key store failure.
                    signatureProvider.getPrivateKey(bioOnlyKey.keyId)?.let { newJwt.signWith(it).compact() }
                        ?: throw UnrecoverableKeyException("Key for this alias wasn't found")
                }.getOrElse { error ->
                    when (error) {
                        is KeyStoreException, is UnrecoverableKeyException -> {
                            // Key store failures mark the method state with reason
                            // `INVALID_USER_VERIFICATION_KEY` and save it before throwing. The
                            // stored enrollment therefore shows the broken key even though the
                            // caller only gets an error result.
                            val invalidState = methodInformation.methodState.copy(reason = "INVALID_USER_VERIFICATION_KEY")
                            Device.repositoryManager.methodInformationRepository.save(
                                methodInformation.copy(methodState = invalidState)
                            )
                            throw KeyPermanentlyInvalidatedException()
                        }
                        is SignatureException -> {
                            // 11: no biometrics are enrolled on the device
                            val noBiometricsEnrolled = BiometricUtil.canAuthenticate(Device.appContext) == 11
                            // An invalidated key, or no biometric enrollment on the device, leads
                            // to the same invalidation as above. Any other signature error means
                            // the key must first be unlocked by the user.
                            if (error.cause is KeyPermanentlyInvalidatedException || noBiometricsEnrolled) {
                                val invalidState = methodInformation.methodState.copy(reason = "INVALID_USER_VERIFICATION_KEY")
                                Device.repositoryManager.methodInformationRepository.save(
                                    methodInformation.copy(methodState = invalidState)
                                )
                                throw KeyPermanentlyInvalidatedException()
                            }
                            // The key needs user authentication: ask for it and sign with the unlocked signature
                            val userVerificationData = UserVerificationEventData(
                                UserVerificationEventType.APPROVE_PUSH_CHALLENGE,
                                signatureProvider.getSignature(bioOnlyKey.keyId),
                                true,
                                requestReferrer = "",
                                appInstanceName = "",
                                keyType = KeyType.fromName(bioOnlyKey.keyType)
                            )
                            // When the handler returns an authenticated crypto object, the token
                            // is signed by hand with that `Signature`. Otherwise signing with the
                            // private key is tried once more, and a second failure reaches the
                            // outer error handling.
                            Device.eventCallback.onUserVerificationRequired(userVerificationData)
                                .authenticationResult?.cryptoObject?.signature?.let { signature ->
                                    val unsignedJwt = JwsHelper.convertJwsToJwt(popJws).dropLast(1)
                                    // The proof of possession token is converted and its last
                                    // character dropped. The rest is fed to the unlocked signature
                                    // as UTF-8 bytes.
                                    signature.update(unsignedJwt.toByteArray(Charsets.UTF_8))
                                    // The flags give unpadded, unwrapped, URL-safe Base64, which
                                    // is the encoding used by compact JWS signatures.
                                    unsignedJwt + "." + Base64.encodeToString(
                                        signature.sign(),
                                        Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
                                    )
                                } ?: newJwt.signWith(
                                signatureProvider.getPrivateKey(bioOnlyKey.keyId)
                            ).compact()
                        }
                        else -> throw error
                    }
                }?.let { popJws = it }
            }
            // Holds the biometric-signed token when a biometric key exists and signing succeeded,
            // otherwise the proof of possession token.
            DeviceResult.Success(popJws)
        }.getOrElse { it.deviceError() }
    }

    /**
     * Sync the authenticator policy for the existing enrollment.
     *
     * @return [Request] object to start the request flow.
     */
    @Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun syncPolicy(): Request<AuthenticatorPolicy> {
        accountData?.accountInformation?.value?.let { accountInfo ->
            val token = accountInfo.methodInformation.firstOrNull {
                // Takes the first method of any type that has a proof of possession key. The token
                // is issued without user verification keys.
                it.proofOfPossessionKey != null
            }?.proofOfPossessionKey?.let { proofOfPossessionKey ->
                val result = JwsHelper.issueAuthorizationJws(
                    Device.keyManager,
                    accountInfo,
                    proofOfPossessionKey,
                    null
                )
                // A signing failure becomes null and ends in the "Invalid enrollment" exception,
                // the same as having no account or no key.
                if (result is DeviceResult.Success) result.value as String else null
            }?.let {
                AuthorizationToken.Ssws(it)
            }
            // The core parameters are read again from the current account data.
            token?.let { authToken ->
                return AuthenticatorRequest(
                    tokenOnlyAuthorization = authToken,
                    authenticatorKey = authenticatorKey,
                    fromUrl = orgUrl,
                    httpRequester = httpClient,
                    coreRequestParams = accountData?.accountInformation?.value
                ) {
                    // Unlike `fetchPolicy`, this request has a continuation, bound to this
                    // instance.
                    SyncPolicyContinuation(this)
                }
            }
        }
        // Reached when there is no account, no method with a proof of possession key, or signing
        // failed.
        throw IllegalStateException("Invalid enrollment")
    }

    /**
     * Update Methods within the enrollments request flow.
     * This operation requires a network connection.
     *
     * @param params Parameters for updating the methods.
     * @return [Request] object to start the request flow.
     */
    @Throws(IOException::class, GeneralSecurityException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun updateEnrollment(params: UpdateCoreParameters): Request<DeviceAuthenticatorEnrollment> {
        // Requires a stored enrollment. The checks below apply only when no access token, or a
        // blank one, is given.
        val accountInfo = checkNotNull(accountData).accountInformation.value
        if (params.accessToken.isNullOrBlank()) {
            // Turning on user verification always needs a token.
            if (params.userVerificationEnabled) {
                throw IllegalArgumentException("OAuth access token is required for extra verification")
            }
            // Example without a token: with TOTP already enrolled, asking for TOTP passes. Asking
            // for SIGNED_NONCE when none has a key fails. PUSH with a push token but no enrolled
            // PUSH key fails. PUSH without a push token passes.
            params.methodTypes.forEach {
                when (it) {
                    MethodType.SIGNED_NONCE -> {
                        if (accountInfo.getMethod(MethodType.SIGNED_NONCE)?.proofOfPossessionKey == null) {
                            throw IllegalArgumentException("OAuth access token is required to add SIGNED_NONCE")
                        }
                    }
                    MethodType.TOTP -> {
                        if (accountInfo.getMethod(MethodType.TOTP)?.totpInformation == null) {
                            throw IllegalArgumentException("OAuth access token is required to add TOTP")
                        }
                    }
                    MethodType.PUSH -> {
                        if (accountInfo.getMethod(MethodType.PUSH)?.proofOfPossessionKey == null &&
                            params.pushToken != null
                        ) {
                            throw IllegalArgumentException("OAuth access token is required to add PUSH")
                        }
                    }
                    // UNKNOWN is rejected only on the no-token path. With a token, every listed
                    // type is passed through unchecked.
                    MethodType.UNKNOWN -> throw IllegalArgumentException("Unknown method type")
                    else -> {}
                }
            }
        }

        // The request carries the current account snapshot and device signals. The continuation
        // receives this instance.
        return UpdateEnrollmentRequest(
            enrollmentInformation = accountInfo,
            httpRequester = httpClient,
            updateEnrollmentParameters = params,
            trustProvider = deviceTrust,
            continuation = {
                UpdateEnrollmentContinuation(this@Authenticator)
            }
        )
    }

    /**
     * Verify a challenge request received with a verify event.
     * This operation requires a network connection.
     *
     * @param event Instance of Verification event.
     * @param managementHint Extra hint can be provided if there are multiple install's of an app for an account
     * @param customSignals Additional values for the SDK to evaluate and include in a mapped JSON object.
     * @return [Request] object to start the request flow.
     */
    @Throws(
        UnsupportedJwtException::class,
        MalformedJwtException::class,
        GeneralSecurityException::class,
        IllegalStateException::class,
        SignatureException::class,
        IllegalArgumentException::class,
        SerializationException::class
    )
    internal suspend fun verify(
        event: IDeviceChallengeEvent,
        managementHint: String? = null,
        customSignals: Map<String, String>? = null
    ): Request<Boolean> {
        val accountInfo = checkNotNull(accountData).accountInformation.value
        // The challenge is first checked against the signing keys stored for the organization.
        val jws = try {
            JwsHelper.parseJws(
                event.challengeRequest,
                accountInfo.organizationInformation.signingKeys
            )
        } catch (e: JwtException) {
            // Refresh the signing keys of the org and parse again
            val keys = when (val keysResult = fetchSigningKeys().execute()) {
                is DeviceResult.Success -> keysResult.value
                is DeviceResult.Error -> null
            } ?: throw e
            // Fresh keys arrive as a JSON string and are decoded into JWKs for a second parse. A
            // failed fetch, or a null result from that parse, rethrows the original
            // `JwtException`.
            val jwks = jsonSerializer.decodeFromString(SigningKeys.serializer(), keys).keys.map {
                it.asJwk()
            }
            JwsHelper.parseJws(event.challengeRequest, jwks) ?: throw e
        }
        // The validated body supplies the method type, required signals, user verification and
        // mediation modes, and display details.
        val challengeInfo = ChallengeInformation.parse(jws.body)

        // A client attestation JWS is signed with the device keys and paired with the optional
        // management hint.
        val attestationJwt = JwsHelper.issueClientAttestationJws(
            Device.keyManager,
            accountInfo.organizationInformation.orgId,
            accountInfo.organizationInformation.organizationUrl,
            accountInfo.deviceInformation
        )

        val deviceAttestation = DeviceAttestation(managementHint, attestationJwt)

        // Signals are generated from the attestation, the stored device information and any custom
        // signals.
        val generatedSignals = deviceTrust.generateDeviceSignal(
            deviceAttestation,
            accountInfo.deviceInformation,
            customSignals
        )

        // Integrity attestation is added only when the challenge requires `deviceIntegrity` and a
        // provider was given to `init`. It is bound to the nonce from the validated challenge.
        if (challengeInfo.requiredSignals.contains("deviceIntegrity")) {
            integrityProvider?.let { generatedSignals.attestIntegrityWithNonce(it, jws.nonce()) }
        }

        // The generated signals are validated against the list the challenge requires.
        val attestedSignals = generatedSignals.validateSignals(challengeInfo.requiredSignals)

        val signalProviders = ArrayList<SignalProvider>()
        // Each required provider is looked up by name. Missing providers add nothing.
        for (providerEntry in challengeInfo.requiredSignalProviders) {
            try {
                AuthenticatorSignalManager.findSignalProvider(providerEntry.name)?.let { provider ->
                    val signalsResult = provider.signalsResult()
                    // Each entry records the provider name, a fixed DEFAULT/JSON configuration,
                    // the current time, the signals serialized by Gson, and any error details the
                    // provider reported.
                    signalProviders.add(
                        SignalProvider(
                            provider.name,
                            SignalProviderConfiguration("DEFAULT", "JSON"),
                            Time.currentTimeMillis(),
                            Gson().toJson(signalsResult.signals),
                            signalsResult.error,
                            signalsResult.errorCode
                        )
                    )
                }
            } catch (e: Throwable) {
                // A failing signal provider is left out of the response
            }
        }

        // `first` throws `NoSuchElementException` when no enrolled method matches the challenge's
        // method type.
        val method = getAuthenticatorMethods().first {
            challengeInfo.method.isEqual(it.methodType)
        }

        val signingParamsResult = JwsHelper.SigningParams(
            authenticator = method,
            challengeInfo = challengeInfo,
            timeProvider = Time,
            user = accountInfo.enrollmentInformation.user,
            deviceSignals = attestedSignals,
            requestOrigin = event.requestOrigin,
            signalProviders = signalProviders
        )

        // A method without a proof of possession key cannot answer a challenge, so this throws
        // before any prompt.
        val proofOfPossessionKey = method.proofOfPossessionKey
            ?: throw IllegalStateException("No proof of possession key found")
        // Only PREFERRED or REQUIRED enters the user verification key path. Any other value goes
        // straight to proof of possession signing.
        val userVerificationRequested =
            challengeInfo.userVerificationChallenge == UserVerificationChallenge.PREFERRED ||
                challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED

        // Signs with the proof of possession key, picking the consent value in this order: an
        // explicit response wins. Otherwise, REQUIRED user verification gives NONE. Otherwise,
        // when mediation is not required and the binding is not applinks, it is also NONE. Only in
        // the remaining case is the app asked through `onUserConsent`. Example: PREFERRED
        // verification, REQUIRED mediation and a null response prompt the user.
        fun resolveVerificationParams(consentResponse: ConsentResponse?): DeviceResult<VerificationParameters> {
            val mediationData = UserMediationEventData(
                challengeInfo.appInstanceName,
                UserMediationChallenge.REQUIRED,
                getUser()?.username ?: "",
                challengeInfo.requestReferrer
            )
            val consentGranted = consentResponse
                ?: if (challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                    ConsentResponse.NONE
                } else if (challengeInfo.userMediationChallenge != UserMediationChallenge.REQUIRED &&
                    "com.okta.devices.applinks.ApplinksBinding" != event.bindingId
                ) {
                    ConsentResponse.NONE
                } else {
                    Device.eventCallback.onUserConsent(mediationData)
                }
            return JwsHelper.getVerificationParam(
                Device.keyManager,
                signingParamsResult,
                proofOfPossessionKey,
                consentGranted
            )
        }

        // A `SignatureException` is judged by its cause. Errors other than an unrecoverable or
        // invalidated key fall back to plain proof of possession signing.
        suspend fun handleVerificationError(e: Throwable?): DeviceResult<VerificationParameters> {
            val exception = if (e is SignatureException) e.cause else e
            val isUserVerificationError =
                exception is UnrecoverableKeyException ||
                    exception is KeyPermanentlyInvalidatedException
            if (!isUserVerificationError) {
                return resolveVerificationParams(null)
            }
            // A broken user verification key is recorded on the method and saved before falling
            // back. REQUIRED challenges then report `UV_PERMANENTLY_UNAVAILABLE`, and others pass
            // null, which may trigger the consent prompt.
            val invalidState = method.methodState.copy(reason = "INVALID_USER_VERIFICATION_KEY")
            Device.repositoryManager.methodInformationRepository.save(method.copy(methodState = invalidState))
            return resolveVerificationParams(
                if (challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                    ConsentResponse.UV_PERMANENTLY_UNAVAILABLE
                } else {
                    null
                }
            )
        }

        // With no user verification key, or verification not requested, the chain is null and ends
        // in `resolveVerificationParams(null)`. For a key in `AndroidKeyStore`, a failure to get
        // its `Signature` goes to the error handler; `return@let` makes that handler's result the
        // value of the inner `let`.
        val verificationParameters = method.userVerificationKeys?.userVerificationKey
            ?.takeIf { userVerificationRequested }
            ?.let { userVerificationKey ->
                Device.keyManager.digitalSignature(userVerificationKey)
                    .takeIf { it.deviceKeyStore.keyStore.type == "AndroidKeyStore" }
                    ?.let { provider ->
                        val signature = runCatching { provider.getSignature(userVerificationKey.keyId) }
                            .getOrElse { return@let handleVerificationError(it) }
                        // The unlocked `Signature` travels with the event so the app can
                        // authenticate it before signing with it.
                        val userVerificationData = UserVerificationEventData(
                            UserVerificationEventType.APPROVE_SIGNED_NONCE_CHALLENGE,
                            signature,
                            requestReferrer = challengeInfo.requestReferrer,
                            appInstanceName = challengeInfo.appInstanceName,
                            keyType = KeyType.fromName(userVerificationKey.keyType)
                        )
                        // Only a successful verification signs with the user verification key. A
                        // signing error at that point goes through `handleVerificationError`.
                        Device.eventCallback.onUserVerificationRequired(userVerificationData)
                            .takeIf { it.isUserVerificationSuccess }
                            ?.let { verificationResult ->
                                when (
                                    val result = JwsHelper.getUserVerificationParam(
                                        Device.keyManager,
                                        signingParamsResult,
                                        userVerificationKey,
                                        ConsentResponse.APPROVED_USER_VERIFICATION,
                                        verificationResult.authenticationResult
                                    )
                                ) {
                                    is DeviceResult.Success -> result
                                    is DeviceResult.Error -> handleVerificationError(result.error.exception)
                                }
                            }
                            ?: if (challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                                // When the user does not complete a REQUIRED verification, that
                                // outcome is reported with a proof of possession signature instead
                                // of failing.
                                resolveVerificationParams(ConsentResponse.CANCELLED_USER_VERIFICATION)
                            } else {
                                // For a PREFERRED challenge, a declined verification falls back to
                                // plain proof of possession signing.
                                resolveVerificationParams(null)
                            }
                    }
                    // Keys outside the Android key store are used without asking for user verification
                    ?: when (
                        val result = JwsHelper.getVerificationParam(
                            Device.keyManager,
                            signingParamsResult,
                            userVerificationKey,
                            ConsentResponse.APPROVED_USER_VERIFICATION
                        )
                    ) {
                        is DeviceResult.Success -> result
                        is DeviceResult.Error -> handleVerificationError(result.error.exception)
                    }
            } ?: resolveVerificationParams(null)

        // An error result is thrown as its own exception, or as an `IllegalArgumentException`
        // holding the error text when it carries none.
        when (verificationParameters) {
            is DeviceResult.Success -> {
                Log.d(TAG, "Verify challenge response created")
                // The request sends the signed parameters with the shared client. Nothing goes
                // over the network until the caller executes it.
                return VerifyRequest(verificationParameters.value, httpClient)
            }
            is DeviceResult.Error -> throw verificationParameters.error.exception
                ?: IllegalArgumentException("DeviceResult " + verificationParameters.error)
        }
    }
}
