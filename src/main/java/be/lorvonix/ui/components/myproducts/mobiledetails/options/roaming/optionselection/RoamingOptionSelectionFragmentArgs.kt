/*
 * Holds the five navigation arguments of the roaming option selection screen and moves them into
 * and out of a Bundle or a SavedStateHandle under the same five keys. Writing puts every value
 * without checks. Reading checks the keys in declaration order and throws IllegalArgumentException
 * at the first problem, so a partly filled source never yields an instance. The two readers differ
 * only for the Boolean and Int arguments, where the handle path also rejects a stored null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Implementing NavArgs together with the static fromBundle lets the Navigation navArgs() delegate
 * build this class from a fragment's arguments; every field is required and none has a default.
 */
data class RoamingOptionSelectionFragmentArgs(
  val productIdentifier: String,
  val countryCode: String,
  val countryName: String,
  val isDataSim: Boolean,
  val popDestination: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productIdentifier", this.productIdentifier)
    result.putString("countryCode", this.countryCode)
    result.putString("countryName", this.countryName)
    result.putBoolean("isDataSim", this.isDataSim)
    result.putInt("popDestination", this.popDestination)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
    val result = SavedStateHandle()
    result.set("productIdentifier", this.productIdentifier)
    result.set("countryCode", this.countryCode)
    result.set("countryName", this.countryName)
    result.set("isDataSim", this.isDataSim)
    result.set("popDestination", this.popDestination)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromBundle(bundle: Bundle): RoamingOptionSelectionFragmentArgs {
      // Gives the bundle a class loader before any value is read, in case it has to unparcel its
      // contents.
      bundle.setClassLoader(RoamingOptionSelectionFragmentArgs::class.java.classLoader)
      val __productIdentifier : String?
      if (bundle.containsKey("productIdentifier")) {
        __productIdentifier = bundle.getString("productIdentifier")
        if (__productIdentifier == null) {
          throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __countryName : String?
      if (bundle.containsKey("countryName")) {
        __countryName = bundle.getString("countryName")
        if (__countryName == null) {
          throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
      }
      val __isDataSim : Boolean
      // Only presence is checked here; Bundle.getBoolean returns false when the key holds a value
      // of another type, and getInt below returns 0 in the same case.
      if (bundle.containsKey("isDataSim")) {
        __isDataSim = bundle.getBoolean("isDataSim")
      } else {
        throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
      }
      val __popDestination : Int
      if (bundle.containsKey("popDestination")) {
        __popDestination = bundle.getInt("popDestination")
      } else {
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional, so their order must follow the constructor; the null checks
      // above let the String values pass as non-null.
      return RoamingOptionSelectionFragmentArgs(__productIdentifier, __countryCode, __countryName,
          __isDataSim, __popDestination)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RoamingOptionSelectionFragmentArgs {
      val __productIdentifier : String?
      if (savedStateHandle.contains("productIdentifier")) {
        __productIdentifier = savedStateHandle["productIdentifier"]
        if (__productIdentifier == null) {
          throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __countryName : String?
      if (savedStateHandle.contains("countryName")) {
        __countryName = savedStateHandle["countryName"]
        if (__countryName == null) {
          throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable, unlike the bundle path, because a SavedStateHandle can hold an explicit
      // null for a primitive key, and that null is turned into an exception here.
      val __isDataSim : Boolean?
      if (savedStateHandle.contains("isDataSim")) {
        __isDataSim = savedStateHandle["isDataSim"]
        if (__isDataSim == null) {
          throw IllegalArgumentException("Argument \"isDataSim\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
      }
      val __popDestination : Int?
      if (savedStateHandle.contains("popDestination")) {
        __popDestination = savedStateHandle["popDestination"]
        if (__popDestination == null) {
          throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }
      // Each value reaching here has passed both the presence check and the null check, so all
      // five are non-null.
      return RoamingOptionSelectionFragmentArgs(__productIdentifier, __countryCode, __countryName,
          __isDataSim, __popDestination)
    }
  }
}
