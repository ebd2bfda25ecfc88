package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class RoamingDestinationDirections {

    /**
     * Only created through toObneVoOptionSelection, so callers depend on the NavDirections
     * interface alone.
     */
    private data class ToObneVoOptionSelection(
        private val productIdentifier: String,
        private val countryCode: String,
        private val countryName: String,
        private val isDataSim: Boolean,
        private val popDestination: Int
    ) : NavDirections {

        override val actionId: Int = ResourceIds.toObneVoOptionSelection

        /**
         * A getter, so every read builds a fresh Bundle. The string keys must match the argument
         * names declared for the target destination.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("productIdentifier", this@ToObneVoOptionSelection.productIdentifier)
                putString("countryCode", this@ToObneVoOptionSelection.countryCode)
                putString("countryName", this@ToObneVoOptionSelection.countryName)
                putBoolean("isDataSim", this@ToObneVoOptionSelection.isDataSim)
                // Passed through as an Int; the option selection screen treats 0 as having no
                // explicit pop target.
                putInt("popDestination", this@ToObneVoOptionSelection.popDestination)
            }
    }

    companion object {
        /**
         * @param productIdentifier String value type
         * @param countryCode String value type
         * @param countryName String value type
         * @param isDataSim Boolean value type
         * @param popDestination Int value type
         * @return [NavDirections] the action to navigate from destination to roaming bundle option selection
         */
        fun toObneVoOptionSelection(
            productIdentifier: String,
            countryCode: String,
            countryName: String,
            isDataSim: Boolean,
            popDestination: Int
        ): NavDirections {
            return ToObneVoOptionSelection(
                productIdentifier, countryCode, countryName, isDataSim, popDestination
            )
        }
    }
}
