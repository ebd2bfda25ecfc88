/*
 * Fetches GalteNia data for a number and bundle identifier and turns the HTTP response into an
 * Outcome variant. A scope check can end the call before any request is made. Otherwise, success
 * is split on whether a body arrived, and failure reads its JSON error body into fields that fill
 * the variant chosen by status code.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.SimDetailApi
import be.lorvonix.domain.model.GalteNiaModel
import be.lorvonix.domain.repository.GalteNiaRepository
import app.logging.Logger2
import app.outcome.Outcome
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import org.json.JSONObject
import javax.inject.Inject

class GalteNiaRepositoryImpl @Inject constructor(
  private val simDetailApi: SimDetailApi,
  private val authController: AuthController
) : GalteNiaRepository {
  override suspend fun getGalteNia(msindn: String?, bundleIdentifier: String?): Outcome {
    // Lacking the productHoldingP scope returns Dismissed with no request, the same variant a 401
    // gives below.
    if (!authController.hasScopes(arrayOf(AppConstants.productHoldingP))) {
      return Outcome.Dismissed()
    }
    val response = simDetailApi.getGalteNia(msindn, bundleIdentifier)
    return if (response.isSuccessful) {
      try {
        val result = response.body()

        if (result != null) {
          Outcome.Success(result)
        } else {
          // Handle "success with no content" scenario
          when (response.code()) {
            // Reached only with a null body: 204 maps to Cancelled, and any other success code
            // maps to Loading.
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
      } catch (e: Throwable) {
        Outcome.Failure2(e)
      }
    } else {
      var errorMessage: String? = null
      var errorCode: String? = null
      var cause: String? = null
      var title: String? = null
      var status: String? = null
      var correlationId: String? = null
      try {
        val error = response.errorBody()?.string()
        if (error != null) {
          // optString gives an empty string for an absent key, so a missing or empty "message"
          // falls back to "cause". Non-JSON text makes this first parse throw, which leaves all
          // six fields null.
          errorMessage = JSONObject(error).optString("message").ifEmpty { JSONObject(error).optString("cause") }
          errorCode = JSONObject(error).optString("code")
          cause = JSONObject(error).optString("cause")
          title = JSONObject(error).optString("title")
          status = JSONObject(error).optString("status")
          correlationId = JSONObject(error).optString("correlationId")
          Logger2.log("Error Body\n\t${error} - code: ${response.code()} message ${errorMessage}")
        } else {
          Logger2.log("No error body")
        }
      } catch (e: Throwable) {
        Logger2.log("${e.toString()} parsing api error response" )
      }
      // Parse failures only log, so the status code still picks the variant.
      when (response.code()) {
        401 -> {
          Outcome.Dismissed()
        }
        409 -> {
          // A null or blank body code is replaced by the HTTP code, so a 409 with "code": ""
          // passes "409". The last argument is the method, two spaces, then the encoded path.
          Outcome.Confirmation(
            response.code().toString(),
            (if (errorCode.isNullOrBlank()) response.code().toString() else errorCode),
            status.orEmpty(),
            errorMessage.orEmpty(),
            title.orEmpty(),
            correlationId,
            "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
          )

        }
        else -> Outcome.Dialog2(
          "${title.orEmpty()}",
          if (errorCode.isNullOrBlank()) response.code().toString() else errorCode,
          cause.orEmpty(),
          errorMessage.orEmpty(),
          correlationId,
          "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
          status
        )
      }
    }
  }
}
