/*
 * Groups four required string identifiers into one immutable data class.
 */
package be.lorvonix.domain.model

data class ConversationIds(
    val segmentId:String,
    val customerNumberId:String,
    val pushNotificationsId:String,
    val roleId:String)
