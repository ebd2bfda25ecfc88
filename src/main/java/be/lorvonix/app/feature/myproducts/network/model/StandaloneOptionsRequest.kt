/*
 * Request body with the omapiid, options and address; the address property is serialized under the
 * JSON key installationaddress, not address.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class StandaloneOptionsRequest(
    @SerializedName("omapiid") val omapiid:String?,
    @SerializedName("options") val options:List<String>?,
    @SerializedName("installationaddress") val address:Address?
)
