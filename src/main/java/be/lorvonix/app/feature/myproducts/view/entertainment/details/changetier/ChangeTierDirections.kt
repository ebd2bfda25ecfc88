/*
 * Builds NavDirections for two change-tier navigation actions, one to the review step and one to
 * the upgrade plan. Callers go through the Factory functions, which wrap private data classes, so
 * only the NavDirections interface is visible outside. Each class pairs a fixed action id from
 * ResourceIds with a Bundle that is rebuilt on every read of arguments, keyed by the argument
 * names the target destination expects.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import com.rensalia.lorvonix.lorvonix.ResourceIds

/**
 * Being abstract with a private constructor, this class cannot be created or subclassed from
 * outside; it only hosts the companion Factory.
 */
abstract class ChangeTierDirections private constructor() {
    private data class ToReviewFragment(
        private val locationId: String,
        private val dtvProductId: String?,
        private val checkoutFlow: Boolean,
        private val isComboChange: Boolean
    ) : NavDirections {
        override val actionId: Int = ResourceIds.toReviewFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("locationId", this@ToReviewFragment.locationId)
                // A null dtvProductId is stored as a null string under its key rather than left
                // out, so the key is always present in the Bundle.
                this.putString("dtvProductId", this@ToReviewFragment.dtvProductId)
                this.putBoolean("checkoutFlow", this@ToReviewFragment.checkoutFlow)
                this.putBoolean("isComboChange", this@ToReviewFragment.isComboChange)
            }
    }

    private data class ToUpgradePlan(
        private val locationId: String,
        private val selectedTierId: String,
        private val dtvProductId: String?,
        private val streamingType: String,
        private val tiersAndUpgrades: Array<OptionDomainModel>,
        private val showBackButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = ResourceIds.toUpgradePlan

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("locationId", this@ToUpgradePlan.locationId)
                this.putString("selectedTierId", this@ToUpgradePlan.selectedTierId)
                this.putString("dtvProductId", this@ToUpgradePlan.dtvProductId)
                this.putString("streamingType", this@ToUpgradePlan.streamingType)
                this.putParcelableArray("tiersAndUpgrades", this@ToUpgradePlan.tiersAndUpgrades)
                this.putBoolean("showBackButton", this@ToUpgradePlan.showBackButton)
            }
    }

    companion object Factory {
        fun toReviewFragmentAction(
            locationId: String,
            dtvProductId: String?,
            checkoutFlow: Boolean,
            isComboChange: Boolean
        ): NavDirections = ToReviewFragment(locationId, dtvProductId, checkoutFlow, isComboChange)

        fun toUpgradePlanAction(
            locationId: String,
            selectedTierId: String,
            dtvProductId: String?,
            streamingType: String,
            tiersAndUpgrades: Array<OptionDomainModel>,
            showBackButton: Boolean = false
        ): NavDirections = ToUpgradePlan(
            locationId = locationId,
            selectedTierId = selectedTierId,
            dtvProductId = dtvProductId,
            streamingType = streamingType,
            tiersAndUpgrades = tiersAndUpgrades,
            showBackButton = showBackButton
        )
    }
}
