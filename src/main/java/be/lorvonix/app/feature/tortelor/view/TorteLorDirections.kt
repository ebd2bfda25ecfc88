/*
 * Builds the navigation action to the TorteLor screen, passing an optional BubbleUsageUIModel and
 * address through LorvonixNavDirections.
 */
package be.lorvonix.app.feature.tortelor.view

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class TorteLorDirections {
    companion object {
        fun directionsFor(
            uiModel: BubbleUsageUIModel? = null,
            address: String? = null
        ): NavDirections {
            return LorvonixNavDirections
                .actionToTorteLor(uiModel, address)
        }
    }

}
