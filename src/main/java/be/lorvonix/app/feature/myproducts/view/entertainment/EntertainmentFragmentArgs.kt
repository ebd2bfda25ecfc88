/*
 * Carries the one locationId navigation argument for the entertainment screen, writing it to and
 * reading it from a Bundle or a SavedStateHandle under the same "locationId" key. The value may be
 * null, but both readers require the key to be present.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EntertainmentFragmentArgs(
  val locationId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationId", this.locationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EntertainmentFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = EntertainmentFragmentArgs::class.java.classLoader
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        // A key stored with a null value still counts as present, so a null locationId written by
        // toBundle reads back as null without throwing.
        __locationId = bundle.getString("locationId")
      } else {
        // Only an absent key fails, because there is no default to fall back on.
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentFragmentArgs(__locationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EntertainmentFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        // This follows the same rule as fromBundle: an entry set to null by toSavedStateHandle is
        // accepted, and only a missing key throws.
        __locationId = savedStateHandle["locationId"]
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentFragmentArgs(__locationId)
    }
  }
}
