/*
 * Thrown when the built-in key fails to parse or a token lacks three parts.
 */
package io.ionic.liveupdates.urltokenvalidation

internal class PublicKeyException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause) {
    constructor(cause: Throwable) : this(null, cause)
}
