/*
 * Gson reads the returned id; a missing key leaves it null.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

data class NotificationsActionResponse(
    @SerializedName(value = "id") val id: String?,
)
