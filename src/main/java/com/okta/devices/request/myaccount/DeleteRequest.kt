/*
 * Deletes an authenticator enrollment by sending an authorized DELETE to the given link. A 200 or
 * 204 response counts as success. For any other status the error body is parsed, and
 * isAlreadyDeleted reports success when the error shows the resource, user, enrollment or device
 * is already gone, so a repeated delete does not fail. Exceptions from connecting or parsing
 * become device errors.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.http.Delete
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult

import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.URI

/**
 * Request used to delete authenticator enrollment with provided user information, enrollment URL
 *
 * @property ctx authenticator context and its dependencies.
 * @property link URL the delete request is sent to.
 */
internal class DeleteRequest(
    private val authToken: AuthorizationToken,
    private val ctx: AuthenticatorContext,
    private val link: String,
) : AbstractRequest() {
    /**
     * Returns Success(true) on deletion or when the target is already deleted; the result is never
     * Success(false).
     */
    override suspend fun request(): DeviceResult<Boolean> {
        return runCatching {
            val result = ctx.httpClient.connect(
                object : Delete() {
                    override fun getUri(): URI = URI(link)
                }.apply {
                    addHeaders("Authorization", authToken.authorization)
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", String.format("application/json; okta-version=%s", apiVersion))
                },
            )
            // use closes the response on every path, including the returns from inside the when.
            result.use {
                return when (it.statusCode) {
                    HTTP_OK,
                    HTTP_NO_CONTENT,
                    -> DeviceResult.Success(true)
                    else -> {
                        val responseError = it.errorResponse()
                        // For example, a 404 carrying the RESOURCE_NOT_FOUND code still yields
                        // Success(true), while a 403 with an unrelated code yields an error.
                        when (isAlreadyDeleted(responseError)) {
                            true -> DeviceResult.Success(true) /* returning success as if already deleted */
                            else -> DeviceResult.Error(responseError)
                        }
                    }
                }
            }
        }
            .getOrElse {
                deviceError(it)
            }
    }

    /**
     * Checks the error code first; only when it is not resource-not-found does it map the response
     * to an account status and accept the three deleted states.
     */
    private fun isAlreadyDeleted(response: ErrorResponse): Boolean =
        when {
            response.errorCode == ErrorCode.RESOURCE_NOT_FOUND.value -> true
            else -> when(response.toAccountStatus()) {
                AccountStatus.DELETED_USER,
                AccountStatus.DELETED_ENROLLMENT,
                AccountStatus.DELETED_DEVICE -> true
                else -> false
            }
        }

    /**
     * Version sent in the Accept header, matching the enrollment request.
     */
    private val apiVersion = "1.0.0"
}
