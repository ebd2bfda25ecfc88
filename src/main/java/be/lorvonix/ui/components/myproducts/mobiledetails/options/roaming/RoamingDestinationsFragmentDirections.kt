/*
 * Builds the navigation action from the roaming destinations screen to option selection. The
 * public factory hides a private NavDirections implementation, which pairs the action id
 * toObneVoOptionSelection with a bundle of the product identifier, country code, country name and
 * popDestination. Value-based equality and hashing make two directions with the same four
 * arguments compare equal.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

import android.os.Bundle

import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class RoamingDestinationsFragmentDirections private constructor() {
    companion object {
        fun toObneVoOptionSelection(
                productIdentifier: String,
                countryCode: String,
                countryName: String,
                popDestination: Int
        ): NavDirections = ToObneVoOptionSelection(productIdentifier, countryCode, countryName, popDestination)
    }

    private class ToObneVoOptionSelection(
            private val productIdentifier: String,
            private val countryCode: String,
            private val countryName: String,
            private val popDestination: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toObneVoOptionSelection

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("productIdentifier", this.productIdentifier)
            result.putString("countryCode", this.countryCode)
            result.putString("countryName", this.countryName)
            result.putInt("popDestination", this.popDestination)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToObneVoOptionSelection) return false
            if (this.productIdentifier != other.productIdentifier) return false
            if (this.countryCode != other.countryCode) return false
            if (this.countryName != other.countryName) return false
            if (this.popDestination != other.popDestination) return false
            return true
        }

        /**
         * Folds the fields in declaration order as ((h(productIdentifier)*31 + h(countryCode))*31
         * + h(countryName))*31 + popDestination, wrapping silently on Int overflow; it uses the
         * same four fields as equals, so equal instances hash alike.
         */
        override fun hashCode(): Int {
            var result = productIdentifier.hashCode()
            result = 31 * result + countryCode.hashCode()
            result = 31 * result + countryName.hashCode()
            result = 31 * result + popDestination
            return result
        }

        override fun toString(): String {
            return "ToObneVoOptionSelection(productIdentifier=$productIdentifier, countryCode=$countryCode, countryName=$countryName, popDestination=$popDestination)"
        }
    }
}
