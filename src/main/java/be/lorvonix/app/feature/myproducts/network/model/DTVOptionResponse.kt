/*
 * Reply listing standalone options; the list is nullable, so callers must handle its absence.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class DTVOptionResponse(
        @SerializedName("standaloneoptions")
        val standaloneOptions: List<StandaloneOptions>?
)
