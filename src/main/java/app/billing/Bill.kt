/*
 * Gson-mapped bill response grouping an account number with its nullable list of BillDetails and
 * collections info.
 */
package app.billing

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Collectionsinfo
import com.google.gson.annotations.SerializedName

data class Bill (
    @SerializedName("accountnumber")
    var accountnumber: String?,
    @SerializedName("bills")
    var bills: List<BillDetails>?,
    @SerializedName("collectionsinfo")
    var collectionsinfo: Collectionsinfo?,
)
