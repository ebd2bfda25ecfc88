/*
 * Notification status with optional body and title, both null when omitted.
 */
package be.lorvonix.data.models.payments

data class NotificationResponse(
    val status: String,
    val body: String? = null,
    val title: String? = null
)
