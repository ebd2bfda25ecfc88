package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who wrote a message: the end user or the business side. */
@Serializable
internal enum class AuthorType {
    @SerialName("user")
    USER,

    @SerialName("business")
    BUSINESS,
}

/** Further kinds of author; "AI" marks an AI agent. */
@Serializable
internal enum class AuthorSubtype {
    @SerialName("AI")
    AI,
}
