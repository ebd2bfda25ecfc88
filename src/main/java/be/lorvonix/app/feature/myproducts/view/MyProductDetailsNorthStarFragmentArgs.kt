/*
 * Rebuilds the details screen's two required string arguments from a navigation Bundle. Callers
 * get a non-null productId and productType, or an IllegalArgumentException when either key is
 * absent or holds null.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyProductDetailsNorthStarFragmentArgs(
  public val productId: String,
  public val productType: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyProductDetailsNorthStarFragmentArgs {
      // Sets the class loader before anything is read, so values in the Bundle are resolved
      // against this class's loader.
      bundle.setClassLoader(MyProductDetailsNorthStarFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        // A key that is present but holds null fails just like a missing key, so null never
        // reaches the constructor; productType is checked the same way below.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __productType : String?
      if (bundle.containsKey("productType")) {
        __productType = bundle.getString("productType")
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
      }
      return MyProductDetailsNorthStarFragmentArgs(__productId, __productType)
    }
  }
}
