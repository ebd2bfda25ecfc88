/*
 * Builds the navigation action from the roaming destinations screen to option selection for a
 * chosen country. The public factory wraps five values in a private NavDirections. Its actionId is
 * a fixed resource id, and its arguments getter packs the values into a Bundle under their own
 * names. equals and hashCode both cover all five values, so two directions built from equal inputs
 * compare equal and hash alike.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R

class RoamingDestinationsFragmentDirections {
    companion object {
        /**
         * Returns the interface type, so callers pass the result to navigation without seeing the
         * private class.
         */
        fun toObneVoOptionSelection(
            productIdentifier: String,
            countryCode: String,
            countryName: String,
            isDataSim: Boolean,
            popDestination: Int
        ): NavDirections = ToObneVoOptionSelection(productIdentifier, countryCode, countryName,
                isDataSim, popDestination)

        private class ToObneVoOptionSelection(
            public val productIdentifier: String,
            public val countryCode: String,
            public val countryName: String,
            public val isDataSim: Boolean,
            public val popDestination: Int
        ) : NavDirections {
            override val actionId: Int = R.id.toObneVoOptionSelection

            // Builds a new Bundle on every read, so changing a returned bundle does not affect
            // this object or later reads.
            override val arguments: Bundle get() {
                val __outBundle = Bundle()
                __outBundle.putString("productIdentifier", this.productIdentifier)
                __outBundle.putString("countryCode", this.countryCode)
                __outBundle.putString("countryName", this.countryName)
                __outBundle.putBoolean("isDataSim", this.isDataSim)
                __outBundle.putInt("popDestination", this.popDestination)
                return __outBundle
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Compares exact classes rather than using an is-check, so an instance of any
                // other class, subclass included, is never equal.
                if (other == null || this::class != other::class) return false

                other as ToObneVoOptionSelection

                if (productIdentifier != other.productIdentifier) return false
                if (countryCode != other.countryCode) return false
                if (countryName != other.countryName) return false
                if (isDataSim != other.isDataSim) return false
                if (popDestination != other.popDestination) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines the fields in declaration order with multiplier 31, the same fields
                // that equals compares. popDestination is an Int and is added as is.
                var result = productIdentifier.hashCode()
                result = 31 * result + countryCode.hashCode()
                result = 31 * result + countryName.hashCode()
                result = 31 * result + isDataSim.hashCode()
                result = 31 * result + popDestination
                return result
            }

            override fun toString(): String {
                return "ToObneVoOptionSelection(productIdentifier=$productIdentifier, countryCode=$countryCode, countryName=$countryName, isDataSim=$isDataSim, popDestination=$popDestination)"
            }
        }
    }
}
