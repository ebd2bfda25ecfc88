/*
 * Holds four string identifiers returned together, one used for push notifications.
 */
package be.lorvonix.data.models

data class ConversationIdsResponse(
    val segmentId: String,
    val customerNumberId: String,
    val pushNotificationsId: String,
    val roleId: String
)
