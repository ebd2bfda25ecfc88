/*
 * Builds the navigation action that opens the DTV troubleshooting screen, carrying a pop
 * destination id and an array of device models. The outer constructor and the action class are
 * both private, so the companion factory is the only way to get one, and callers receive it typed
 * as NavDirections. The navigation controller reads actionId and arguments, and arguments builds a
 * new Bundle on each access.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingUiModel
import com.rensalia.lorvonix.lorvonix.R

class TrafficLightGeneralTroubleShootingFragmentDirections private constructor() {
  private data class ToDTVTroubleShootingScreenAction(
    public val popDestination: Int,
    public val deviceList: Array<DTVTroubleShootingUiModel>,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDTVTroubleShootingScreen

    /**
     * The keys written here must match the ones DTVTroubleShootingFragmentArgs.fromBundle reads.
     * The array is stored as a Parcelable array, so the reader restores the element type by
     * casting each element.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popDestination", this.popDestination)
        result.putParcelableArray("deviceList", this.deviceList)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ToDTVTroubleShootingScreenAction) {
        return false
      }
      if (this.popDestination != other.popDestination) {
        return false
      }
      // Array compared by reference, as the generated data class does
      if (this.deviceList != other.deviceList) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = popDestination
      // Hashes the array contents, so two actions that hold the same array reference always hash
      // alike, which keeps hashCode consistent with the reference check in equals.
      result = 31 * result + deviceList.contentHashCode()
      return result
    }

    public override fun toString(): String =
        "ToDTVTroubleShootingScreen(popDestination=$popDestination, deviceList=${deviceList.contentToString()})"
  }

  public companion object {
    public fun toDTVTroubleShootingScreen(popDestination: Int,
        deviceList: Array<DTVTroubleShootingUiModel>): NavDirections =
        ToDTVTroubleShootingScreenAction(
        popDestination = popDestination,
        deviceList = deviceList,
        )
  }
}
