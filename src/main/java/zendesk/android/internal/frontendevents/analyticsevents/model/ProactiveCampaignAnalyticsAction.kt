/*
 * Names the proactive campaign analytics actions, each serialized as a lowercase string such as
 * "replied_to".
 */
package zendesk.android.internal.frontendevents.analyticsevents.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Uses the default enum serializer, so an unlisted string fails to decode.
 */
@Serializable
internal enum class ProactiveCampaignAnalyticsAction {
    @SerialName("sent")
    SENT,

    @SerialName("opened")
    OPENED,

    @SerialName("replied_to")
    REPLIED_TO,
}
