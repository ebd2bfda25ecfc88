/*
 * One entry in a UnifiedProfileDetailsModel section list. All four fields are nullable, and unlike
 * the response models it does not extend BaseResponse.
 */
package domain.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileSectionItem(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("link")
    val link: String?
)
