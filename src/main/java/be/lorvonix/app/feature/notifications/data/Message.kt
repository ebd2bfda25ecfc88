/*
 * Gson maps each JSON key named in @SerializedName onto a nullable property, so a missing key
 * leaves that property null. Dates arrive as plain strings.
 */
package be.lorvonix.app.feature.notifications.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key messageUuid fills messageUid. messageAdded is the only field with a default.
 */
data class Message(
    @SerializedName(value = "messageUuid") val messageUid: String?,
    @SerializedName(value = "payload") val payload: String?,
    @SerializedName(value = "startDate") val startDate: String?,
    @SerializedName(value = "pinnedUntilDate") val pinnedUntilDate: String?,
    @SerializedName(value = "endDate") val endDate: String?,
    @SerializedName(value = "seen") val seen: Boolean?,
    @SerializedName(value = "read") val read: Boolean?,
    @SerializedName(value = "messageAdded") val messageAdded: String? = null,
)
