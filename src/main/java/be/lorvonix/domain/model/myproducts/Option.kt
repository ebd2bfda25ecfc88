/*
 * Describes an option group decoded from JSON by Gson, with an optional call-to-action and
 * optional detail rows.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize writes and reads every constructor property, so each property type must be one it can
 * parcel.
 */
@Parcelize
data class Option(

    @SerializedName("activatedOption")
    val activatedOption: Boolean,

    @SerializedName("title")
    val title: String,

    @SerializedName("cta")
    val cta: SpecificationCta?,

    @SerializedName("options")
    val options: List<OptionDetail>?

) : Parcelable
