/*
 * Defines the conversation message model, whose identity comes entirely from an
 * EssentialMessageData built from the message on each access. equals, hashCode and toString all
 * delegate to it, so two separate instances can compare equal. A companion factory builds an
 * outgoing message with a fresh random id, a default Author and a Sending status, and timestamp
 * prefers created over received.
 */
package zendesk.conversationkit.android.model

import dateutils.DateConversion
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import messagedata.EssentialMessageData

@Serializable
class Message(
    val id: String,
    val author: Author,
    val status: MessageStatus,
    @Contextual val created: Date?,
    @Contextual val received: Date,
    val beforeTimestamp: Double,
    val content: MessageContent,
    val metadata: Map<String, @Contextual Any>?,
    val sourceId: String?,
    val localId: String,
    val payload: String?
) {
    /**
     * Compare the [userId] of the author of this message against the provided participant.
     */
    fun isAuthor(participant: Participant?): Boolean = author.userId == participant?.userId

    /**
     * Equality compares two freshly built EssentialMessageData values, not references, and
     * hashCode uses the same value so the two stay consistent.
     */
    override fun equals(other: Any?) =
        other is Message && essentialMessageData == other.essentialMessageData
    override fun hashCode() = essentialMessageData.hashCode()
    /**
     * Passes every field back through the constructor, so the result is a new instance that equals
     * the original unless an argument changes the essential data.
     */
    fun copy(id: String = this.id, author: Author = this.author, status: MessageStatus = this.status, created: Date? = this.created, received: Date = this.received, beforeTimestamp: Double = this.beforeTimestamp, content: MessageContent = this.content, metadata: Map<String, Any>? = this.metadata, sourceId: String? = this.sourceId, localId: String = this.localId, payload: String? = this.payload) = Message(id, author, status, created, received, beforeTimestamp, content, metadata, sourceId, localId, payload)

    /** A new snapshot on every access; equality, hashing and [toString] are based on it. */
    val essentialMessageData: EssentialMessageData
        get() = EssentialMessageData(this)

    companion object {
        /**
         * Create a valid Message from a message Content.
         */
        fun create(content: MessageContent, createdTime: Date = Date(), metadata: Map<String, Any> = emptyMap(), payload: String? = null): Message {
            // The same random id fills both id and localId, so a message created here can be
            // matched by either.
            val id = UUID.randomUUID().toString()
            // beforeTimestamp is whole seconds truncated from the millisecond value, e.g. 1500 ms
            // gives 1, stored as 1.0. sourceId starts as null.
            return Message(id, Author(), MessageStatus.Sending(), createdTime, createdTime, TimeUnit.MILLISECONDS.toSeconds(DateConversion.toMillis(createdTime)).toDouble(), content, metadata, null, id, payload)
        }
    }
    /**
     * Reuses the essential data's text with its class name swapped, so logs show "Message".
     */
    override fun toString() = essentialMessageData.toString().replace("EssentialMessageData", "Message")
    val timestamp: Date
        get() = created ?: received
}
