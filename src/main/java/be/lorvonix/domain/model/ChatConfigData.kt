/*
 * Immutable record of three non-null strings plus a ConversationIds value.
 */
package be.lorvonix.domain.model

data class ChatConfigData(
    val customerNumber: String,
    val functionalRole: String,
    val customerCategory: String,
    val conversationIds: ConversationIds
)
