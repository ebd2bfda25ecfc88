/*
 * Either Success holding a T or Error holding an ErrorType. The class is sealed, so a when over
 * both subclasses is exhaustive.
 */
package be.lorvonix.app.feature.common.network.model

sealed class Result<T> {
    class Error<T>(val type: ErrorType) : Result<T>()
    class Success<T>(val value: T) : Result<T>()
}
