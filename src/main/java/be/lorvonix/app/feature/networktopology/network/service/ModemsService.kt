/*
 * Fetches modem data through ModemsAPI and turns the Retrofit response into an Outcome. A failed
 * response has its JSON error body read into a few string fields, which then fill Dismissed for
 * 401, Confirmation for 409, or Dialog2 for any other error status. A successful response becomes
 * Success with the body, Cancelled for an empty 204, or Loading for any other empty body. Reboot
 * and settings calls go straight to the API with no mapping.
 */
package be.lorvonix.app.feature.networktopology.network.service

import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.model.ModemRebootModel
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.ui.compose.isMissing
import app.logging.Logger2
import app.network2.RetrofitCacheHandler
import org.json.JSONObject
import app.outcome.Outcome
import retrofit2.Response

class ModemsService(
    private val modemsAPI: ModemsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    suspend fun loadModemsData(): Outcome {

        // This call is outside any try, so an exception thrown by getModemsData reaches the caller
        // instead of becoming an Outcome.
        val response: Response<Modems> = modemsAPI.getModemsData()

        return when {
            !response.isSuccessful -> {

                // These stay null when there is no error body or parsing fails; later they become
                // empty strings via orEmpty, and code falls back to the HTTP status.
                var message: String? = null
                var code: String? = null
                var cause: String? = null
                var title: String? = null
                var status: String? = null
                var correlationId: String? = null

                try {
                    // The error body can be read only once, so it is kept in errorBody and parsed from
                    // that string.
                    val errorBody: String? = response.errorBody()?.string()
                    if (errorBody != null) {
                        // optString gives an empty string for an absent key, so a body like
                        // {"cause":"busy"} yields message "busy" as well as cause "busy".
                        message = JSONObject(errorBody).optString("message").ifEmpty {
                            JSONObject(errorBody).optString("cause")
                        }
                        code = JSONObject(errorBody).optString("code")
                        cause = JSONObject(errorBody).optString("cause")
                        title = JSONObject(errorBody).optString("title")
                        status = JSONObject(errorBody).optString("status")
                        correlationId =
                            JSONObject(errorBody).optString("correlationId")

                        Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    // If the body is not a JSON object, the first JSONObject constructor throws,
                    // so every field is still null here.
                    Logger2.log("$e parsing api error response")
                }

                when {
                    // Checked first, so a 401 always yields Dismissed and any parsed fields are
                    // dropped.
                    response.code() == 401 -> {
                        Outcome.Dismissed()

                    }
                    response.code() == 409 -> {
                        // The text built from the request is the HTTP method, two spaces, then the
                        // encoded path.
                        Outcome.Confirmation(
                            icon = response.code().toString(),
                            subtitle = when {
                                // When isMissing flags the parsed code, a 409 with no "code" key
                                // gets the subtitle "409".
                                code.isMissing() == true -> response.code().toString()
                                else -> code
                            },
                            imageUrl = status.orEmpty(),
                            message = message.orEmpty(),
                            title = title.orEmpty(),
                            buttonText = correlationId,
                            secondaryButtonText = response.raw().request.method + "  " + response.raw().request.url.encodedPath
                        )
                    }
                    else -> {
                        Outcome.Dialog2(
                            description = when {
                                code.isMissing() == true -> response.code().toString()
                                else -> code
                            },
                            title = title.orEmpty(),
                            primaryButtonText = cause.orEmpty(),
                            message = message.orEmpty(),
                            secondaryButtonText = correlationId,
                            tertiaryButtonText = status,
                            iconRes = response.raw().request.method + "  " + response.raw().request.url.encodedPath
                        )
                    }
                }
            }
            else -> {
                try {
                    // Any throwable raised while reading or wrapping the body is turned into
                    // Failure2 instead of escaping.
                    when (val data = response.body()) {
                        null -> {
                            when (response.code()) {
                                // An empty body is expected for 204 and maps to Cancelled, while
                                // any other success status without a body maps to Loading.
                                204 -> {
                                    Logger2.log("SuccessWithNoContent: No body")
                                    Outcome.Cancelled()
                                }
                                else -> {
                                    Logger2.log("ApiDataError: Missing required fields in the API response")
                                    Outcome.Loading()
                                }
                            }
                        }
                        else -> {
                            Outcome.Success(data = data)
                        }
                    }
                } catch (t: Throwable) {
                    Outcome.Failure2(t)
                }
            }
        }
    }

    /**
     * Returns the API result as is, with no Outcome mapping or error handling.
     */
    fun rebootModem(modem: ModemRebootModel) = modemsAPI.rebootModem(modem)

    fun setModemSettings(networkSettingsModel: NetworkSettingsModel) = modemsAPI.setModemSettings(networkSettingsModel)

}
