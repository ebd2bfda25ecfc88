/*
 * Answers two role checks for one identity id against a profile-details response: whether the
 * matching entry's lowercased role starts with "fleet" or contains "manager".
 */
package be.lorvonix.app.feature.profile.network

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileDetailsListModel(
        @SerializedName("profiledetails")
        val profileDetailsList: List<ProfileDetailsModel>?
) : BaseResponse()

/**
 * Only the first entry whose pid matches is checked; a null id, null list or no match gives false.
 */
fun ProfileDetailsListModel.isFleetUser(identityId: Long?): Boolean {
    return profileDetailsList?.firstOrNull { profile -> identityId != null && profile.pid == identityId }?.role?.lowercase()?.startsWith(
            "fleet"
    ) == true
}

/**
 * Every entry with a matching pid is checked, so a later duplicate with a manager role still
 * returns true.
 */
fun ProfileDetailsListModel.isManager(identityId: Long?): Boolean {
    profileDetailsList?.takeUnless { it.isEmpty() }?.forEach { profile ->
        profile.apply {
            if (identityId != null && pid == identityId) {
                if (role?.lowercase()?.contains("manager") == true) {
                    return true
                }
            }
        }
    }

    return false
}
