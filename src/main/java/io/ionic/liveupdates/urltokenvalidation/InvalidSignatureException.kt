/*
 * Thrown by validateSignature when a token's RS256 signature does not match the key.
 */
package io.ionic.liveupdates.urltokenvalidation

internal class InvalidSignatureException(
    message :String? = null,
    cause: Throwable? = null
): Exception(message, cause) {
    constructor(cause: Throwable) : this(null, cause)

}
