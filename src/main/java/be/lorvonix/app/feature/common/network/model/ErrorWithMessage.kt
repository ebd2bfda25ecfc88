/*
 * Error whose message is non-null; code is nullable, and correlationId and url default to null.
 */
package be.lorvonix.app.feature.common.network.model

class ErrorWithMessage(
    val code: String?,
    val message: String,
    val correlationId: String? = null,
    val url: String? = null
) : ErrorType()
