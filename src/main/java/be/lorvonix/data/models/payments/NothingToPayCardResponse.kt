/*
 * Holds a required title and body, neither of which may be null.
 */
package be.lorvonix.data.models.payments

data class NothingToPayCardResponse(val title: String, val body: String)
