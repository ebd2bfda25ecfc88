/*
 * Carries the arguments of the DTV troubleshooting screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle writes the same two keys that
 * TrafficLightGeneralTroubleShootingFragmentDirections puts into its action. fromBundle and
 * fromSavedStateHandle read those keys back and throw IllegalArgumentException when a key is
 * absent or deviceList holds null. Both readers rebuild the typed array by casting each stored
 * Parcelable element, so an element of the wrong type fails with ClassCastException.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DTVTroubleShootingFragmentArgs(
  public val popDestination: Int,
  public val deviceList: Array<DTVTroubleShootingUiModel>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("popDestination", this.popDestination)
    result.putParcelableArray("deviceList", this.deviceList)
    return result
  }

  /**
   * Stores the typed array as it is under the same keys. fromSavedStateHandle reads it back as an
   * Array<Parcelable>? and casts each element.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("popDestination", this.popDestination)
    result.set("deviceList", this.deviceList)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DTVTroubleShootingFragmentArgs) return false
    if (this.popDestination != other.popDestination) return false
    // Array compared by reference, as the generated data class does
    if (this.deviceList != other.deviceList) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = popDestination
    result = 31 * result + deviceList.contentHashCode()
    return result
  }

  public override fun toString(): String =
      "DTVTroubleShootingFragmentArgs(popDestination=$popDestination, deviceList=${deviceList.contentToString()})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DTVTroubleShootingFragmentArgs {
      // Sets the class loader before any read, so the Parcelable elements of deviceList can be
      // unmarshalled with this module's classes.
      bundle.setClassLoader(DTVTroubleShootingFragmentArgs::class.java.classLoader)
      val __popDestination : Int
      if (bundle.containsKey("popDestination")) {
        __popDestination = bundle.getInt("popDestination")
      } else {
        throw IllegalArgumentException(
            "Required argument \"popDestination\" is missing and does not have an android:defaultValue"
        )
      }
      // Kept nullable because a key that is present can still hold null. The null check below
      // reports that case with a different error from a missing key.
      val __deviceList : Array<DTVTroubleShootingUiModel>?
      if (bundle.containsKey("deviceList")) {
        val _deviceList = bundle.getParcelableArray("deviceList")
        if (_deviceList != null) {
          // Copies the elements one by one into a new Array<DTVTroubleShootingUiModel>, because
          // the Bundle returns a Parcelable array. An empty stored array gives an empty result.
          __deviceList = Array(_deviceList.size) {
            _deviceList[it] as DTVTroubleShootingUiModel
          }

        } else {
          __deviceList = null
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"deviceList\" is missing and does not have an android:defaultValue"
        )
      }
      if (__deviceList == null) {
        throw IllegalArgumentException(
            "Argument \"deviceList\" is marked as non-null but was passed a null value."
        )
      }
      return DTVTroubleShootingFragmentArgs(__popDestination, __deviceList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DTVTroubleShootingFragmentArgs {
      // Typed Int? because the handle may hold an explicit null under this key, which the check
      // below rejects even though the key exists.
      val __popDestination : Int?
      if (savedStateHandle.contains("popDestination")) {
        __popDestination = savedStateHandle["popDestination"]
        if (__popDestination == null) {
          throw IllegalArgumentException(
              "Argument \"popDestination\" of type integer does not support null values"
          )
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"popDestination\" is missing and does not have an android:defaultValue"
        )
      }
      val __deviceList : Array<DTVTroubleShootingUiModel>?
      if (savedStateHandle.contains("deviceList")) {
        val _deviceList = savedStateHandle.get<Array<Parcelable>?>("deviceList")
        if (_deviceList != null) {
          __deviceList = Array(_deviceList.size) {
            _deviceList[it] as DTVTroubleShootingUiModel
          }

        } else {
          __deviceList = null
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"deviceList\" is missing and does not have an android:defaultValue"
        )
      }
      // Only the present-but-null case reaches this check, because a missing key has already
      // thrown above.
      if (__deviceList == null) {
        throw IllegalArgumentException(
            "Argument \"deviceList\" is marked as non-null but was passed a null value"
        )
      }
      return DTVTroubleShootingFragmentArgs(__popDestination, __deviceList)
    }
  }
}
