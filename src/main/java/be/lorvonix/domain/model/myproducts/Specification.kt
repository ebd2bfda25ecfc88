/*
 * Holds a titled specification block read from JSON by Gson, with an optional call-to-action and
 * detail list, and is parcelable through Parcelize.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Specification(
    @SerializedName("title")
    val title: String,

    @SerializedName("cta")
    val cta: SpecificationCta?,

    @SerializedName("specifications")
    val specifications: List<SpecificationDetail>?
) : Parcelable
