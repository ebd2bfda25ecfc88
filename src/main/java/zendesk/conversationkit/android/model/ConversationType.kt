/*
 * Serializable conversation kinds, encoded by the strings their serial names give.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ConversationType {
    @SerialName("personal")
    PERSONAL,

    /**
     * GROUP is encoded as sdkGroup rather than its constant name.
     */
    @SerialName("sdkGroup")
    GROUP
}
