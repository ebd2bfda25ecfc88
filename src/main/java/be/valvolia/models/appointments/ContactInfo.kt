/*
 * Pairs a contact name with the notification details for that contact, both nullable.
 */
package be.valvolia.models.appointments

data class ContactInfo(
    val contactName: String?,
    val notificationInfo: NotificationInfo?
)
