/*
 * Models a brand record decoded from JSON.
 */
package rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present to decode.
 */
@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandDto")
data class BrandDto(
    val id: Long,
    @SerialName("channel_id") val channelId: String,
    val subdomain: String,
    @SerialName("host_mapping") val hostMapping: String,
)
