package com.okta.devices.push.api

import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.RegistrationToken

/**
 * Push enrollment.
 */
interface PushEnrollment : AuthenticatorEnrollment {

    /**
     * Update the Enrollment's Registration Token
     * @param authToken authentication token authorizing the request
     * @param registrationToken the new registration token for the enrollment
     */
    suspend fun updateRegistrationToken(authToken: AuthToken, registrationToken: RegistrationToken): Result<String>

    /**
     * Fetch a maintenance token from the org server.
     * @param scope List of separate scopes.
     */
    suspend fun retrieveMaintenanceToken(scope: List<String>): Result<AuthToken>

    /**
     * Generates a List of Challenges given an AuthToken
     * @param authToken The AuthToken used to make the Fetch Challenges request
     * @param allowedClockSkewInSeconds Allowed clock drift in seconds.
     * @return A List of [PushChallenge] for the enrolled Authenticator
     */
    suspend fun retrievePushChallenges(
        authToken: AuthToken,
        allowedClockSkewInSeconds: Long = 300L
    ): Result<List<PushChallenge>>
}
