/*
 * Callback surface a binding uses to hand challenge events, notifications and state changes back
 * to its manager, and to fetch authorization JWS strings and pending challenges.
 */
package com.okta.devices.binding

import android.app.Notification
import android.os.Bundle
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.Request
import java.security.GeneralSecurityException

interface IBindingManager {
    fun onDeviceChallengeEvent(event: IDeviceChallengeEvent)

    fun setNotification(notificationId: Int, notification: Notification): Boolean

    /**
     * Each call without a bundle gets a fresh empty Bundle.
     */
    fun notifyStateChanged(state: AuthenticatorState, bundle: Bundle = Bundle())

    /**
     * Callers must handle both declared exceptions as well as a null result.
     */
    @Throws(IllegalStateException::class, GeneralSecurityException::class)
    suspend fun getAuthorizationJws(bindingId: String, oktaOrgId: String? = null, userId: String? = null): String?

    suspend fun getPendingChallenges(enrollmentId: String, bindingId: String): Request<Array<PendingChallenge>>?

    fun setTimeProvider(timeProvider: DeviceClock)
}
