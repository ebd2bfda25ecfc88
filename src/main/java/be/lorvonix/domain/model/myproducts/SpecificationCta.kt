/*
 * Pairs a call-to-action label with its link, read by Gson and made parcelable through Parcelize.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecificationCta(
    @SerializedName("label")
    val label: String,

    @SerializedName("link")
    val link: String
) : Parcelable
