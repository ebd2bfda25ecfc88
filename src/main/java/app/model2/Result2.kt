package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * Holds either a successful value or an error type.
 */
sealed class Result2 {

    /**
     * value is Any?, so callers must cast it. A null value still counts as success.
     */
    class Success(val value: Any?) : Result2()

    class Error(val type: ErrorType) : Result2()
}
