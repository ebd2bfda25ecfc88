/*
 * Models the two message bodies that can be sent, plain text or a form response, as a sealed
 * kotlinx.serialization hierarchy. When serialized through the base type, each subclass's
 * SerialName becomes its polymorphic type value.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal sealed class SendMessageDto(
    @Transient
    private val sendMessageType: String = ""
) {

    @Serializable
    @SerialName("text")
    internal data class Text(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val text: String
    ) : SendMessageDto("text")

    @Serializable
    @SerialName("formResponse")
    internal data class FormResponse(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val fields: List<FormField>,
        val quotedMessageId: String
    ) : SendMessageDto("formResponse")
}
