/*
 * Sends device signals and registration-token updates for one enrolled device to its org. Each
 * call builds a request from the shared DeviceContext, orgUrl and stored DeviceInformation, then
 * maps a DeviceResult Error through toResult and a Success into Result.success. Public methods run
 * inside runCatching, so exceptions, including those from getOrThrow, come back as failures.
 */
package com.okta.devices.authenticator

import com.okta.devices.DeviceContext
import com.okta.devices.api.device.DeviceEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.api.model.signals.SignalResult
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.data.dto.asSignalResponse
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.signals.PostSignalRequest
import com.okta.devices.request.signals.SignalConfigurationRequest
import com.okta.devices.request.signals.UpdateDeviceTokenRequest
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.JwsHelper

class DeviceEnrollmentImpl(
    private val orgUrl: String,
    private val ctx: DeviceContext,
    private val deviceInformation: DeviceInformation
) : DeviceEnrollment {

    override val orgId: String = deviceInformation.orgId
    override val deviceUuid: String = deviceInformation.deviceUuid

    /**
     * A Bearer token passes through unchanged. None makes the device sign an SSWS client-instance
     * token with keys from ctx.cryptoFactory and throws if signing fails, which the callers'
     * runCatching turns into a failure.
     */
    private fun toAuthorizationToken(token: AuthToken): AuthorizationToken {
        val authorizationToken = when (token) {
            is AuthToken.Bearer -> AuthorizationToken.Bearer(token.token)
            AuthToken.None ->
                JwsHelper.issueClientInstanceSsws(KeyManager(ctx.cryptoFactory), orgUrl, deviceInformation)
                    .getOrThrow()
                    .let { AuthorizationToken.Ssws(it) }
        }
        return authorizationToken
    }

    override suspend fun postSignals(
        authToken: AuthToken,
        signals: List<SignalResult>,
        signalConfiguration: SignalConfiguration?
    ): Result<SignalConfiguration> = runCatching {
        // authToken is used only to fetch the configuration when none is supplied, and a fetch
        // failure ends the call. The post itself carries the signed JWS, not the token.
        val config = signalConfiguration ?: retrieveSignalConfiguration(authToken).getOrThrow()
        // With fullSignals false the JWS is still issued and posted, but it holds an empty list,
        // so the collected signal values are not sent.
        val signalResponses = if (config.fullSignals) {
            signals.map { it.asSignalResponse() }
        } else {
            emptyList()
        }
        val jws = JwsHelper.issueSignalResponseJws(ctx, orgUrl, deviceInformation, signalResponses).getOrThrow()
        // The JWS goes to the signalsUri taken from the configuration, and a Success value is
        // returned as the new configuration.
        val deviceResult = PostSignalRequest(
            ctx,
            jws,
            config.signalsUri
        ).request()

        when (deviceResult) {
            is DeviceResult.Error -> deviceResult.toResult()
            is DeviceResult.Success -> Result.success(deviceResult.value)
        }
    }.getOrElse { Result.failure(it) }

    override suspend fun retrieveSignalConfiguration(authToken: AuthToken): Result<SignalConfiguration> =
        runCatching {
            val deviceResult = SignalConfigurationRequest(
                toAuthorizationToken(authToken),
                ctx,
                deviceInformation.deviceUuid,
                orgUrl
            ).request()

            when (deviceResult) {
                is DeviceResult.Error -> deviceResult.toResult()
                is DeviceResult.Success -> Result.success(deviceResult.value)
            }
        }.getOrElse { Result.failure(it) }

    override suspend fun updateRegistrationToken(
        authToken: AuthToken,
        registrationToken: RegistrationToken
    ): Result<String> = runCatching {
        val result = UpdateDeviceTokenRequest(
            toAuthorizationToken(authToken),
            ctx,
            registrationToken,
            orgUrl,
            deviceUuid
        ).request()

        when (result) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(registrationToken.get())
        }
    }.getOrElse { Result.failure(it) }
}
