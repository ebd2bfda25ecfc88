/*
 * Treats both a body-bearing success and an empty success as successful.
 */
package be.lorvonix.app.feature.common.network.api

fun <T> ApiResponse<T>.isSuccessful(): Boolean {
    return this is ApiResponse.Success<*> || this is ApiResponse.SuccessWithNoContent<*>
}
