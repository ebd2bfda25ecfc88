package zendesk.conversationkit.android.model

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class Participant(
    val id: String,
    val userId: String,
    val unreadCount: Int,
    @Contextual val lastRead: Date?
)
