/*
 * Gson fills the five fields from the JSON keys named in their SerializedName annotations.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so Specification, Option and Management must be types
 * it can parcel.
 */
@Parcelize
data class ProductSpecificationNorthStarResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("specification")
    val specification: Specification,

    @SerializedName("option")
    val option: Option,

    @SerializedName("management")
    val management: Management
) : Parcelable
