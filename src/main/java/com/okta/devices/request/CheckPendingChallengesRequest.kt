/*
 * Fetches the pending push challenges for one account. It signs an authorization JWS with the push
 * method's proof-of-possession key, sends it in a GET to the given path, and decodes a 200
 * response body into an array of PendingChallenge. A failed response that maps to an account
 * status is saved through the repository manager. A success clears that status and passes the
 * array to the callback, whose own result becomes the request's result. Any Throwable raised along
 * the way is returned as a device error instead of being thrown.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationType
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlin.io.readText
import kotlin.io.use
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

class CheckPendingChallengesRequest internal constructor(
    private val path: String,
    private val accountInformation: AccountInformation,
    private val httpClient: DeviceHttpClient,
    val callback: suspend (Array<PendingChallenge>) -> DeviceResult<Array<PendingChallenge>>
) : AbstractRequest<Array<PendingChallenge>>() {
    override suspend fun request(): DeviceResult<Array<PendingChallenge>> {
        try {
            // first throws NoSuchElementException when the account has no push method; the catch
            // at the end turns it into a device error.
            val methodInformation = accountInformation.methodInformation.first {
                MethodType.PUSH.isEqual(it.methodType)
            }

            // The header value is the SSWS scheme value, a space, then the signed JWS; no user
            // verification keys are passed, and the push method's id is the action.
            val authorizationToken =
                when (
                    val result = JwsHelper.issueAuthorizationJws(
                        Authenticator.Device.keyManager,
                        accountInformation,
                        checkNotNull(methodInformation.proofOfPossessionKey),
                        null,
                        action = methodInformation.methodId
                    )
                ) {
                    is DeviceResult.Success -> {
                        "${AuthorizationType.SSWS.value} ${result.value as String}"
                    }
                    is DeviceResult.Error -> {
                        // Throwing here sends a signing failure to the catch block, so the stored
                        // account error status is left unchanged on this path.
                        throw result.error.exception ?: IllegalArgumentException("DeviceResult ${result.error}")
                    }
                }

            val httpRequest = object : Get() {
                override fun getUri(): URI {
                    // URI(path) throws URISyntaxException for a malformed path, which also ends up
                    // as a device error.
                    return URI(path)
                }
            }

            httpRequest.addHeaders("Authorization", authorizationToken)
            httpRequest.addHeaders("Content-Type", "application/json")
            httpRequest.addHeaders("Accept", "application/json")

            // use closes the response on every exit from the lambda, including each return@use.
            val deviceResult: DeviceResult<Array<PendingChallenge>> = httpClient.connect(httpRequest).use { httpResponse ->
                if (httpResponse.statusCode != 200) {
                    return@use DeviceResult.Error(httpResponse.errorResponse())
                }

                val responseBody = httpResponse.body
                if (responseBody == null) {
                    return@use SerializationException("Unable to parse response body").deviceError<Array<PendingChallenge>>()
                }

                responseBody.use { inputStream ->
                    val body = inputStream.reader().readText()
                    val rawResponse = jsonSerializer.decodeFromString(
                        PendingChallengesDeserializer(),
                        body
                    )

                    // If the deserializer yields some other type, this cast throws
                    // ClassCastException, which is caught below.
                    val pendingChallengesResponse = rawResponse as PendingChallengesResponse
                    DeviceResult.Success(pendingChallengesResponse.challenges().map { it }.toTypedArray())
                }
            }

            return when (deviceResult) {
                is DeviceResult.Error -> {
                    // Errors whose toAccountStatus is null leave the stored status untouched.
                    deviceResult.error.toAccountStatus()?.let {
                        Authenticator.Device.repositoryManager.setAccountErrorStatus(
                            accountInformation.lifecyclePrefsKey(),
                            it
                        )
                    }

                    deviceResult
                }
                is DeviceResult.Success -> {
                    // The status is cleared before the callback runs, so a callback failure does
                    // not restore it.
                    Authenticator.Device.repositoryManager.clearAccountErrorStatus(accountInformation.lifecyclePrefsKey())

                    // coroutineScope suspends until the callback and any coroutines it launches
                    // finish, and yields the callback's DeviceResult.
                    coroutineScope {
                        callback(deviceResult.value)
                    }
                }
            }
        } catch (exception: Throwable) {
            return exception.deviceError<Array<PendingChallenge>>()
        }
    }
}
