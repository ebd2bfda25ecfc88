/*
 * Serializable upload response whose only field is the id of the resulting message.
 */
package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name pins the descriptor to a fixed string rather than this class's own path.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UploadFileResponseDto")
data class UploadFileResponseDto(
    val messageId: String
)
