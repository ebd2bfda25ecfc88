/*
 * Serializable merge data that pairs the surviving app user with a reason string.
 */
package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires a nested object with "_id" and userId, as declared in SurvivingAppUserDTO.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UserMergeDataDTO")
data class UserMergeDataDTO(
    val survivingAppUser: SurvivingAppUserDTO,
    val reason: String
)
