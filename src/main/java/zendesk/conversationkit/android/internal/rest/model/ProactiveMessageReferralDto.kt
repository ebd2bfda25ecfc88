/*
 * Serializable proactive-message referral where only author is required; other fields default to
 * null, and intent defaults to PROACTIVE.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageReferralDto(
    val signedCampaignData: String? = null,
    val messages: List<MessageDto>? = null,
    val postback: PostbackDto? = null,
    val author: AuthorDto,
    val intent: Intent = Intent.PROACTIVE,
)
