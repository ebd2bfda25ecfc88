/*
 * Holds the navigation arguments for the DTV troubleshooting screen, a pop destination id and an
 * array of device UI models, and rebuilds them from a Bundle through fromBundle. Because the data
 * class carries an array, equals, hashCode and toString are overridden so that the array is
 * compared, hashed and printed by its contents rather than by reference.
 */
package app.di.dtv

import android.os.Bundle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingUiModel

data class DTVTroubleShootingFragmentArgs(
  val popDestination: Int,
  val deviceList: Array<DTVTroubleShootingUiModel>,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DTVTroubleShootingFragmentArgs) return false
    if (this.popDestination != other.popDestination) return false
    // contentEquals makes two instances equal when separate arrays hold equal elements in the same
    // order; == on arrays would compare only references.
    if (!this.deviceList.contentEquals(other.deviceList)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = this.popDestination
    // contentHashCode keeps the hash consistent with the content-based equals, so equal instances
    // hash alike.
    result = 31 * result + deviceList.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "DTVTroubleShootingFragmentArgs(popDestination=${this.popDestination}, deviceList=${this.deviceList.contentToString()})"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DTVTroubleShootingFragmentArgs {
      // The class loader is set before any parcelable is read so that the
      // DTVTroubleShootingUiModel elements can be unmarshalled.
      bundle.classLoader = DTVTroubleShootingFragmentArgs::class.java.classLoader
      val popDestination: Int
      if (bundle.containsKey("popDestination")) {
        popDestination = bundle.getInt("popDestination")
      } else {
        // No default exists, so a bundle without this key is rejected instead of yielding a value.
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }

      val deviceList: Array<DTVTroubleShootingUiModel>?
      if (bundle.containsKey("deviceList")) {
        val parcelables = bundle.getParcelableArray("deviceList")
        if (parcelables != null) {
          // A null element fails the cast with a NullPointerException
          deviceList =
              parcelables.map { it as DTVTroubleShootingUiModel }.toTypedArray()
        } else {
          deviceList = null
        }

        // A key that is present but holds a null array is rejected here, because deviceList is
        // non-null.
        if (deviceList == null) {
          throw IllegalArgumentException("Argument \"deviceList\" is marked as non-null but was passed a null value.")
        } else {
          return DTVTroubleShootingFragmentArgs(popDestination, deviceList)
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceList\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
