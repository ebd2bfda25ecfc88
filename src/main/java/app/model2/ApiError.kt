package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * The generic API failure: one shared instance with no details. Callers name it directly or
 * through Unknown, UNKNOWN, unknown, instance, DEFAULT or GENERIC; all are the same instance.
 */
object ApiError : ErrorType() {
    @JvmField val Unknown: ApiError = this
    @JvmField val UNKNOWN: ApiError = this
    @JvmField val unknown: ApiError = this
    @JvmField val instance: ApiError = this
    @JvmField val DEFAULT: ApiError = this
    @JvmField val GENERIC: ApiError = this
}
