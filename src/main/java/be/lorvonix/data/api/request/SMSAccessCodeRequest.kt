/*
 * Wraps a single required product identifier string as its own value type.
 */
package be.lorvonix.data.api.request

data class SMSAccessCodeRequest(
    val productIdentifier: String
)
