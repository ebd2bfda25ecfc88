/*
 * Groups the customer number, role and category strings with nested conversation ID data.
 */
package be.lorvonix.data.models

data class ChatConfigDataResponse(
        val customerNumber: String,
        val functionalRole: String,
        val customerCategory: String,
        val conversationIds: ConversationIdsResponse
)
