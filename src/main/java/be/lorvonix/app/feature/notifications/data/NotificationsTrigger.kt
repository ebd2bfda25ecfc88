/*
 * JSON body that pairs a payload string with a type string.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key type fills triggerType.
 */
data class NotificationsTrigger(
    @SerializedName(value = "payload") val payload: String,
    @SerializedName(value = "type") val triggerType: String
)
