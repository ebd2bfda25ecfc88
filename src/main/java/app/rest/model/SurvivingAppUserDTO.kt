/*
 * Serializable record of the app user that survives a user merge, holding its id and user id.
 */
package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SurvivingAppUserDTO")
data class SurvivingAppUserDTO(
    @SerialName("_id") val id: String,
    val userId: String
)
