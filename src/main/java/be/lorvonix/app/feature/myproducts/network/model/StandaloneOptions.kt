/*
 * Gson model of standalone options for an omapiid and an address, with promos and prices kept as
 * strings; only price and priceexclvat are var, so they can be reassigned after parsing.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class StandaloneOptions(
    @SerializedName("omapiid") val omapiid:String?,
    @SerializedName("options") val options:List<String>?,
    @SerializedName("address") val address:Address?,
    @SerializedName("promos") val promos:List<Promos>?,
    @SerializedName("price") var price:String?,
    @SerializedName("priceexclvat") var priceexclvat:String?
)
