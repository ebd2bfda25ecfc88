/*
 * Holds the one required navigation argument, productIdentifier, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "productIdentifier". Both from methods reject a
 * missing key and a null value with IllegalArgumentException, so any built instance has a non-null
 * identifier.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GarveTroSimOnlyFragmentArgs(
  val productIdentifier: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productIdentifier", this.productIdentifier)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productIdentifier", this.productIdentifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GarveTroSimOnlyFragmentArgs {
      // The class loader is set before any read so that values in the bundle unmarshal with this
      // class's loader.
      bundle.classLoader = GarveTroSimOnlyFragmentArgs::class.java.classLoader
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
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GarveTroSimOnlyFragmentArgs {
      val __productIdentifier : String?
      if (savedStateHandle.contains("productIdentifier")) {
        // This read mirrors the Bundle path: an absent key and a stored null each throw their own
        // message.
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
