/*
 * Keeps the signed-in user's access rights in memory and publishes them through a state flow,
 * fetching them again from the API when asked or when the app returns after a long enough absence.
 * onAppBackground records a timestamp, and onAppForeground compares the time away with the
 * configured interval before calling fetchUserAccess. That method runs the request on the injected
 * dispatcher and turns the HTTP response into an Outcome. Only a successful body is mapped into
 * both the cache and the flow; any other outcome or any thrown exception publishes an error.
 * clearUserAccessCache resets the cache, the timestamp and the flow together.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.UserAccessApi
import be.lorvonix.domain.model.UserAccess
import be.lorvonix.domain.repository.UserAccessRepository
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import app.di.mapper.mapUserAccess
import be.lorvonix.data.models.UserAccessDataEntity
import app.model2.ApiError
import app.model2.Result2
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import app.outcome.Outcome

@Singleton
class UserAccessRepositoryImpl @Inject constructor(
    private val userAccessApi: UserAccessApi,
    private val authController: AuthController,
    private val coroutineDispatcher: CoroutineDispatcher,
    resources: ResourceRepository
) : UserAccessRepository {

    // The resource holds the refresh interval in seconds
    private val timeoutMillis: Long = (resources.getString(CommonResources.user_access_timeout_seconds)
        .trim().toIntOrNull() ?: 0) * 1000L

    private var cachedUserAccess: UserAccess? = null
    /**
     * -1 means no background time is recorded; onAppForeground checks the elapsed time only when
     * this is above zero and sets it back to -1 after that check.
     */
    private var lastBackgroundTime: Long = -1

    /**
     * Null means nothing has been fetched yet or the cache was cleared; otherwise it holds either
     * a Success with the mapped UserAccess or an Error.
     */
    private val _userAccess = MutableStateFlow<Result2<*>?>(null)
    override val userAccess: Flow<Result2<*>?>
        get() = _userAccess

    override suspend fun clearUserAccessCache() {
        cachedUserAccess = null
        lastBackgroundTime = -1
        _userAccess.value = null
    }

    override suspend fun onAppBackground() {
        lastBackgroundTime = System.currentTimeMillis()
    }

    override suspend fun onAppForeground() {
        // When the user is not authorized nothing is fetched, and any recorded background time is
        // left in place for the next foreground call.
        if (!authController.isAuthorized) {
            return
        }

        // With an empty cache a fetch happens regardless of how long the app was away.
        if (cachedUserAccess == null) {
            fetchUserAccess()
        } else if (lastBackgroundTime > 0) {
            // Refetch only when the app stayed in the background longer than the interval
            val delta = System.currentTimeMillis() - lastBackgroundTime
            // Example: a resource of "300" gives a timeoutMillis of 300000, so 360000 ms away
            // triggers a fetch and 240000 ms does not; a resource that does not parse gives 0, so
            // any positive delta fetches.
            if (delta > timeoutMillis) {
                fetchUserAccess()
            }
            // Resetting here stops a later foreground call without a new background event from
            // comparing against an old timestamp.
            lastBackgroundTime = -1
        }
    }

    override suspend fun refreshUserAccess() {
        fetchUserAccess()
    }

    private suspend fun fetchUserAccess() {
        // runCatching catches anything thrown inside, including a failed body cast, and the flow
        // updates below run on the injected dispatcher.
        val result = withContext(coroutineDispatcher) {
            runCatching {
                val response =
                    userAccessApi.getUserAccess()
                val outcome = when {

                    response.isSuccessful -> {
                        runCatching {
                            // A present body becomes Success, a bodyless 204 becomes Cancelled,
                            // and any other empty body becomes Loading; only Success reaches the
                            // cache, so the others publish an error.
                            response.body()?.let { data ->
                                Outcome.Success(data)
                            } ?: if (response.code() == 204) {

                                Logger.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            } else {

                                Logger.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }.getOrElse { exception ->
                            Outcome.Failure2(exception)
                        }
                    }


                    else -> {
                        var bodyErrorMessage: String? = null
                        var bodyErrorCode: String? = null
                        var bodyErrorCause: String? = null
                        var bodyErrorTitle: String? = null
                        var bodyErrorStatus: String? = null
                        var bodyErrorCorrelatesId: String? = null

                        try {
                            val bodyString = response.errorBody()?.string()
                            if (bodyString != null) {
                                val json =
                                    JSONObject(bodyString)
                                // optString returns an empty string for absent keys, so after
                                // parsing these fields are never null; the message falls back to
                                // cause when it is empty.
                                bodyErrorMessage = json.optString("message").ifEmpty { json.optString("cause") }
                                bodyErrorCode = json.optString("code")
                                bodyErrorCause = json.optString("cause")
                                bodyErrorTitle = json.optString("title")
                                bodyErrorStatus = json.optString("status")
                                bodyErrorCorrelatesId = json.optString("correlationId")


                                Logger.log("Error Body\n\t" + bodyString + " - code: " + response.code() + " message " + bodyErrorMessage)
                            } else {
                                Logger.log("No error body")
                            }
                        } catch (e: Throwable) {
                            // On a parse failure the fields keep whatever values were already set,
                            // and the outcome below is still built from the response code.
                            Logger.log("$e parsing api error response")
                        }
                        // Example: a 500 response whose body has no code gives the errorCode
                        // "500".
                        val errorCode = if (bodyErrorCode.isNullOrEmpty()) {
                            "${response.code()}"
                        } else {
                            bodyErrorCode
                        }

                        val urlString =
                            response.raw().request.method + "  " + response.raw().request.url.encodedPath

                        // 401 gives Dismissed, 409 gives Confirmation, and any other code gives
                        // Dialog2; all of them publish the same error value further down.
                        when (response.code()) {
                            401 -> {
                                Outcome.Dismissed()
                            }

                            409 -> {
                                Outcome.Confirmation(
                                    response.code().toString(),

                                    errorCode,

                                    bodyErrorStatus ?: "",

                                    bodyErrorMessage ?: "",

                                    bodyErrorTitle ?: "",

                                    bodyErrorCorrelatesId,

                                    urlString
                                )
                            }

                            else -> {
                                Outcome.Dialog2(
                                    bodyErrorTitle ?: "",
                                    errorCode,
                                    bodyErrorCause ?: "",
                                    bodyErrorMessage ?: "",
                                    bodyErrorCorrelatesId,
                                    urlString,
                                    bodyErrorStatus
                                )
                            }
                        }
                    }
                }

                when (outcome) {
                    is Outcome.Success -> {
                        // The cast expects a UserAccessDataEntity body; if it fails, the exception
                        // is caught by the outer runCatching and handled after withContext
                        // returns.
                        val userAccess = (outcome.data as UserAccessDataEntity).mapUserAccess()
                        cachedUserAccess = userAccess
                        _userAccess.value = Result2.Success(userAccess)
                    }

                    else -> {
                        // The previous cachedUserAccess is kept, so onAppForeground will fetch
                        // again only after the timeout or an explicit refresh.
                        _userAccess.value = Result2.Error<UserAccess>(ApiError)
                    }
                }


            }
        }
        // Exceptions from the request, the mapping or the cast all end here and publish the same
        // generic error.
        if (result.exceptionOrNull() != null) {
            _userAccess.value = Result2.Error<UserAccess>(ApiError)
        }
    }

    companion object
}
