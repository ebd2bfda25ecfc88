/*
 * Holds one combined profile response: contact fields, a role, a limited-access flag, and four
 * lists of ProfileSectionItem for the account access, administration, security and privacy
 * sections. Unlike ProfileDetailsListModel, it carries a single profile with no pid, so the
 * pid-based role checks do not apply to it.
 */
package domain.profile

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class UnifiedProfileDetailsModel(

    @SerializedName("customerNumber")
    val customerNumber: String?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("profilePictureUr")
    val profilePictureUrl: String?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("hasLimitedAccess")
    val hasLimitedAccess: Boolean?,

    @SerializedName("accountAccess")
    val accountAccess: List<ProfileSectionItem>?,

    @SerializedName("administration")
    val administration: List<ProfileSectionItem>?,

    @SerializedName("securitySettings")
    val securitySettings: List<ProfileSectionItem>?,

    @SerializedName("privacyAndConditions")
    val privacyAndConditions: List<ProfileSectionItem>?
) : BaseResponse()
