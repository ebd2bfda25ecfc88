/*
 * Requests an OAuth token from the organization's token endpoint with a form-encoded POST whose
 * assertion is a JWT generated from the stored account information. A 200 response is decoded into
 * TokenData. Other status codes become DeviceResult.Error through oidcErrorResponse, and
 * exceptions thrown inside the try become device errors.
 */
package com.okta.devices.request.v2

import android.text.Html

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.dto.TokenData
import com.okta.devices.data.repository.generateJwt
import com.okta.devices.http.Post
import com.okta.devices.http.oidcErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.io.BufferedReader
import java.net.URI
import java.net.URLEncoder

import kotlinx.serialization.SerializationException

internal class TokenRequest(
    private val ctx: AuthenticatorContext,
    private val accountInfo: AccountInformation,
    private val authorizationServerId: String? = null,
    private val scope: String,
    private val grantType: String = "urn:ietf:params:oauth:grant-type:jwt-bearer"
) : AbstractRequest() {

    override suspend fun request(): DeviceResult<TokenData> = try {
        val organizationUrl = accountInfo.organizationInformation.organizationUrl

        // With authorizationServerId "default" the URL is <org>/oauth2/default/v1/token, and with
        // null it is <org>/oauth2/v1/token.
        val finalUrl = if (authorizationServerId != null) {
            "$organizationUrl/oauth2/$authorizationServerId/v1/token"
        } else {
            "$organizationUrl/oauth2/v1/token"
        }

        val httpClient = ctx.httpClient
        val post = object : Post() {

            // No parameters are supplied here, and getBody puts every form field into the body.
            override fun getParameters(): Map<String, String> = mapOf()

            override fun getUri(): URI {
                return URI(finalUrl)
            }

            // Fields are joined with & in a fixed order, starting with grant_type. Only grant_type
            // and scope pass through URLEncoder, so the default grant type is sent as
            // urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer.
            override fun getBody(): ByteArray {
                //Begin building the request body
                val finalGrantType = "grant_type=${URLEncoder.encode(grantType, "UTF-8")}"
                val clientId = "&client_id=${accountInfo.enrollmentInformation.policyInformation.oidcClientId}"
                val finalScopes = "&scope=${URLEncoder.encode(scope, "UTF-8")}"
                // getOrThrow throws if JWT generation failed, so no body is produced in that case.
                val bearerJwt = "&assertion=${generateJwt(accountInfo, ctx).getOrThrow()}"
                val body = finalGrantType + clientId + finalScopes + bearerJwt

                // Kotlin's toByteArray encodes as UTF-8 by default.
                return body.toByteArray()
            }
        }
        post.addHeaders("Content-Type", "application/x-www-form-urlencoded")
        post.addHeaders("Accept", "application/json")

        httpClient.connect(post).use { response ->
            if (response.statusCode == 200) {
                response.body?.let {
                    DeviceResult.Success(
                        jsonSerializer.decodeFromString(
                            TokenData.serializer(), it.bufferedReader().use(BufferedReader::readText)
                        )
                    )
                } ?: SerializationException("Unable to parse response body").deviceError()
            } else {
                DeviceResult.Error(response.oidcErrorResponse())
            }
        }
    } catch (cause: Throwable) {
        cause.deviceError()
    }
}
