/*
 * The status and body are required; the title is optional and defaults to null.
 */
package be.lorvonix.data.models.payments

data class Notification(val status: String, val body: String, val title: String? = null)
