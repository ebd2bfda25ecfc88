/*
 * Wraps the "profiledetails" array. The list is null when that key is absent, and the role checks
 * then return false.
 */
package domain.profile

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileDetailsListModel(
    @SerializedName("profiledetails")
    val profileDetailsList: List<ProfileDetailsModel>?
) : BaseResponse()
