/*
 * Parcelable discount result for one product identifier; because every parameter has a default,
 * Gson gets a no-arg constructor, so an absent discountedPrice key leaves an empty list.
 */
package be.lorvonix.app.feature.myproducts.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EligibleForDiscountResponse(
    @SerializedName("productIdentifier") var productIdentifier: String? = null,
    @SerializedName("discountedPrice") var discountedPrice: ArrayList<DiscountedPrice> = arrayListOf()
) : Parcelable
