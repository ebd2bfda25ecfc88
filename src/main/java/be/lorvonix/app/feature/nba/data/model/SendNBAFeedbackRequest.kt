/*
 * Feedback payload built around a required outcome; unlike the model classes beside it, it is not
 * Parcelable.
 */
package be.lorvonix.app.feature.nba.data.model

data class SendNBAFeedbackRequest(
    val outcome: String,
    val name: String?,
    val channel: String?,
    val treatment: String?,
    val containerName: String?,
    val group: String?,
    val issue: String?,
    val interactionId: String? = null,
    val direction: String = "Inbound",
    val rank: Int?,
    val option: String? = null,
    val extraInfo: String? = null
)
