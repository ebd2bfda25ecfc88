package com.okta.devices.push.api

import com.okta.devices.api.DeviceAuthenticator
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters

/**
 * Push Authenticator allows users to receive push notifications and approve or reject the
 * push sent from the server.
 */
interface PushAuthenticator : DeviceAuthenticator {

    /**
     * Enroll an authenticator.
     * @param authToken An [AuthToken] to authorize the request for enrollment.
     * @param config Configuration for enrolling the authenticator.
     * @param params Additional parameters for enrollment. These parameters depend on the type
     * of enrollment the authenticator requires.
     * @return The enrollment result.
     */
    override suspend fun enroll(
        authToken: AuthToken,
        config: DeviceAuthenticatorConfig,
        params: EnrollmentParameters
    ): Result<PushEnrollment>

    /**
     * Retrieve all enrollments registered to this specific authenticator.
     * @return List of all enrollments associated with this specific
     * authenticator
     */
    override suspend fun allEnrollments(): Result<List<PushEnrollment>>

    /**
     * Parse a challenge from the [challenge] JSON string.
     * @param challenge The challenge payload represented as a JSON string.
     * @param allowedClockSkewInSeconds Allowed clock drift in seconds.
     * @return [PushChallenge].
     */
    override suspend fun parseChallenge(challenge: String, allowedClockSkewInSeconds: Long): Result<PushChallenge>
}
