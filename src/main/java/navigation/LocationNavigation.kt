/*
 * Builds navigation actions for the location screens by handing each call to the shared
 * LorvonixNavDirections factory, with no state of its own.
 */
package navigation

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class LocationNavigation {
    companion object {
        fun toOverview(): NavDirections = LorvonixNavDirections.factory.actionToOverview()

        fun toDetails(): NavDirections = LorvonixNavDirections.factory.actionToDetails()

        fun toLocationDetails(locationId: String, source: String?): NavDirections =
            LorvonixNavDirections.factory.actionToLocationDetails(locationId, source)
    }
}
