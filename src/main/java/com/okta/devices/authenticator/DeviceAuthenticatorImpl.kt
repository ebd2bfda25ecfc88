/*
 * Adapts a DeviceAuthenticatorCore to the public DeviceAuthenticator interface by turning core
 * results into enrollment, policy and challenge objects. The myAccount flag is fixed at
 * construction. It decides which core calls are used for enrolling, deleting and downloading
 * policy, and it is passed to every AuthenticatorEnrollmentImpl built here. Device enrollments
 * come from the device information repository and are paired with a URL derived by baseUrl.
 * Exceptions thrown by the repository or during mapping are caught and returned as failed Results
 * rather than rethrown.
 */
package com.okta.devices.authenticator

import com.okta.devices.DeviceAuthenticatorCore
import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.DeviceAuthenticator
import com.okta.devices.api.device.DeviceEnrollment
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.AuthenticatorPolicy
import com.okta.devices.api.model.Challenge
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.authenticator.challenge.DeviceChallengeImpl
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.baseUrl

class DeviceAuthenticatorImpl(private val core: DeviceAuthenticatorCore, private val myAccount: Boolean = false) :
    DeviceAuthenticator {
    /**
     * The result is nested. The outer Result fails if the repository read throws, returns
     * DeviceResult.Error, or mapping throws. Each inner Result fails on its own when baseUrl
     * cannot be derived for that record, so one bad record does not hide the others.
     */
    override suspend fun allDeviceEnrollment(): Result<List<Result<DeviceEnrollment>>> {
        // The return inside getOrElse exits the whole function with the thrown error before the
        // when block runs.
        val information = kotlin.runCatching { core.ctx.repository.deviceInformationRepository.getAllDeviceInformation() }.getOrElse {
            return Result.failure(it)
        }
        return kotlin.runCatching {
            when (information) {
                is DeviceResult.Success -> {
                    Result.success(
                        information.value.map {
                            baseUrl(it).map { baseUrl ->
                                DeviceEnrollmentImpl(baseUrl, core.deviceCtx, it)
                            }
                        },
                    )
                }

                is DeviceResult.Error -> information.toResult()
            }
        }.getOrElse {
            Result.failure(it)
        }
    }

    override suspend fun allEnrollments(): Result<List<AuthenticatorEnrollment>> {
        // A core failure passes through unchanged; on success every enrollment is wrapped with
        // this instance's myAccount flag.
        return core.getAllEnrollments().map { enrollments ->
            enrollments.map { enrollment -> AuthenticatorEnrollmentImpl(enrollment, myAccount) }
        }
    }

    /**
     * The local copy is removed only after the server delete succeeds, and the result of
     * deleteFromDevice becomes the method's result. If the server call fails, the enrollment stays
     * on the device and the server error is returned.
     */
    override suspend fun delete(authToken: AuthToken, enrollment: AuthenticatorEnrollment): Result<Boolean> {
        return if (myAccount) {
            core.deleteMyAccount(AuthorizationToken.Bearer(authToken.token), enrollment.enrollmentId())
        } else {
            core.delete(AuthorizationToken.Bearer(authToken.token), enrollment.enrollmentId())
        }.fold(onSuccess = {
            enrollment.deleteFromDevice()
        }, onFailure = { throwable ->
            Result.failure(throwable)
        })
    }

    override suspend fun downloadPolicy(
        config: DeviceAuthenticatorConfig,
        authToken: AuthToken?,
    ): Result<AuthenticatorPolicy> {
        return if (myAccount) {
            // This branch never reads authToken, so a null token is accepted when myAccount is
            // true.
            core.downloadAppAuthenticatorConfig(config.baseUrl(), config.oidcClientId).map {
                // If userVerification names no SettingRequirement constant, valueOf throws and the
                // value falls back to OPTIONAL. Such a value therefore yields
                // isUserVerificationRequired = false instead of an error.
                val userVerificationRequired =
                    kotlin.runCatching { SettingRequirement.valueOf(it.settings.userVerification) }.getOrDefault(
                        SettingRequirement.OPTIONAL,
                    )
                AuthenticatorPolicy(
                    isUserVerificationRequired = userVerificationRequired == SettingRequirement.REQUIRED,
                    it.isCibaSupported(),
                )
            }
        } else {
            // Outside myAccount a token is mandatory, and a null one fails with InvalidToken
            // before any network call.
            if (authToken == null) {
                Result.failure(
                    DeviceAuthenticatorError.SecurityError.InvalidToken(
                        ErrorCode.INVALID_OR_EXPIRED_TOKEN.value,
                        "AuthToken is null",
                    ),
                )
            } else {
                // The policy is mapped the same way as in the myAccount branch, but it is fetched
                // with the bearer token.
                core.downloadPolicy(config.baseUrl(), config.oidcClientId, AuthorizationToken.Bearer(authToken.token)).map {
                    val userVerificationRequired =
                        kotlin.runCatching { SettingRequirement.valueOf(it.settings.userVerification) }.getOrDefault(
                            SettingRequirement.OPTIONAL,
                        )
                    AuthenticatorPolicy(
                        isUserVerificationRequired = userVerificationRequired == SettingRequirement.REQUIRED,
                        isCibaSupported = it.isCibaSupported(),
                    )
                }
            }
        }
    }

    override suspend fun enroll(
        authToken: AuthToken,
        config: DeviceAuthenticatorConfig,
        params: EnrollmentParameters,
    ): Result<AuthenticatorEnrollment> {
        // The core parameters are built once and shared by both enrollment paths.
        // registrationToken is set only for Push parameters; every other kind of parameters leaves
        // it null.
        val coreParams = EnrollmentCoreParameters(
            authorizationToken = AuthorizationToken.Bearer(authToken.token),
            biometricRequired = params.enableUserVerification,
            isCibaSupported = params.enableCiba,
            registrationToken = (params as? EnrollmentParameters.Push)?.registrationToken?.get(),
        )
        return if (myAccount) {
            enrollMyAccount(config, coreParams)
        } else {
            core.enroll(config.baseUrl(), config.oidcClientId, coreParams).map { enrollment ->
                AuthenticatorEnrollmentImpl(
                    enrollment,
                    myAccount,
                )
            }
        }
    }

    override suspend fun getDeviceEnrollment(orgId: String): Result<DeviceEnrollment> {
        // As in allDeviceEnrollment, a repository exception returns immediately as a failure.
        val information = kotlin.runCatching { core.ctx.repository.deviceInformationRepository.getDeviceInformationById(orgId) }.getOrElse {
            return Result.failure(it)
        }
        return kotlin.runCatching {
            when (information) {
                is DeviceResult.Success -> baseUrl(information.value).map {
                    DeviceEnrollmentImpl(it, core.deviceCtx, information.value)
                }

                is DeviceResult.Error -> information.toResult()
            }
        }.getOrElse {
            Result.failure(it)
        }
    }

    private suspend fun enrollMyAccount(
        config: DeviceAuthenticatorConfig,
        params: EnrollmentCoreParameters,
    ): Result<AuthenticatorEnrollment> {
        return core.enrollMyAccount(
            orgUrl = config.baseUrl(),
            oidcClientId = config.oidcClientId,
            enrollmentParameters = params,
        ).map {
            AuthenticatorEnrollmentImpl(it, myAccount)
        }
    }

    /**
     * The JWS is parsed first, and the enrollment is then looked up by the
     * authenticatorEnrollmentId in the parsed payload. A failure at either step is returned
     * unchanged. The same clock skew is also passed to the challenge object for its later checks.
     */
    override suspend fun parseChallenge(challenge: String, allowedClockSkewInSeconds: Long): Result<Challenge> {
        return core.parseJws(challenge, allowedClockSkewInSeconds).fold(
            {
                core.getAuthenticatorEnrollmentById(it.authenticatorEnrollmentId).fold({ enrollment ->
                    Result.success(
                        DeviceChallengeImpl(
                            ChallengeContext.RemediateContext(
                                it,
                                enrollment,
                            ),
                            allowedClockSkewInSeconds,
                        ),
                    )
                }, {
                    // Here it is the lookup error; the outer it from parseJws is shadowed.
                    Result.failure(it)
                })
            },
            { Result.failure(it) },
        )
    }
}
