/*
 * Routes device challenge events from registered bindings to the authenticator that should answer
 * them. Bindings are kept in a map keyed by binding id. A challenge either goes straight to
 * collectors of challengeEvents or, when none are subscribed, into a state flow. A collector
 * started in init runs each stored challenge through processIncomingChallenge,
 * handleChallengeEvent and an authenticator verify request. handleChallengeEvent fills the shared
 * pendingExtras Bundle, and reportError copies it into each failure notification. The object also
 * holds the foreground-service notification and forwards authorization JWS, time-provider and
 * state-change calls.
 */
package com.okta.devices.binding

import android.app.Notification
import android.os.Bundle
import com.okta.devices.Authenticator
import com.okta.devices.data.repository.MethodType
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.log.Log
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.Request
import com.okta.devices.time.Time
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.JwtParams
import com.okta.devices.util.UserMediationChallenge
import com.okta.devices.util.decodeFromStringToArray
import com.okta.devices.util.getClaim
import com.okta.devices.api.time.DeviceClock
import io.jsonwebtoken.Claims
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal object AuthenticatorBindingManager : IBindingManager {
    /**
     * Keyed by bindingId(). addBinding keeps at most one binding per id, and lookups elsewhere use
     * this map only to check that a binding id is known.
     */
    internal val bindingsMap = ConcurrentHashMap<String, IAuthenticatorBinding>()
    /**
     * Holds the details of the challenge most recently handled by handleChallengeEvent.
     * reportError merges it into each failure bundle, so a failure raised before
     * handleChallengeEvent clears it carries the previous challenge's values.
     */
    private val pendingExtras = Bundle()

    /**
     * The initial event has an empty bindingId, which the init collector skips, so no challenge is
     * processed until onDeviceChallengeEvent stores one. As a StateFlow it holds only the latest
     * event, and an update equal to the current value is not delivered again.
     */
    private val challengeEventState =
        MutableStateFlow<IDeviceChallengeEvent>(
            value = DeviceChallengeEvent("", "", MethodType.UNKNOWN, "")
        )

    private val eventScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber has taken
     * the event, and an event emitted with no subscribers is dropped.
     */
    private val mutableChallengeEvents =
        MutableSharedFlow<IDeviceChallengeEvent>(
            replay = 0, extraBufferCapacity = 0
        )

    val challengeEvents: SharedFlow<IDeviceChallengeEvent> = mutableChallengeEvents.asSharedFlow()

    init {
        // Challenges stored while nobody collects challengeEvents are processed here
        challengeEventState.buffer().onEach { event ->
            if (event.bindingId.isNotEmpty()) {
                // Any failure while parsing, validating or handling the challenge, including a
                // withTimeout cancellation, is turned into a CHALLENGE_FAILED notification instead
                // of ending the collector.
                try {
                    processIncomingChallenge(event)
                } catch (e: Exception) {
                    handleException(e)
                }
            }
        }.launchIn(eventScope)
    }

    /**
     * The value -1 means that no notification is set. clearData restores it, and setNotification
     * only accepts ids above zero.
     */
    internal var notificationId: Int = -1
        private set
    internal var notification: Notification? = null
    /**
     * Returns the bindings that addBinding did not configure, because their configure call is made
     * when the foreground service starts.
     */
    internal fun getServiceDependentBindings() = bindingsMap.values.filter {
        it.getForegroundServiceStatus() != ServiceStatus.UNSUPPORTED
    }

    override suspend fun getPendingChallenges(
        enrollmentId: String,
        bindingId: String
    ): Request<Array<PendingChallenge>> {
        // A failed lookup becomes an IllegalArgumentException. A successful one delegates to that
        // authenticator's own pending-challenge request.
        return when (val result = Authenticator.Device.getAuthenticatorByEnrollmentId(enrollmentId)) {
            is DeviceResult.Error -> throw IllegalArgumentException("Authenticator not found for enrollment: $enrollmentId")
            is DeviceResult.Success -> result.value.getPendingChallenges()
        }
    }

    /**
     * Emits the [IDeviceChallengeEvent] to active subscribers, or stores it in the challenge state
     * when there are none.
     */
    override fun onDeviceChallengeEvent(event: IDeviceChallengeEvent) {
        // Events delivered to subscribers are left to them and never reach
        // processIncomingChallenge. Only events stored while nobody collects are processed in this
        // object.
        if (mutableChallengeEvents.subscriptionCount.value > 0) {
            eventScope.launch { mutableChallengeEvents.emit(event) }
        } else {
            eventScope.launch {
                challengeEventState.update { event }
            }
        }
    }

    /**
     * Any binding already registered under the same id is torn down before it is replaced. Only
     * bindings whose foreground service is UNSUPPORTED are configured at once, with this manager,
     * the logger and Time.
     */
    fun addBinding(
        binding: IAuthenticatorBinding,
        scope: CoroutineScope = eventScope
    ) {
        val oldBinding = bindingsMap[binding.bindingId()]
        oldBinding?.tearDown()
        bindingsMap[binding.bindingId()] = binding
        if (binding.getForegroundServiceStatus() == ServiceStatus.UNSUPPORTED) {
            binding.configure(
                this@AuthenticatorBindingManager,
                Log.logger,
                Time
            )
        } else {
            Log.i(
                tag = "AuthenticatorBindingManager",
                message = "If foreground service is supported configure will be called during service start"
            )
        }

        scope.launch { }
    }

    fun removeBinding(
        binding: IAuthenticatorBinding,
        scope: CoroutineScope = eventScope
    ) {
        // Tears the binding down before dropping it. The map entry is removed by id, so another
        // binding object registered under the same id is also removed.
        binding.tearDown()
        bindingsMap.remove(binding.bindingId())
        scope.launch { }
    }

    internal fun clearData() {
        bindingsMap.clear()
        notificationId = -1
        notification = null
    }

    internal fun setNotificationId(id: Int) {
        notificationId = id
    }

    override fun setNotification(notificationId: Int, notification: Notification): Boolean {
        // A non-positive id is rejected and returns false, so the stored id and notification stay
        // as they were. setNotificationId sets the id without this check.
        if (notificationId <= 0) {
            return false
        }
        this.notificationId = notificationId
        this.notification = notification
        return true
    }

    @Throws(GeneralSecurityException::class)
    override suspend fun getAuthorizationJws(
        bindingId: String,
        oktaOrgId: String?,
        userId: String?
    ): String {
        // An id never passed to addBinding fails with IllegalArgumentException before any
        // authenticator lookup.
        require(bindingsMap.containsKey(bindingId)) { "Unknown binding $bindingId" }

        // The org id is tried first, using the first authenticator of that org. If that gives no
        // JWT, the user id is tried next. With neither id, or no match for either, the result is
        // an empty string.
        if (oktaOrgId != null) {
            val result = Authenticator.Device.getAuthenticators(oktaOrgId)
            val authenticators = if (result is DeviceResult.Success) result.value else null
            val jwt = authenticators?.firstOrNull()?.generateAuthorizationJwt()
            if (jwt != null) {
                return jwt
            }
        }

        if (userId != null) {
            val result = Authenticator.Device.getAuthenticatorByUserId(userId)
            val authenticators = if (result is DeviceResult.Success) result.value else null
            return authenticators?.firstOrNull()?.generateAuthorizationJwt() ?: ""
        }

        return ""
    }

    override fun setTimeProvider(timeProvider: DeviceClock) {
        // Only bindings registered at the time of this call get the provider. Bindings added later
        // are not updated here.
        bindingsMap.values.forEach {
            it.setTimeProvider(timeProvider)
        }
    }

    override fun notifyStateChanged(state: AuthenticatorState, bundle: Bundle) {
        Authenticator.Device.notifyStateChanged(state, bundle)
    }

    private suspend fun handleChallengeEvent(event: IDeviceChallengeEvent, claims: Claims) {
        val requestReferrer = claims.get(JwtParams.REQUEST_REFERRER.value, String::class.java) ?: ""
        val orgId = claims.get(JwtParams.ORG_ID.value, String::class.java)
        // pendingExtras is a single Bundle shared by all challenges. It is cleared first, so keys
        // written only conditionally below never keep a value an earlier challenge stored.
        pendingExtras.clear()
        pendingExtras.putString("CHALLENGE_ORG_ID", orgId)
        val userId = claims.get(JwtParams.USER_ID.value, String::class.java) ?: ""
        // A login hint carried on the event takes precedence over the one in the claims. An empty
        // result means no hint.
        val loginHint = event.loginHint
            ?: claims.get(JwtParams.LOGIN_HINT.value, String::class.java)
            ?: ""
        val iat = claims.get(JwtParams.IAT.value, Int::class.javaObjectType)?.toLong() ?: -1L
        val userMediationChallenge = claims.get(JwtParams.USER_MEDIATION_CHALLENGE.value, String::class.java)
        val enrollmentId = claims.get(JwtParams.METHOD_ENROLLMENT_ID.value, String::class.java)
        val appInstanceName = claims.get(JwtParams.APP_INSTANCE_NAME.value, String::class.java) ?: "Unknown"
        pendingExtras.putString("CHALLENGE_APP_INSTANCE_NAME", appInstanceName)
        val txId = claims.get(JwtParams.TRANSACTION_ID.value, String::class.java)
        pendingExtras.putString("CHALLENGE_TX_ID", txId)
        pendingExtras.putString("EXTRA_BINDING_ID", event.bindingId)
        if (loginHint.isNotBlank()) {
            pendingExtras.putString("CHALLENGE_LOGIN_HINT", loginHint)
        }
        if (requestReferrer.isNotBlank()) {
            pendingExtras.putString("CHALLENGE_REQUEST_REFERRER", requestReferrer)
        }
        if (event.requestOrigin.isNotBlank()) {
            pendingExtras.putString("EXTRA_SUSPICIOUS_SITE", event.requestOrigin)
        }
        if (iat > 0L) {
            pendingExtras.putLong("EXTRA_ISSUED_AT_TIME_IN_SECONDS", iat)
        }
        val callback = Authenticator.Device.eventCallback
        val signalsRequestString = claims[JwtParams.DEVICE_SIGNALS_REQUEST.value]
        // A request that is missing or cannot be decoded becomes an empty list, and the callback
        // is still asked for signals.
        val requestedSignals = if (signalsRequestString != null) {
            try {
                decodeFromStringToArray(signalsRequestString.toString(), true).toList()
            } catch (e: SerializationException) {
                emptyList()
            }
        } else {
            emptyList()
        }
        val signalsData = callback.onSignalsRequested(requestedSignals)
        val authenticator = findAuthenticator(enrollmentId, orgId, loginHint, userId)
        // With no matching authenticator, the error id depends on the user-mediation claim. A
        // missing claim counts as NONE and is reported as OTHER. REQUIRED and OPTIONAL are
        // reported as AUTHENTICATOR_NOT_FOUND and logged.
        if (authenticator == null) {
            val challengeState =
                userMediationChallenge?.let { UserMediationChallenge.fromString(it) } ?: UserMediationChallenge.NONE
            when (challengeState) {
                UserMediationChallenge.NONE -> reportError("Invalid challenge request: $orgId", "OTHER")

                UserMediationChallenge.REQUIRED,
                UserMediationChallenge.OPTIONAL -> {
                    reportError("No authenticator found or selected: $orgId", "AUTHENTICATOR_NOT_FOUND")
                    Log.w("AuthenticatorBindingManager", "Challenge failed. No authenticator found or selected orgID: $orgId")
                }
            }
            return
        }
        // The device attestation entry from the signals map is passed on separately and must be a
        // String or null, or the cast throws.
        val challengeRequest =
            authenticator.verify(event, signalsData[JwtParams.DEVICE_ATTESTATION.value] as String?, signalsData)
        challengeRequest.execute(RequestCallback(authenticator, txId))
    }

    /**
     * Tries each lookup in a fixed order and returns the first one that settles the choice: the
     * method enrollment id, then the org's authenticators narrowed by user id or login hint, then
     * user selection.
     */
    @Suppress("ReturnCount")
    private suspend fun findAuthenticator(
        enrollmentId: String?,
        orgId: String,
        loginHint: String,
        userId: String
    ): Authenticator? {
        var candidate: Authenticator? = null
        enrollmentId?.let {
            val result = Authenticator.Device.getAuthenticatorByMethodId(enrollmentId)
            candidate = if (result is DeviceResult.Success) result.value else null
        }
        if (candidate != null) {
            return candidate
        }
        val authenticatorsResult = Authenticator.Device.getAuthenticators(orgId)
        val authenticators =
            (if (authenticatorsResult is DeviceResult.Success) authenticatorsResult.value else null) ?: emptyList()
        val hasUserId = userId.isNotBlank()
        val hasLoginHint = loginHint.isNotBlank()

        if (hasUserId || hasLoginHint) {
            val matches = authenticators.filter { authenticator ->
                val user = authenticator.user ?: return@filter false
                user.userId == userId || user.username.isMatch(loginHint)
            }
            if (matches.size == 1) {
                return matches[0]
            }
        }
        if (hasLoginHint) {
            candidate = authenticators.singleOrNull { it.user
                ?.username?.isMatch(loginHint) ?: false }
        } else if (authenticators.size > 1) {
            val ids = authenticators.mapNotNull { it.user?.userId }
            val selectedUserId = Authenticator.Device.eventCallback.onUserSelection(ids)
            candidate =
                selectedUserId?.takeIf { ids.contains(it) }?.let { id ->
                    authenticators.find { it.user?.userId == id }
                } ?: if (userId.isBlank()) authenticators.firstOrNull() else null
        } else {
            // Zero or one authenticator remains here, so this returns the only one or null.
            candidate = authenticators.singleOrNull()
        }
        return candidate
    }

    private fun String.isMatch(loginHint: String): Boolean {
        if (loginHint.contains('@')) {
            return this.equals(loginHint, ignoreCase = true)
        } else {
            val hintMatch = this.substringBeforeLast('@')
            return hintMatch.equals(loginHint, ignoreCase = true)
        }
    }

    private suspend fun processIncomingChallenge(incomingEvent: IDeviceChallengeEvent) {
        require(bindingsMap.containsKey(incomingEvent.bindingId)) {
            "Unknown binding ${incomingEvent.bindingId}"
        }
        // The challenge is turned into an unsigned JWT and its claims are read. A malformed token
        // throws, and the exception is reported by the init collector.
        val challengePayload = JwsHelper.convertJwsToJwt(incomingEvent.challengeRequest)
        val jwt = JwsHelper.jwtParser.parseClaimsJwt(challengePayload)
        val claims: Claims = jwt.body
        // The challenge's method-type claim must equal the serialized method type of the event, or
        // IllegalArgumentException is thrown.
        require(claims.getClaim(JwtParams.METHOD_TYPE.value) == incomingEvent.methodType.serializedName) {
            "Mismatch method types"
        }
        val iat = claims.get(JwtParams.IAT.value, Int::class.javaObjectType)?.toLong() ?: -1L
        val exp = claims.get(JwtParams.EXP.value, Int::class.javaObjectType)?.toLong() ?: -1L
        // Missing claims read as -1, so a challenge lacking iat or exp, or whose exp is before
        // iat, is logged and dropped without a failure notification.
        if (iat < 0L || exp < 0L || exp - iat < 0L) {
            Log.w(
                tag = "AuthenticatorBindingManager",
                message = "Unhandled challenge event. Invalid iat or exp"
            )
            return
        }
        // The exp minus iat difference is passed as a count of seconds. When exp equals iat the
        // timeout is zero, so the block is cancelled at once. The TimeoutCancellationException
        // reaches the catch in init and is reported as "OTHER".
        withTimeout(TimeUnit.SECONDS.toMillis(exp - iat)) {
            handleChallengeEvent(incomingEvent, claims)
        }
    }

    private fun handleException(e: Throwable) {
        Log.i("AuthenticatorBindingManager", "", e)
        // Only IOException is classed as NETWORK_ERROR. Validation failures from require and
        // timeouts are classed as OTHER.
        reportError(e.message, if (e is IOException) "NETWORK_ERROR" else "OTHER")
    }

    private fun reportError(message: String?, error: String) {
        // Each failure is sent as CHALLENGE_FAILED. The message and error id sit beside all
        // entries of pendingExtras, whose keys do not overlap with these two.
        Authenticator.Device.notifyStateChanged(
            AuthenticatorState.CHALLENGE_FAILED,
            Bundle().apply {
                putString("CHALLENGE_EVENT_MSG", message)
                putString("EXTRA_ERROR_ID", error)
                putAll(pendingExtras)
            }
        )
    }
}
