/*
 * Holds one validation result read by Gson; @Parcelize generates the Parcelable code so it can be
 * passed in Android Bundles or Intents.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Validation(
    @SerializedName("message") val message: String?,
    @SerializedName("targetOrderItemId") val targetOrderItemId: String?,
    @SerializedName("typeOfProblem") val typeOfProblem: String?,
    @SerializedName("validationPriority") val validationPriority: String?
) : Parcelable
