/*
 * Holds the one required productIdentifier navigation argument and moves it into and out of a
 * Bundle or a SavedStateHandle under the same key. toBundle and toSavedStateHandle write the
 * value. The companion readers rebuild the object and reject a missing or null value with
 * IllegalArgumentException. A round trip through either container therefore gives back an equal
 * instance.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class GarveTroSimOnlyFragmentArgs(
  public val productIdentifier: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productIdentifier", this.productIdentifier)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["productIdentifier"] = this.productIdentifier
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GarveTroSimOnlyFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(GarveTroSimOnlyFragmentArgs::class.java.classLoader)
      val __productIdentifier : String?
      if (bundle.containsKey("productIdentifier")) {
        __productIdentifier = bundle.getString("productIdentifier")
        if (__productIdentifier == null) {
          throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
      }
      return GarveTroSimOnlyFragmentArgs(__productIdentifier)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GarveTroSimOnlyFragmentArgs {
      val __productIdentifier : String?
      if (savedStateHandle.contains("productIdentifier")) {
        __productIdentifier = savedStateHandle["productIdentifier"]
        if (__productIdentifier == null) {
          throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
      }
      return GarveTroSimOnlyFragmentArgs(__productIdentifier)
    }
  }
}
