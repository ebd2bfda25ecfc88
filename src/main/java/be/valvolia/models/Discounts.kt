/*
 * Parcelable discount entry read from the "specurl" and "prices" JSON keys.
 */
package be.valvolia.models

import android.os.Parcelable
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discounts(
    @SerializedName("specurl")val specurl:String?,
    @SerializedName("prices")val prices:Prices?,
    var specUrlModel: OptionSpecUrlModel? = null
):Parcelable
