/*
 * Carries six required navigation arguments for the screen shown before eSIM activation and
 * rebuilds them from a Bundle. fromBundle reads the keys in declaration order and throws
 * IllegalArgumentException at the first one that is absent. It also throws for a String key that
 * is present but null. No argument has a default, so a Bundle missing both isFleetUser and
 * mobileNumber reports only isFleetUser.
 */
package app.esim3

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Route Parameters for loading the page before the activation
 */
data class ESIMActivationLoadingFragmentArgs(
  val isFleetUser: Boolean,
  val mobileNumber: String,
  val productType: String,
  val productIdentifier: String,
  val bundleIdentifier: String,
  val popDestination: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ESIMActivationLoadingFragmentArgs {
      // The class loader is set before any read, so anything the bundle unparcels is resolved with
      // this class's loader.
      bundle.setClassLoader(ESIMActivationLoadingFragmentArgs::class.java.classLoader)
      val __isFleetUser : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key. Without
      // the check, a missing flag could not be told apart from a real false.
      if (bundle.containsKey("isFleetUser")) {
        __isFleetUser = bundle.getBoolean("isFleetUser")
      } else {
        throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // A key stored with a null value still passes containsKey, so null is rejected separately
        // for each String argument.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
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
      val __productIdentifier : String?
      if (bundle.containsKey("productIdentifier")) {
        __productIdentifier = bundle.getString("productIdentifier")
        if (__productIdentifier == null) {
          throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __bundleIdentifier : String?
      if (bundle.containsKey("bundleIdentifier")) {
        __bundleIdentifier = bundle.getString("bundleIdentifier")
        if (__bundleIdentifier == null) {
          throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __popDestination : Int
      // getInt returns 0 when the key is absent, so the containsKey check keeps a missing
      // destination from silently becoming 0.
      if (bundle.containsKey("popDestination")) {
        __popDestination = bundle.getInt("popDestination")
      } else {
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }
      // Each String? local is smart-cast to String here because every null path above throws.
      return ESIMActivationLoadingFragmentArgs(__isFleetUser, __mobileNumber, __productType,
          __productIdentifier, __bundleIdentifier, __popDestination)
    }
  }
}
