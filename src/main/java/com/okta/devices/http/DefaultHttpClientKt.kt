/*
 * Turns a failed DeviceHttpResponse into an ErrorResponse. Both functions read the whole body as
 * UTF-8 text, decode it, and close the stream. If decoding throws, they log the cause and wrap the
 * status and raw body in an IOException-based ErrorResponse. With no body, they return one holding
 * only the status.
 */
@file:JvmName("DefaultHttpClientKt")

package com.okta.devices.http

import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.TokenError
import com.okta.devices.log.Log
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.errorResponse
import com.okta.devices.util.TAG
import com.okta.devices.util.jsonSerializer

import java.io.IOException
import java.io.InputStreamReader

import kotlinx.serialization.builtins.nullable

fun DeviceHttpResponse.errorResponse(): ErrorResponse {
    // bodyText is filled as the text is read, so a decode failure can still report the raw body.
    body?.use { stream ->
        var bodyText = ""
        runCatching {
            jsonSerializer.decodeFromString(
                ErrorResponse.serializer().nullable,
                InputStreamReader(stream, Charsets.UTF_8).readText().also { bodyText = it }
            )
        }.getOrElse { cause ->
            Log.i(
                this@errorResponse.TAG,
                "Failed to read ErrorResponse",
                cause
            )
            // The IOException message carries the status and raw text, for example "Invalid HTTP
            // statusCode 500 <html>…".
            errorResponse(
                IOException("Invalid HTTP statusCode $statusCode $bodyText")
            )
        }?.let { errorResponse ->
            return errorResponse
        }
    }
    // This is also reached when the body decodes to JSON null, since the let above returns only
    // for a non-null result.
    return errorResponse(IOException("Invalid HTTP statusCode $statusCode"))
}

fun DeviceHttpResponse.oidcErrorResponse(): ErrorResponse {
    body?.use { stream ->
        var bodyText = ""
        runCatching {
            val oidcErrorResponse = jsonSerializer.decodeFromString(
                TokenError.serializer(),
                InputStreamReader(stream, Charsets.UTF_8).readText().also { bodyText = it }
            )
            // Only an error equal to ErrorCode.INVALID_GRANT.value is kept; any other error code
            // becomes ErrorCode.EXCEPTION.value. The description and URI are passed through
            // unchanged.
            ErrorResponse(
                error = oidcErrorResponse.error.takeIf { ErrorCode.INVALID_GRANT.value == it }
                    ?: ErrorCode.EXCEPTION.value,
                errorDescription = oidcErrorResponse.errorDescription,
                errorUri = oidcErrorResponse.errorUri
            )
        }.getOrElse { cause ->
            Log.i(
                this@oidcErrorResponse.TAG,
                "Failed to read OidcErrorResponse",
                cause
            )
            errorResponse(
                IOException("Invalid HTTP statusCode $statusCode $bodyText")
            )
        }.let { errorResponse ->
            return errorResponse
        }
    }
    return errorResponse(IOException("Invalid HTTP statusCode $statusCode"))
}
