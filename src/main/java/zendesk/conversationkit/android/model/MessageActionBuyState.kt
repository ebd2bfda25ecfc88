/*
 * Serializable states of a buy action, encoded by constant name.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MessageActionBuyState {
    OFFERED,
    PAID
}
