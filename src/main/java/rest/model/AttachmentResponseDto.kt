/*
 * Models a response body listing article attachments.
 */
package rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent or null article_attachments key decodes to a null list.
 */
@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto")
data class AttachmentResponseDto(
    @SerialName("article_attachments")
    val articleAttachments: List<ArticleAttachment>? = null,
)
