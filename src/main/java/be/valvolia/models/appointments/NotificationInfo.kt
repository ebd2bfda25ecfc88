/*
 * Holds the contact and the method used for notifications, each as nullable text.
 */
package be.valvolia.models.appointments

data class NotificationInfo(
    val notificationContact: String?,
    val notificationMethod: String?
)
