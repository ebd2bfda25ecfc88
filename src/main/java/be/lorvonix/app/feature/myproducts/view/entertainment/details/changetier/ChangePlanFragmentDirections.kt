/*
 * Builds the Navigation component directions for the two screens reached from the change-plan
 * screen: the review screen and the upgrade-plan screen. Each private data class carries its
 * values and packs them into a Bundle under fixed string keys when the NavController reads them.
 * The outer constructor and both classes are private, so the companion factories are the only way
 * to create them. Callers get back the plain NavDirections interface.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import com.rensalia.lorvonix.lorvonix.R

class ChangePlanFragmentDirections private constructor() {
    private data class ToReviewFragment(
        val locationId: String,
        val dtvProductId: String?,
        val checkoutFlow: Boolean,
        val isComboChange: Boolean
    ) : NavDirections {
        /**
         * The id has to match an action in the navigation graph that leaves the current
         * destination, or navigating with these directions fails.
         */
        override val actionId = R.id.toReviewFragment

        /**
         * A new Bundle is built on each read. The key strings must equal the argument names the
         * destination expects. A null dtvProductId is stored as a null string under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                result.putString("dtvProductId", this.dtvProductId)
                result.putBoolean("checkoutFlow", this.checkoutFlow)
                result.putBoolean("isComboChange", this.isComboChange)
                return result
            }
    }

    private data class ToUpgradePlan(
        val locationId: String,
        val selectedTierId: String,
        val dtvProductId: String?,
        val streamingType: String,
        val tiersAndUpgrades: Array<OptionDomainModel>,
        val showBackButton: Boolean
    ) : NavDirections {
        override val actionId = R.id.toUpgradePlan

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                result.putString("locationId", this.locationId)
                result.putString("selectedTierId", this.selectedTierId)
                result.putString("dtvProductId", this.dtvProductId)
                result.putString("streamingType", this.streamingType)
                // The array is stored as-is under one key. This compiles only because
                // OptionDomainModel is Parcelable.
                result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
                return result
            }
    }

    companion object {
        /**
         * With the defaults, toReviewFragment("loc", null) yields checkoutFlow = true and
         * isComboChange = false.
         */
        fun toReviewFragment(
            locationId: String,
            dtvProductId: String?,
            checkoutFlow: Boolean = true,
            isComboChange: Boolean = false
        ):
                NavDirections =
            ToReviewFragment(
                locationId,
                dtvProductId,
                checkoutFlow,
                isComboChange
            )

        /**
         * showBackButton defaults to false, so the back button is shown only when a caller passes
         * true.
         */
        fun toUpgradePlan(
            locationId: String,
            selectedTierId: String,
            dtvProductId: String?,
            streamingType: String,
            tiersAndUpgrades: Array<OptionDomainModel>,
            showBackButton: Boolean = false
        ):
                NavDirections =
            ToUpgradePlan(
                locationId,
                selectedTierId,
                dtvProductId,
                streamingType,
                tiersAndUpgrades,
                showBackButton
            )
    }
}
