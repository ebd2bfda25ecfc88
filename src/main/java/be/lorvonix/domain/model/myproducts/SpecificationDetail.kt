/*
 * Holds one specification entry read from JSON; title and label are both nullable, so a missing
 * key stays null.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecificationDetail(
    @SerializedName("title")
    val title: String?,

    @SerializedName("specificationLabel")
    val specificationLabel: String?
) : Parcelable
