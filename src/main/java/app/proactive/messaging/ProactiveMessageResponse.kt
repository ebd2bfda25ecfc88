/*
 * Holds a campaign and its messages, decoded with kotlinx.serialization under the fixed serial
 * name below.
 */
package app.proactive.messaging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageResponse")
data class ProactiveMessageResponse(
    val campaign: Campaign,
    val messages: List<Message>,
)
