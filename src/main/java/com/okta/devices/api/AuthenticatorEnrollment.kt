package com.okta.devices.api

import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.Organization
import com.okta.devices.api.model.User

/**
 * Plain accessors describe the stored enrollment, while deletion and the ciba and user
 * verification changes are suspend calls returning Result, so callers must unwrap the Result
 * before acting.
 */
interface AuthenticatorEnrollment {
    fun enrollmentId(): String
    fun organization(): Organization
    fun user(): User
    fun userVerificationEnabled(): Boolean
    /**
     * Per the operations below, ciba transactions depend on user verification being enabled for
     * this enrollment.
     */
    fun cibaEnabled(): Boolean

    /* Deletes the enrollment from device. If server is reachable, the device is also deactivated in the org.
      *  @return true if enrollment is deleted from device/organization and false in any case.
      */
    suspend fun deleteFromDevice(): Result<Boolean>

    /* Get or enable ciba push allowed for the user enrollment. This works only if enrollment is enabled for user verification.
    * @param authToken the user's access token
    * @return 1 ciba transaction enabled or 0 if not enabled or -1 if error.
    */
    suspend fun enableCibaTransaction(
        authToken: AuthToken,
        enable: Boolean
    ): Result<Int>

    /* Disable ciba push allowed for the user enrollment and enable/disable user verification for the enrollment.
    * ciba push allowed in disable mode is needed for the user to authorize all ciba transactions
    * by only performing user verification from device.
    * @param enable true to enable user verification or false to disable user verification for the enrollment.
    * @param authToken the user's access token

    * @return true if user verification enabled, false otherwise.
    */
    suspend fun setUserVerification(
        authToken: AuthToken,
        enable: Boolean
    ): Result<Boolean>
}
