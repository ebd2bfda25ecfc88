/*
 * Turns the result of the cancel-appointment API call into an Outcome. A successful response with
 * a body gives Success carrying Unit, and a successful response without a body is sorted by status
 * code. For an error response, the JSON error body is parsed for message, code, cause, title,
 * status and correlationId. A 409 packs these into Confirmation, a 401 gives Dismissed without
 * them, and any other code gives Dialog2.
 */
package be.lorvonix.data.repositories

import be.valvolia.datasources.appointments.AppointmentsAPI
import be.lorvonix.domain.repository.AppointmentsRepository
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class AppointmentsRepositoryImpl @Inject constructor(private val appointmentsAPI: AppointmentsAPI) :
    AppointmentsRepository {

    override suspend fun cancelAppointments(appointmentId: String): Outcome =
        appointmentsAPI.cancelAppointment(appointmentId).let { response ->
            if (response.isSuccessful) {
                try {

                    // The body's content is dropped: any non-null body becomes Unit, so data is
                    // non-null exactly when the response carried a body.
                    val data = response.body()?.let { Unit }

                    if (data != null) {
                        Outcome.Success(data)
                    } else {
                        // Example: a 204 with no body gives Cancelled, while a 200 whose body is
                        // null falls to the else branch and gives Loading.
                        when (response.code()) {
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
                } catch (throwable: Throwable) {
                    Outcome.Failure2(throwable)
                }
            } else {

                // These stay null when there is no error body, or when parsing throws before they
                // are set; defaults are applied where the Outcome is built.
                var errorMessage: String? = null
                var errorCode: String? = null
                var cause: String? = null
                var title: String? = null
                var status: String? = null
                var correlationId: String? = null

                // Pull the error details out of the JSON error body, if there is one
                try {
                    // The error body is read once into errorBodyText, and every field below is parsed
                    // from that string.
                    val errorBodyText: String? = response.errorBody()?.string()
                    if (errorBodyText != null) {
                        // optString returns an empty string for a missing key, so an absent or
                        // empty message falls back to cause. If the text is not a JSON object, the
                        // constructor throws here and every field stays null.
                        errorMessage = JSONObject(errorBodyText).optString("message")
                            .ifEmpty { JSONObject(errorBodyText).optString("cause") }
                        errorCode = JSONObject(errorBodyText).optString("code")
                        cause = JSONObject(errorBodyText).optString("cause")
                        title = JSONObject(errorBodyText).optString("title")
                        status = JSONObject(errorBodyText).optString("status")
                        correlationId = JSONObject(errorBodyText).optString("correlationId")
                        Logger2.log("Error Body\n\t" + errorBodyText + " - code: " + response.code() + " message " + errorMessage)
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    Logger2.log("$e parsing api error response")
                }

                // The status code alone picks the branch, so a 401 ignores whatever was parsed
                // from the body.
                when (response.code()) {
                    401 -> Outcome.Dismissed()

                    // Example: a 409 whose body has a blank code gets the code "409", because the
                    // HTTP status stands in for it. The last argument is the request method and
                    // encoded path joined by two spaces.
                    409 -> Outcome.Confirmation(
                        response.code().toString(),
                        if (errorCode.isNullOrBlank()) response.code().toString() else errorCode,
                        status ?: "",
                        errorMessage ?: "",
                        title ?: "",
                        correlationId,
                        response.raw()
                            .request.method + "  " + response.raw().request.url.encodedPath,
                    )

                    else -> {
                        // Unlike Confirmation, this passes status through even when it is null,
                        // and it includes cause rather than the HTTP code.
                        Outcome.Dialog2(
                            title ?: "",
                            if (errorCode.isNullOrBlank()) response.code()
                                .toString() else errorCode,
                            cause ?: "",
                            errorMessage ?: "",
                            correlationId,
                            response.raw()
                                .request.method + "  " + response.raw().request.url.encodedPath,
                            status
                        )
                    }
                }
            }
        }
}
