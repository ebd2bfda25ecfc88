/*
 * Builds the navigation action that leads from the upgrade-tier screen to the review screen. A
 * private data class implements NavDirections and packs its four values into a Bundle under fixed
 * keys. The companion factory is the only way to create it, and it hands back the plain
 * NavDirections type.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R

/**
 * The private constructor leaves the class as a namespace for its nested directions and factory.
 */
class UpgradeTierDirections private constructor() {
    private data class ToReviewFragment(
        private val locationId: String,
        private val dtvProductId: String?,
        private val checkoutFlow: Boolean,
        private val isComboChange: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.toReviewFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read. A null dtvProductId is still written under
                // its key as a null string.
                val result = Bundle()
                result.putString("locationId", this.locationId)
                result.putString("dtvProductId", this.dtvProductId)
                result.putBoolean("checkoutFlow", this.checkoutFlow)
                result.putBoolean("isComboChange", this.isComboChange)
                return result
            }
    }

    companion object {
        fun toReviewDirections(
            locationId: String,
            dtvProductId: String?,
            checkoutFlow: Boolean,
            isComboChange: Boolean
        ): NavDirections = ToReviewFragment(
            locationId,
            dtvProductId,
            checkoutFlow,
            isComboChange
        )
    }
}
