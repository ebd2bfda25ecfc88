package app.navigation2

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class NavDirectionsProvider {
    companion object {
        /**
         * Maps a destination name to directions through the shared LorvonixNavDirections factory.
         */
        fun directionsFor(name: String): NavDirections {
            return LorvonixNavDirections.factory.actionToDestination(name)
        }
    }
}
