/*
 * Gson response giving an unread count and a message list, on top of BaseResponse's fields.
 */
package be.lorvonix.app.feature.notifications.data

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing key in the JSON leaves that field null.
 */
data class NotificationsResponse(
    @SerializedName(value = "unreadMessages") val unreadMessages: Int?,
    @SerializedName(value = "messages") val messages: List<Message>?
) : BaseResponse()
