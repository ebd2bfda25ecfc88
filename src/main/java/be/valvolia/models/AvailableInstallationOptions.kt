/*
 * Parcelable option model whose Gson keys match the property names, and every field is nullable.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableInstallationOptions(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("deliveryGroup") val deliveryGroup: String?,
) : Parcelable
