/*
 * Adapts an AuthenticatorEnrollmentCore to the public AuthenticatorEnrollment API. Read calls copy
 * core values into API models. Update calls wrap the caller's token string as a Bearer
 * authorization and use the myAccount flag to choose between two core operations.
 */
package com.okta.devices.authenticator

import com.okta.devices.AuthenticatorEnrollmentCore
import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.Organization
import com.okta.devices.api.model.User
import com.okta.devices.model.AuthorizationToken

internal class AuthenticatorEnrollmentImpl(
    private val enrollmentCore: AuthenticatorEnrollmentCore,
    private val myAccount: Boolean = false
) : AuthenticatorEnrollment {

    override fun enrollmentId(): String = enrollmentCore.enrollmentId

    override fun organization(): Organization {
        // Only orgId and organizationUrl are copied from the core organization into the API model.
        val core = enrollmentCore.organization()
        return Organization(core.orgId, core.organizationUrl)
    }

    override fun user(): User {
        val core = enrollmentCore.user()
        return User(core.userId, core.username)
    }

    override fun userVerificationEnabled(): Boolean = enrollmentCore.userVerificationEnabled()

    override fun cibaEnabled(): Boolean = enrollmentCore.cibaEnabled()

    override suspend fun setUserVerification(authToken: AuthToken, enable: Boolean): Result<Boolean> {
        // The token string is always sent as a Bearer authorization, whatever kind of AuthToken
        // was passed.
        val token = AuthorizationToken.Bearer(authToken.token)

        // With the default myAccount = false the set call is used; when true, the patch variant of
        // the same operation is used instead.
        return if (!myAccount) {
            enrollmentCore.setUserVerification(token, enable)
        } else {
            enrollmentCore.patchUserVerification(token, enable)
        }
    }

    override suspend fun enableCibaTransaction(authToken: AuthToken, enable: Boolean): Result<Int> {
        val token = AuthorizationToken.Bearer(authToken.token)

        // The same myAccount choice applies here: enableCibaTransaction by default,
        // patchEnableCibaTransaction when true.
        return if (!myAccount) {
            enrollmentCore.enableCibaTransaction(token, enable)
        } else {
            enrollmentCore.patchEnableCibaTransaction(token, enable)
        }
    }

    override suspend fun deleteFromDevice(): Result<Boolean> {
        return enrollmentCore.deleteFromDevice()
    }
}
