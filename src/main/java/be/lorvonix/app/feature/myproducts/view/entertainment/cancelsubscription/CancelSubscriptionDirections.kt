/*
 * Builds the navigation action that opens the change-plan screen from the cancel-subscription
 * flow. The companion factory wraps its five values in a private data class, so callers only ever
 * see a NavDirections. That class always reports the same action id and packs each value into a
 * new Bundle under a fixed string key, which the receiving screen must read back by those same
 * keys.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class CancelSubscriptionDirections {

    companion object {

        fun toChangePlanFragment(locationId: String, dtvProductId: String, streamingType: String, tiersAndUpgrades: Array<OptionDomainModel>, showBackButton: Boolean): NavDirections {
            return ToChangePlanFragment(locationId, dtvProductId, streamingType, tiersAndUpgrades, showBackButton)
        }
    }

    private data class ToChangePlanFragment(
        val locationId: String,
        val dtvProductId: String,
        val streamingType: String,
        val tiersAndUpgrades: Array<OptionDomainModel>,
        val showBackButton: Boolean
    ) : NavDirections {
        override val actionId: Int = ResourceIds.toChangePlanFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // Bundle do not carry over to the next read.
                val result = Bundle()
                result.putBoolean("showBackButton", showBackButton)
                result.putString("locationId", locationId)
                result.putString("dtvProductId", dtvProductId)
                result.putString("streamingType", streamingType)
                // putParcelableArray accepts only Parcelable elements, so OptionDomainModel must
                // implement Parcelable for this line to compile.
                result.putParcelableArray("tiersAndUpgrades", tiersAndUpgrades)
                return result
            }
    }
}
