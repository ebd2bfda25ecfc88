/*
 * Reads the mobile product details argument out of a navigation Bundle and exposes it as NavArgs
 * with value equality and hashing. fromBundle throws IllegalArgumentException when the key is
 * absent or holds null. It throws UnsupportedOperationException when the type is neither
 * Parcelable nor Serializable.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class MyMobileProductDetailsFragmentArgs(
  val sendToMobileProductDetails: SendToMobileProductDetails
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as MyMobileProductDetailsFragmentArgs
    if (sendToMobileProductDetails != other.sendToMobileProductDetails) return false
    return true
  }
  override fun hashCode(): Int = sendToMobileProductDetails.hashCode()
  override fun toString(): String =
    "MyMobileProductDetailsNorthStarFragmentArgs(" +
     "sendToMobileProductDetails=$sendToMobileProductDetails" +
    ")"
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyMobileProductDetailsFragmentArgs {
      // The class loader is assigned first so that unparcelling on the following get can locate
      // the app's Parcelable class.
      bundle.classLoader = MyMobileProductDetailsFragmentArgs::class.java.classLoader
      val __sendToMobileProductDetails : SendToMobileProductDetails?
      if (bundle.containsKey("sendToMobileProductDetails")) {
        if (Parcelable::class.java.isAssignableFrom(SendToMobileProductDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SendToMobileProductDetails::class.java)) {
          __sendToMobileProductDetails =
              bundle.get("sendToMobileProductDetails") as SendToMobileProductDetails?
        } else {
          throw UnsupportedOperationException(SendToMobileProductDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Throwing on null lets the compiler smart-cast the val to non-null for the constructor
        // call on the last line.
        if (__sendToMobileProductDetails == null) {
          throw IllegalArgumentException("Argument \"sendToMobileProductDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key has no default to fall back on, so the caller gets an exception instead of
        // an empty argument.
        throw IllegalArgumentException("Required argument \"sendToMobileProductDetails\" is missing and does not have an android:defaultValue")
      }
      return MyMobileProductDetailsFragmentArgs(__sendToMobileProductDetails)
    }
  }
}
