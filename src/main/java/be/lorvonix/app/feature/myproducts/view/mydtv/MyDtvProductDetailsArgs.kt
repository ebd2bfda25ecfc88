/*
 * Holds the single required navigation argument for the DTV product details screen and rebuilds it
 * from a Bundle. fromBundle checks that the key exists, that the argument type is Parcelable or
 * Serializable, and that the stored value is non-null, and throws if any check fails. Equality and
 * hashing depend only on that one argument.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Safe Args arguments for MyDtvProductDetailsNorthStarFragment.
 *
 * ```
 * val args = MyDtvProductDetailsArgs.fromBundle(requireArguments())
 * ```
 */
class MyDtvProductDetailsArgs(
  val sendToDtvProductDetails: SendToDtvProductDetails
) : NavArgs {
  /**
   * Two instances are equal only when they have the same runtime class and equal
   * sendToDtvProductDetails values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as MyDtvProductDetailsArgs

    if (sendToDtvProductDetails != other.sendToDtvProductDetails) return false

    return true
  }

  override fun hashCode(): Int {
    var result = sendToDtvProductDetails.hashCode()
    return result
  }

  override fun toString(): String {
    return "MyDtvProductDetailsNorthStarFragmentArgs(" +
        "sendToDtvProductDetails=$sendToDtvProductDetails" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyDtvProductDetailsArgs {
      // Setting the app's class loader lets the bundle unparcel the argument type, which is
      // defined by the app.
      bundle.classLoader = MyDtvProductDetailsArgs::class.java.classLoader
      val __sendToDtvProductDetails : SendToDtvProductDetails?
      if (bundle.containsKey("sendToDtvProductDetails")) {
        // The type check runs before the value is read, so an unsupported type fails with
        // UnsupportedOperationException even when a value is stored.
        if (Parcelable::class.java.isAssignableFrom(SendToDtvProductDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SendToDtvProductDetails::class.java)) {
          __sendToDtvProductDetails = bundle.get("sendToDtvProductDetails") as
              SendToDtvProductDetails?
        } else {
          throw UnsupportedOperationException(SendToDtvProductDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (__sendToDtvProductDetails == null) {
          throw IllegalArgumentException("Argument \"sendToDtvProductDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sendToDtvProductDetails\" is missing and does not have an android:defaultValue")
      }
      return MyDtvProductDetailsArgs(__sendToDtvProductDetails)
    }
  }
}
