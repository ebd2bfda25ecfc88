/*
 * Holds an installation address label, id and location id, each mapped by Gson and nullable.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

data class InstallationAddress( @SerializedName("label")val label: String?,@SerializedName("id")val id: String?,@SerializedName("locationId")val locationId: String?)
