/*
 * Rebuilds the internet product details argument from a navigation Bundle and wraps it as NavArgs
 * that compare by value. fromBundle requires the key to be present but accepts a null value, so
 * readers must treat sendToInternetProductDetails as nullable.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class MyInternetProductDetailsFragmentArgs(
  val sendToInternetProductDetails: SendToInternetProductDetails?
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as MyInternetProductDetailsFragmentArgs
    if (sendToInternetProductDetails != other.sendToInternetProductDetails) return false
    return true
  }
  /**
   * A null argument hashes to 0, which matches equals treating two null arguments as equal.
   */
  override fun hashCode(): Int = sendToInternetProductDetails?.hashCode() ?: 0
  override fun toString(): String =
    "MyInternetProductDetailsNorthStarFragmentArgs(" +
     "sendToInternetProductDetails=$sendToInternetProductDetails" +
    ")"
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyInternetProductDetailsFragmentArgs {
      // Set before the read below, so the Bundle can find the app's Parcelable class when it
      // unparcels on first access.
      bundle.classLoader = MyInternetProductDetailsFragmentArgs::class.java.classLoader
      val __sendToInternetProductDetails : SendToInternetProductDetails?
      if (bundle.containsKey("sendToInternetProductDetails")) {
        // This tests the declared class, not the stored value, so it gives the same answer on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(SendToInternetProductDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SendToInternetProductDetails::class.java)) {
          __sendToInternetProductDetails =
              bundle.get("sendToInternetProductDetails") as SendToInternetProductDetails?
        } else {
          throw UnsupportedOperationException(SendToInternetProductDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key fails. A key that is present but mapped to null passes and yields
        // null.
        throw IllegalArgumentException("Required argument \"sendToInternetProductDetails\" is missing and does not have an android:defaultValue")
      }
      return MyInternetProductDetailsFragmentArgs(__sendToInternetProductDetails)
    }
  }
}
