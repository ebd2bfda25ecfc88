package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * The generic API failure: one shared instance with no details. Callers name it directly or
 * through Unknown, UNKNOWN, unknown, instance, DEFAULT or GENERIC; all are the same instance.
 */
object ApiError : ErrorType() {
    val Unknown: ApiError get() = this
    val UNKNOWN: ApiError get() = this
    val unknown: ApiError get() = this
    val instance: ApiError get() = this
    val DEFAULT: ApiError get() = this
    val GENERIC: ApiError get() = this
}
