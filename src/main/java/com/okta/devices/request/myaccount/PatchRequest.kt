/*
 * Sends a merge-patch request that updates the account's push enrollment on the server and, after
 * a 200 response, writes the same change to local method storage. It finds the push method,
 * targets its SELF link or a URL built from the organization URL and enrollment id, and builds a
 * body for the PatchOp variant: capabilities, registration token or user verification key. The
 * anonymous Patch's getBody serializes that body, except that a user verification op without a key
 * sends an explicit null. Failures, including thrown exceptions, come back as DeviceResult errors
 * instead of propagating.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.myaccount.MethodToEnroll
import com.okta.devices.data.dto.enroll.myaccount.PatchRequestBody
import com.okta.devices.data.dto.enroll.myaccount.PushMethod
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Patch
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

internal class PatchRequest(
    private val authToken: AuthorizationToken,
    private val patchOp: PatchOp,
    private val ctx: AuthenticatorContext,
    private val accountInfo: AccountInformation
) : AbstractRequest() {

    override suspend fun request(): DeviceResult<*> = runCatching {

        // Only the first push method is used; without one the error is returned as a value and no
        // request is sent.
        val methodInformation = accountInfo.methodInformation.firstOrNull {
            it.methodType == MethodType.PUSH.serializedName
        } ?: return@runCatching deviceError(IllegalStateException(), "Missing push enrollment")

        // The server-provided SELF href wins; the fallback path is assembled from the organization
        // URL and enrollment id.
        val methodBodySelfLink = methodInformation.links
            ?.firstOrNull { it.linkType == "SELF" }?.href
            ?: "${accountInfo.organizationInformation.organizationUrl}/idp/myaccount/app-authenticators/${methodInformation.enrollmentId}"

        val body = when (patchOp) {
            is PatchOp.Ciba -> {
                PatchRequestBody(MethodToEnroll(
                    PushMethod(
                        capabilities = patchOp.capabilities()
                    )
                ))
            }

            is PatchOp.RegistrationToken -> {
                PatchRequestBody(MethodToEnroll(
                    PushMethod(
                        registrationToken = patchOp.token
                    )
                ))
            }

            is PatchOp.UserVerification -> {
                // The keys may be null, and a null bioOnlyKeyJwk is what makes getBody send a
                // clearing body instead.
                val jwk = ctx.keyManager.getUserVerificationJwk(
                    patchOp.userVerificationKeys
                ).bioOnlyKeyJwk

                PatchRequestBody(MethodToEnroll(
                    PushMethod(
                        keys = Keys(userVerification = jwk)
                    )
                ))
            }
        }

        val httpClient = ctx.httpClient

        val request = object : Patch() {
            override fun getUri(): URI {
                return URI(methodBodySelfLink)
            }

            override fun getParameters(): Map<String, String> {
                // The target URI is the full endpoint, so no query parameters are added.
                return mutableMapOf()
            }

            override fun getBody(): ByteArray {
                // Without a user verification key the server-side value is cleared instead
                if (patchOp is PatchOp.UserVerification && body.methods.push.keys?.userVerification == null) {
                    // Under merge-patch semantics a null member removes the server-side value, so
                    // this body clears only the push method's user verification key.
                    return buildJsonObject {
                        putJsonObject("methods") {
                            putJsonObject("push") {
                                putJsonObject("keys") {
                                    put("userVerification", JsonNull)
                                }
                            }
                        }
                    }.toString().toByteArray()
                }
                // Serializes the typed body, which for Ciba holds capabilities and for a token
                // holds registrationToken.
                return jsonSerializer.encodeToString(PatchRequestBody.serializer(), body).toByteArray()
            }
        }

        request.addHeaders("Authorization", authToken.authorization)
        request.addHeaders("Content-Type", "application/merge-patch+json")
        // The version comes from the PatchOp variant, so every current op sends
        // okta-version=1.0.0.
        request.addHeaders("Accept", "application/merge-patch+json; okta-version=${patchOp.version}")

        // use closes the response whichever status is returned.
        return@runCatching httpClient.connect(request).use {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    val result = when (patchOp) {

                        is PatchOp.UserVerification -> {
                            // Drop the previously stored user verification keys before saving the new ones
                            methodInformation.userVerificationKeys?.keys?.forEach {
                                // Old keys are removed only after the server has accepted the new
                                // ones.
                                ctx.keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
                            }
                            ctx.repository.methodInformationRepository.save(
                                methodInformation.copy(userVerificationKeys = patchOp.userVerificationKeys)
                            )
                        }

                        is PatchOp.RegistrationToken -> {
                            ctx.repository.methodInformationRepository.save(
                                methodInformation.copy(registrationToken = patchOp.token)
                            )
                        }

                        is PatchOp.Ciba -> {
                            ctx.repository.methodInformationRepository.save(
                                methodInformation.copy(
                                    transactionTypes = TransactionType.LOGIN.flag or (if (patchOp.enable) TransactionType.CIBA.flag else 0)
                                )
                            )
                        }
                    }

                    // A failed local save is passed through, while any successful save is reported
                    // as Success(true).
                    return@use when (result) {
                        is DeviceResult.Error -> result
                        is DeviceResult.Success -> DeviceResult.Success(true)
                    }
                }

                else -> {
                    // Non-200 responses leave local storage unchanged and are turned into an error
                    // from the response.
                    return@use DeviceResult.Error(errorResponse(it))
                }
            }
        }.also { result ->
            // A failed update leaves the new user verification keys unused, so remove them
            if (result.isFailure) {
                if (patchOp is PatchOp.UserVerification) {
                    patchOp.userVerificationKeys?.keys?.forEach {
                        ctx.keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
                    }
                }
            }
        }
    }.getOrElse {
        // Any exception thrown above, from key lookup, serialization or the connection, is wrapped
        // as a device error.
        deviceError(it)
    }
}
