/*
 * Parcelable validation entry read by Gson, carrying location, name, description and id beside the
 * fields Validation also has.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
@Parcelize
data class ValidationElements(
    @SerializedName("locationId") val locationId: String? = null,
    @SerializedName("typeOfProblem") val typeOfProblem: String? = null,
    @SerializedName("validationPriority") val validationPriority: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("targetOrderItemId") val targetOrderItemId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable
