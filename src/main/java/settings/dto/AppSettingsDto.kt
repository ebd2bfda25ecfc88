/*
 * Serializable app settings; JSON key multiConvoEnabled decodes into isMultiConvoEnabled.
 */
package settings.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppSettingsDto(
    @SerialName("multiConvoEnabled") val isMultiConvoEnabled: Boolean
)
