/*
 * Gson request body that names messages by UUID, along with an activity type, a consumer and a
 * timestamp.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including the UUID list.
 */
data class NotificationsRequest(
    @SerializedName(value = "activityType") val activityType: String?,
    @SerializedName(value = "consumer") val consumer: String?,
    @SerializedName(value = "messageUuids") val messageUuids: List<String>?,
    @SerializedName(value = "timestamp") val timestamp: String?
)
