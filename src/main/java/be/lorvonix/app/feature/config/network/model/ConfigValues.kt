/*
 * Decoded config payload. Gson reads the minimum version from the min_android_version key, and any
 * field may be null.
 */
package be.lorvonix.app.feature.config.network.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigValues(
    @SerializedName("min_android_version") val androidVersion: String?,
    val theme: String?,
    val ionic: Map<String, String>?,
)
