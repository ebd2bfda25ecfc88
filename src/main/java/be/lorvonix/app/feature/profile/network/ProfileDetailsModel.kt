/*
 * Holds one profile record as a server response, extending BaseResponse so it travels through the
 * same response handling as other calls. Gson maps each property from the JSON key in its
 * SerializedName, and several keys differ from the Kotlin names, so renaming a property must keep
 * its annotation value. All fields except pid are nullable, so callers must handle any field being
 * absent.
 */
package be.lorvonix.app.feature.profile.network

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

/**
 * Tells Jackson to skip JSON keys that have no matching property instead of failing. When the
 * class is built without a pid, pid is -1, which callers can read as "no id".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileDetailsModel(
    @SerializedName("pid") val pid: Long = -1,
    @SerializedName("firstname") val firstName: String?,
    @SerializedName("lastname") val lastName: String?,
    @SerializedName("nickname") val nickName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("phonenumber") val phoneNumber: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("birthdate") val birthDate: String?,
    @SerializedName("privacysetting") val privacySetting: Int?,
    @SerializedName("role") val role: String?,
    @SerializedName("credential") val credential: String?,
    @SerializedName("alias") val alias: ArrayList<String>?,
    @SerializedName("primarycredentialalias") val primaryCredentialAlias: String?,
    @SerializedName("telenethosted") val lorvonixHosted: Boolean?,
    @SerializedName("legacylogin") val legacyLogin: Boolean?,
    @SerializedName("version") val version: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("activemailboxpresent") val activeMailBoxPresent: Boolean?
) : BaseResponse()
