/*
 * Gson-mapped Parcelable feasibility check reply: a nullable result plus a nullable Validation
 * list whose entries may themselves be null.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeasibilityCheckResponse(
    @SerializedName("feasibilityCheckResult") val feasibilityCheckResult: FeasibilityCheckResult?,
    @SerializedName("validations") val validations: List<Validation?>?
) : Parcelable
