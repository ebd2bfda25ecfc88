/*
 * Holds one drawable resource id and four strings that DorviDorWiFiCheckViewModel fills from
 * resources.
 */
package be.lorvonix.app.feature.dorvidor.wificheck

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DorviDorWiFiCheckUIState(
    val imageResourceId: Int,
    val title: String,
    val body: String,
    val firstCTATitle: String,
    val secondCTATitle: String,
)
