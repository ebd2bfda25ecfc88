/*
 * Describes one service of a product as read by Gson, carrying its own weight, experience and list
 * of specifications.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("labelkey")
    val labelKey: String?,
    @SerializedName("servicetype")
    val serviceType: String?,
    @SerializedName("weight")
    val weight: Long?,
    @SerializedName("experience")
    val experience: Experience?,
    @SerializedName("specifications")
    val specifications: List<Specification>?,
)
