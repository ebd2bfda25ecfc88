/*
 * Rebuilds the landline product details argument from a navigation Bundle and wraps it as NavArgs
 * that compare by value. Unlike the internet variant, fromBundle rejects both a missing key and a
 * null value. This keeps the exposed property non-null.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class MyLandlineProductDetailsFragmentArgs(
  val sendToLandlineProductDetails: SendToLandlineProductDetails
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as MyLandlineProductDetailsFragmentArgs
    if (sendToLandlineProductDetails != other.sendToLandlineProductDetails) return false
    return true
  }
  /**
   * No null branch is needed here, because the constructor only ever receives a non-null value.
   */
  override fun hashCode(): Int = sendToLandlineProductDetails.hashCode()
  override fun toString(): String =
    "MyLandlineProductDetailsNorthStarFragmentArgs(" +
     "sendToLandlineProductDetails=$sendToLandlineProductDetails" +
    ")"
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyLandlineProductDetailsFragmentArgs {
      // This must come before the get below, because the Bundle unparcels lazily and needs a class
      // loader that can resolve the app's Parcelable class.
      bundle.classLoader = MyLandlineProductDetailsFragmentArgs::class.java.classLoader
      // Declared nullable because the cast of Bundle.get allows null. The check further down
      // narrows it before the constructor call.
      val __sendToLandlineProductDetails : SendToLandlineProductDetails?
      if (bundle.containsKey("sendToLandlineProductDetails")) {
        if (Parcelable::class.java.isAssignableFrom(SendToLandlineProductDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SendToLandlineProductDetails::class.java)) {
          __sendToLandlineProductDetails =
              bundle.get("sendToLandlineProductDetails") as SendToLandlineProductDetails?
        } else {
          throw UnsupportedOperationException(SendToLandlineProductDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key exists but holds null. Throwing here stops a null from reaching the
        // non-null property.
        if (__sendToLandlineProductDetails == null) {
          throw IllegalArgumentException("Argument \"sendToLandlineProductDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sendToLandlineProductDetails\" is missing and does not have an android:defaultValue")
      }
      return MyLandlineProductDetailsFragmentArgs(__sendToLandlineProductDetails)
    }
  }
}
