/*
 * Builds the NavDirections for moving to the DTV troubleshooting screen, carrying a pop
 * destination id and an array of DTV models. The private constructor and private action class mean
 * callers can only get the action from the companion factory.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingUiModel
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class TroubleShootingScreenDirections private constructor() {
    private class ToDTVTroubleShootingScreenAction (private val popDestination: Int, private val deviceList: Array<DTVTroubleShootingUiModel>) :
        NavDirections {
        override val actionId: Int get() = ResourceIds.toDTVTroubleShootingScreen

        /**
         * A new Bundle is built on each read, holding the int and the parcelable array under fixed
         * keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("popDestination", this.popDestination)
            result.putParcelableArray("deviceList", this.deviceList)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToDTVTroubleShootingScreenAction) return false

            if (popDestination != other.popDestination) return false
            // Array != compares references, so two actions holding different arrays with equal
            // contents are not equal.
            if (deviceList != other.deviceList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = popDestination
            // Uses the usual 31 multiplier, so popDestination 2 and a content hash of 5 give 67.
            result = 31 * result + deviceList.contentHashCode()
            return result
        }

        /**
         * contentToString prints the array's elements rather than its identity.
         */
        override fun toString(): String =
            "ToDTVTroubleShootingScreen(popDestination=$popDestination, deviceList=${deviceList.contentToString()})"
    }

    companion object {
        fun toDTVTroubleShootingScreen(popDestination: Int, deviceList: Array<DTVTroubleShootingUiModel>): NavDirections = ToDTVTroubleShootingScreenAction(
            popDestination,
            deviceList
        )
    }
}
