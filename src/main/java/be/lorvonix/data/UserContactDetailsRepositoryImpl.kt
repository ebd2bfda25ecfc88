/*
 * Fetches the user's contact details through the injected API and turns each HTTP reply into an
 * Outcome for callers. The request is only made when the auth controller reports the
 * contact-details scope; without it the method returns null. A successful reply is mapped by
 * whether it has a body and by its status code. An error reply has its JSON error body read into
 * local fields, and the HTTP status then picks the Outcome variant that carries them.
 */
package be.lorvonix.data

import be.lorvonix.data.api.UserContactDetailsApi
import be.lorvonix.domain.model.ContactDetailsModel
import be.lorvonix.domain.repository.UserContactDetailsRepository
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class UserContactDetailsRepositoryImpl  @Inject constructor(
    private val userContactDetailsApi: UserContactDetailsApi,
    private val authController: AuthController,
) : UserContactDetailsRepository {

    /**
     * The result is null only when the scope check fails; every path after the request yields a
     * non-null Outcome.
     */
    override suspend fun getUserContactDetails(): Outcome? =
        when {
            authController.hasScopes(
                arrayOf(
                    ServicePermissionChecker.contactDetailsKey
                )
            ) -> {
                // run makes the Retrofit Response the receiver, so code(), body(), errorBody() and
                // raw() below all refer to this reply.
                userContactDetailsApi.getContactDetails().run {
                    when {
                        this.isSuccessful -> {
                            runCatching {
                                // A non-null body becomes Success. A null body with status 204
                                // becomes Cancelled, and any other 2xx without a body becomes
                                // Loading.
                                body()?.let { body -> Outcome.Success(body) } ?: run {
                                    if (this.code() == 204) {
                                        Logger2.log("SuccessWithNoContent: No body")
                                        Outcome.Cancelled()
                                    } else {
                                        Logger2.log("ApiDataError: Missing required fields in the API response")
                                        Outcome.Loading()
                                    }
                                }
                            }.getOrElse {
                                // Only exceptions thrown inside the runCatching block reach this
                                // line, and they are wrapped in Failure2 instead of being thrown.
                                Outcome.Failure2(it)
                            }
                        }
                        else -> {

                            /*------------------------ Retrofit2 error */
                            var title: String? = null
                            // These stay null when there is no error body or when it cannot be
                            // parsed, so the Outcome builders below fall back to "".
                            var message: String? = null
                            var code: String? = null
                            var cause: String? = null
                            var correlationId: String? = null
                            var status: String? = null


                            try {
                                val errorBody = this.errorBody()?.string()
                                errorBody?.let {

                                    // optString returns "" for a missing key, so when the body
                                    // parses these fields become "" rather than null.
                                    title = JSONObject(it).optString("title")

                                    // The "message" field is used when it is non-empty, otherwise
                                    // "cause" is used; for example,
                                    // {"message":"","cause":"Timeout"} gives message "Timeout".
                                    message = "message".let { msg ->
                                        JSONObject(errorBody).optString(msg).takeIf { it.isNotEmpty() }
                                    } ?: "cause".let { err ->
                                        JSONObject(errorBody).optString(err)
                                    }

                                    code = JSONObject(errorBody).optString("code")
                                    cause = JSONObject(errorBody).optString("cause")
                                    correlationId =
                                        JSONObject(errorBody).optString("correlationId")
                                    status = JSONObject(errorBody).optString("status")
                                    Logger2.log("Error Body\n\t$it - code: ${this.code()} message $message")
                                } ?: Logger2.log("No error body")

                            } catch (e: Throwable) {
                                // Invalid JSON throws at the title line before any assignment, so
                                // all the fields stay null and the request still maps to an
                                // Outcome.
                                Logger2.log("$e parsing api error response")
                            }


                            // 401 maps to Dismissed without the parsed fields, 409 maps to
                            // Confirmation, and every other status maps to Dialog2.
                            when (this.code()) {
                                401 -> Outcome.Dismissed()
                                // For a 409 whose body has an empty "code", the code argument
                                // falls back to the HTTP status "409". The last argument is the
                                // method, two spaces, and the encoded path, for example "GET
                                // /path".
                                409 -> Outcome.Confirmation(
                                    this.code().toString(),
                                    if (code.isNullOrEmpty()) this.code()
                                        .toString() else code,
                                    message ?: "",
                                    title ?: "",
                                    status ?: "",
                                    correlationId,
                                    "${this.raw().request.method}  ${this.raw().request.url
                                        .encodedPath}"
                                )

                                else -> Outcome.Dialog2(
                                    title ?: "",
                                    if (code.isNullOrEmpty()) this.code()
                                        .toString() else code,
                                    cause ?: "",
                                    message ?: "",
                                    correlationId,
                                    "${this.raw().request.method}  ${this.raw().request.url
                                        .encodedPath}",
                                    status
                                )
                            }
                        }
                    }
                }
            }
            else -> null
        }

}
