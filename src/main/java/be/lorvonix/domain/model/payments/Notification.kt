/*
 * Notification with a required status and an optional body and title.
 */
package be.lorvonix.domain.model.payments

data class Notification(
    val status: String,
    val body: String? = null,
    val title: String? = null,
)
