/*
 * Fetches the policy for one authenticator key with an authorized JSON GET, decodes the response
 * array and accepts it only when it holds exactly one policy. The outcome then updates the stored
 * account error status, but only when account information was given: an error that maps to an
 * account status is recorded, and a success clears any recorded status. On success an optional
 * suspending callback may replace the result. Exceptions thrown anywhere in request are returned
 * as a device error rather than propagated.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Requests the authenticator policy from the org server.
 */
internal class AuthenticatorRequest(
    private val authToken: AuthorizationToken,
    private val authId: String,
    orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val accountInformation: AccountInformation? = null,
    private val callback: (suspend (AuthenticatorPolicy) -> DeviceResult<AuthenticatorPolicy>)? = null
) : AbstractRequest<AuthenticatorPolicy>() {

    /**
     * The single %s placeholder is filled with authId by String.format each time the URI is built.
     */
    private val authenticatorsUrl = orgUrl + "/api/v1/authenticators?key=%s&expand=methods"

    override suspend fun request(): DeviceResult<AuthenticatorPolicy> = try {
        val get = object : Get {
            override val uri: URI
                get() = URI(String.format(authenticatorsUrl, authId))
        }
        get.addHeaders("Authorization", authToken.authorization)
        get.addHeaders("Accept", "application/json")
        // use closes the response once the body has been read or the error built.
        httpClient.connect(get).use {
            if (it.statusCode == 200) {
                // A null body skips this block and yields a SerializationException error through
                // the elvis branch.
                it.body?.use { inputStream ->
                    val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                    val innerReader = BufferedReader(inputStreamReader)
                    val responseJsonString = innerReader.readText()

                    val jsonResponse = jsonSerializer.parseToJsonElement(responseJsonString)

                    // singleOrNull gives null for an empty array as well as for two or more
                    // entries, and both cases reach the error branch below.
                    @Suppress("EXPERIMENTAL_API_USAGE") val authenticatorPolicy =
                        jsonSerializer.decodeFromJsonElement<Array<AuthenticatorPolicy>>(
                            jsonResponse
                        ).singleOrNull()
                    if (authenticatorPolicy != null) {
                        // The raw response text is kept on the policy alongside the decoded
                        // fields.
                        authenticatorPolicy.json = responseJsonString
                        DeviceResult.Success(authenticatorPolicy)
                    } else {
                        deviceError(IllegalStateException("Multiple Authenticators Configured. Please verify your admin settings."))
                    }
                } ?: deviceError(SerializationException("Unable to parse response body"))
            } else {
                DeviceResult.Error(it.errorResponse())
            }
        }.let {
            when (it) {
                is DeviceResult.Error -> {
                    // An error maps to a stored status only when toAccountStatus returns non-null;
                    // otherwise nothing is recorded.
                    this.accountInformation?.let { accountInfo ->
                        it.error.toAccountStatus()?.let { accountStatus ->
                            Authenticator.Device.repositoryManager.setAccountErrorStatus(
                                accountInfo.lifecyclePrefsKey(),
                                accountStatus
                            )
                        }
                    }
                    it
                }
                is DeviceResult.Success -> {
                    this.accountInformation?.let { accountInfo ->
                        Authenticator.Device.repositoryManager.clearAccountErrorStatus(accountInfo.lifecyclePrefsKey())
                    }
                    // The callback's returned result replaces the success; without a callback the
                    // success is returned unchanged.
                    callback?.let { actualCallback ->
                        // At this point we know callback is of non-null value
                        coroutineScope {
                            actualCallback.invoke(it.value)
                        }
                    } ?: it
                }
            }
        }
    } catch (throwable: Throwable) {
        deviceError(throwable)
    }
}
