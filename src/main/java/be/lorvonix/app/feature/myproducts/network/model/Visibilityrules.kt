/*
 * Gson model with a single nullable Boolean, conditionalvisibility, which is null when the JSON
 * omits it.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class Visibilityrules(
    @SerializedName("conditionalvisibility") val conditionalvisibility: Boolean?
)
