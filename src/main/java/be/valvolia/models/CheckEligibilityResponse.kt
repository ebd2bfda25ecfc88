/*
 * Carries the "required" field of an eligibility check response as a nullable string.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class CheckEligibilityResponse(
    @SerializedName("required")val required:String?
)
