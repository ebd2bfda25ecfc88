/*
 * Gson reads the JSON key wigoMigrationBanner into a NetworkWigoMigrationBanner, not into the
 * WigoMigrationBanner type.
 */
package be.lorvonix.data.models

import com.google.gson.annotations.SerializedName

data class WigoMigrationBannerResponse(
    @SerializedName("wigoMigrationBanner")
    val wigoMigrationBanner: NetworkWigoMigrationBanner
)
