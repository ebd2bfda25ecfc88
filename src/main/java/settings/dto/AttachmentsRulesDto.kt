/*
 * Serializable attachment rule mapping JSON key multi_attachments to multiAttachments.
 */
package settings.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentsRulesDto(
    @SerialName("multi_attachments") val multiAttachments: Boolean
)
