package com.okta.devices.api

import com.okta.devices.api.device.DeviceEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.AuthenticatorPolicy
import com.okta.devices.api.model.Challenge
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters

/**
 * Every operation is a suspend call wrapped in Result. allDeviceEnrollment nests a Result for each
 * enrollment, so one enrollment failing to load leaves the others in the list and fails only its
 * own entry. parseChallenge defaults to 300 seconds of allowed clock skew, which is five minutes
 * between the challenge times and the device clock. downloadPolicy can run without a token because
 * authToken defaults to null, but delete and enroll always take one.
 */
interface DeviceAuthenticator {
    /* Gets the list of all enrollments of users with current authenticator.
     * The returned value will contain error response if already enrolled or something went wrong.
     * @return list of enrollment.
     */
    suspend fun allEnrollments(): Result<List<AuthenticatorEnrollment>>

    /* Gets enrollment registered with this device. if enrollment is not found for the device, it will return error and the app needs to call enroll method.
     * @param orgId the organization id which enrolled device is required.
     * @return authenticator enrollment.
     */
    suspend fun getDeviceEnrollment(orgId: String): Result<DeviceEnrollment>

    /* Get all authenticator enrollments with current device.
     * @return list of all enrollments done with this app.
     */
    suspend fun allDeviceEnrollment(): Result<List<Result<DeviceEnrollment>>>

    /* Deletes the enrollment from the app. If server is reachable, the device is also deactivated in the org.
     * @param authToken the user's access token.
     * @param enrollment enrollment to remove.
     * @return true if enrollment is deleted from app/organization and false in any case.
     */
    suspend fun delete(
        authToken: AuthToken,
        enrollment: AuthenticatorEnrollment
    ): Result<Boolean>

    /* Parses the challenge JWT and verifies the signature. Once it's verified existence of mandatory claims will also be verified
     * @param challenge the challenge as a JWT.
     * @param allowedClockSkewInSeconds what threshold of clock skew is ok, defaults to 300.
     * @return parsed challenge if signature is verified and claims are validated otherwise bad outcome
     */
    suspend fun parseChallenge(
        challenge: String,
        allowedClockSkewInSeconds: Long = 300
    ): Result<Challenge>

    /* Downloads authenticator policy of your organization. Device will store and use this policy in all authentication.
     * @param config enrollment information for this authenticator.
     * @param authToken optional auth token if one is available. If not present it will not authenticate.
     * @return an authenticator policy.
     */
    suspend fun downloadPolicy(
        config: DeviceAuthenticatorConfig,
        authToken: AuthToken? = null
    ): Result<AuthenticatorPolicy>

    /* Enroll this device with the given organization
     * @param authToken the user's access token
     * @param config enrollment information for this authenticator
     * @param params enrollment parameters
     * @return an enrollment entity to be used when logging on
     */
    suspend fun enroll(
        authToken: AuthToken,
        config: DeviceAuthenticatorConfig,
        params: EnrollmentParameters,
    ): Result<AuthenticatorEnrollment>
}
