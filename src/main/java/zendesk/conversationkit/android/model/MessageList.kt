package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageList(
    val messages: List<EssentialMessage>,
    val hasPrevious: Boolean?,
    val hasNext: Boolean?
)
