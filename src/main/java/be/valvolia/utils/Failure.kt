package be.valvolia.utils

import be.valvolia.models.BaseError

/**
 * Why a request failed; carried on the left side of [Either].
 */
sealed class Failure {
    class NetworkConnection : Failure()
    class Network404Error : Failure()
    class ScopeError : Failure()
    class ServerError(
        val message: String?,
        val exception: Exception? = null,
        val statusCode: Int = 0,
        val errors: Array<BaseError> = arrayOf(),
    ) : Failure() {
        constructor(errors: Array<BaseError>, message: String?, statusCode: Int) :
            this(message, null, statusCode, errors)
    }
}
