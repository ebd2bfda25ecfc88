package zendesk.conversationkit.android.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class MessageAction(@SerialName("messageActionType") public val type: MessageActionType) {
    /**
     * Unique [MessageAction] identifier.
     */
    public abstract val id: String

    /**
     * Displays a link.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property uri the link URI
     * @property isDefault defines if this is the default action
     * @property sourceType the type of entity that the user is interacting with
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("link")
    public data class LinkAction(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        @SerialName("default") public val isDefault: Boolean,
        public val sourceType: MessageSourceType,
    ) : MessageAction(MessageActionType.LINK) {
        /**
         * Replaces the generated data-class toString. The label is the short action name rather
         * than the class name, and isDefault prints as "default" to match its serial name. Every
         * subclass follows this pattern, so when a constructor property is added, add it to the
         * string as well. equals and hashCode stay generated and still cover every property,
         * metadata included.
         */
        override fun toString(): String {
            return "Link(id=$id, metadata=$metadata, text=$text, uri=$uri, default=$isDefault, sourceType=$sourceType)"
        }
    }

    /**
     * Displays a reply button that sends a payload as a message from the user.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property iconUrl the URL of the icon for an image-based button
     * @property payload the message sent when the button is clicked
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("reply")
    public data class ReplyAction internal constructor(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val iconUrl: String?,
        public val payload: String,
    ) : MessageAction(MessageActionType.REPLY) {
        /**
         * iconUrl is nullable and prints as "null" when absent.
         */
        override fun toString(): String {
            return "Reply(id=$id, metadata=$metadata, text=$text, iconUrl=$iconUrl, payload=$payload)"
        }
    }

    /**
     * A share action.
     *
     * @property id unique [MessageAction] identifier
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("share")
    public data class ShareAction internal constructor(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
    ) : MessageAction(MessageActionType.SHARE) {
        override fun toString(): String {
            return "Share(id=$id, metadata=$metadata)"
        }
    }

    /**
     * Asks the user to share their location.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("locationRequest")
    public data class LocationRequestAction internal constructor(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
    ) : MessageAction(MessageActionType.LOCATION_REQUEST) {
        override fun toString(): String {
            return "LocationRequest(id=$id, metadata=$metadata, text=$text)"
        }
    }

    /**
     * A payment action.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property uri the link URI
     * @property amount the amount to receive
     * @property currency the currency code
     * @property state the state of this action
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("buy")
    public data class BuyAction internal constructor(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        public val amount: Long,
        public val currency: String,
        public val state: MessageActionBuyState,
    ) : MessageAction(MessageActionType.BUY) {
        /**
         * amount prints as the raw Long with currency alongside, unformatted.
         */
        override fun toString(): String {
            return "Buy(id=$id, metadata=$metadata, text=$text, uri=$uri, amount=$amount, currency=$currency, state=$state)"
        }
    }

    /**
     * Displays a button that sends a payload as a message from the user.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property payload the message sent when the button is clicked
     * @property isLoading indicates if a postback is in progress
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("postback")
    public data class PostbackAction internal constructor(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val payload: String,
        public val isLoading: Boolean,
    ) : MessageAction(MessageActionType.POSTBACK) {
        /**
         * isLoading is part of equality, so the same postback while loading and after loading are
         * unequal values.
         */
        override fun toString(): String {
            return "Postback(id=$id, metadata=$metadata, text=$text, payload=$payload, isLoading=$isLoading)"
        }
    }

    /**
     * Opens a web view with the configured size.
     *
     * @property id unique [MessageAction] identifier
     * @property text display text
     * @property uri the link URI
     * @property fallback the URL of a webpage to open in case a web view cannot be opened
     * @property isDefault defines if this is the default action
     * @property openOnReceive defines if this web view should open automatically when the message containing this action is received
     * @property size the size of the web view
     * @property sourceType the type of entity that the user is interacting with
     * @property metadata metadata you can associate with a resource
     */
    @Serializable
    @SerialName("webview")
    public data class WebViewAction(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        public val fallback: String,
        @SerialName("default") public val isDefault: Boolean,
        public val openOnReceive: Boolean,
        public val size: MessageActionSize,
        public val sourceType: MessageSourceType,
    ) : MessageAction(MessageActionType.WEBVIEW) {
        override fun toString(): String {
            return "WebView(id=$id, metadata=$metadata, text=$text, uri=$uri, fallback=$fallback, default=$isDefault, openOnReceive=$openOnReceive, size=$size, sourceType=$sourceType)"
        }
    }
}
