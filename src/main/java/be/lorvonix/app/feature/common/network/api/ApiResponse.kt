/*
 * Sealed result type for API calls: Success carries the mapped body, while the other subclasses
 * separate empty 204 replies, missing data, thrown exceptions, 401 replies and server errors whose
 * JSON body was parsed into fields.
 */
package be.lorvonix.app.feature.common.network.api

sealed class ApiResponse<T> {
    class Unauthenticated<T> : ApiResponse<T>()
    class Success<T>(val response: T) : ApiResponse<T>()
    class SuccessWithNoContent<T> : ApiResponse<T>()
    class Error<T>(val cause: Throwable) : ApiResponse<T>()
    class HttpError<T>(val statusCode: String, val statusMessage: String? = "") : ApiResponse<T>()
    class ErrorWithMessage<T>(val title: String, val code: String?, val message: String, val correlationId: String?, val url: String?) : ApiResponse<T>()
    class MutualExclusiveErrorWithMessage<T>(val code: String?, val status: String?, val message: String, val title: String, val correlationId: String?, val url: String?) : ApiResponse<T>()
    class ApiDataError<T> : ApiResponse<T>()
    class ScopeError<T> : ApiResponse<T>()
}
