package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * Holds either a successful value or an error type.
 */
sealed class Result2<out T> {

    /**
     * A null value still counts as success.
     */
    class Success<out T>(val value: T) : Result2<T>()

    class Error<out T>(val type: ErrorType) : Result2<T>()
}
