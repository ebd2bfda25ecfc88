package be.lorvonix.app.feature.myproducts.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The discounted price of a content pack; value is the amount as the API sends it.
 */
@Parcelize
data class PriceResponse(
    @SerializedName("value") var value: String? = null,
) : Parcelable
