/*
 * Gson model holding included and out-of-bundle usage, each null when its key is absent.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class AggregatedUsage(
    @SerializedName("included") val includedRenneFen:CommonRenneFen?,
    @SerializedName("outofbundle") val outOfBundle: OutOfBundle?
)
