/*
 * Holds an equipment label, which Gson maps from the key label.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

data class Equipments(  @SerializedName("label")val label: String?)
