/*
 * Same fields as ErrorWithMessage, except url has no default and must always be passed, even if
 * null.
 */
package be.lorvonix.app.feature.common.network.model

class MutualExclusiveErrorWithMessage(
    val code: String?,
    val message: String,
    val correlationId: String? = null,
    val url: String?
) : ErrorType()
