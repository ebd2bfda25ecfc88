/*
 * Loads a profile picture and maps the HTTP response onto an Outcome variant. The promotions scope
 * decides which of two endpoints is called. After that, success is judged by whether a body
 * arrived, and failure by status code, with fields read from the JSON error body filling the
 * chosen variant.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.ProfilePictureApi
import be.lorvonix.domain.repository.ProfilePictureRepository
import app.logging.Logger2
import app.outcome.Outcome
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import org.json.JSONObject
import javax.inject.Inject

class ProfilePictureRepositoryImpl @Inject constructor(
  private val profilePictureApi: ProfilePictureApi,
  private val authController: AuthController,
) : ProfilePictureRepository {

  override suspend fun getProfilePicture(pid: String): Outcome {
    val scopes = arrayOf(AppConstants.promotions)
    // Without the promotions scope the pid is ignored and the parameterless endpoint is called.
    // Both branches make a request, so a missing scope never ends the call early here.
    val response = if (!authController.hasScopes(scopes)) {
      profilePictureApi.getProfilePictureForProfile()
    } else {
      profilePictureApi.getProfilePicture(pid)
    }

    return if (response.isSuccessful) {
      try {
        val result = response.body()

        // Any non-null body is a Success whatever the success code; the fallbacks below apply only
        // when the body is null.
        if (result != null) {
          Outcome.Success(result)
        } else {
          // Handle "success with no content" scenario
          when (response.code()) {
            // Only a 204 becomes Cancelled; for example, a 200 without a body becomes Loading.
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
          // If "message" is absent or empty, optString returns "" and "cause" is used instead.
          // Invalid JSON throws here before any assignment, so every field stays null and the
          // catch below just logs.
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

      // 401 gives Dismissed. 409 and every other failure code carry a code that falls back to the
      // HTTP status when the body's code is null or blank.
      when (response.code()) {
        401 -> {
          Outcome.Dismissed()
        }
        409 -> {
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
