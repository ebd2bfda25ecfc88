/*
 * Converts the arguments of the eSIM activation screen to and from a Bundle and a
 * SavedStateHandle, using each property's name as the key. toBundle and toSavedStateHandle write
 * all seven keys, including null strings. fromBundle and fromSavedStateHandle require all seven
 * keys and throw IllegalArgumentException on the first missing key or forbidden null. A value
 * written by either writer can therefore be read back by the matching reader.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is required because no key has a fallback default. Only activationCode, iccid and
 * emailAddress may be null; mobileNumber and bundleIdentifier must not be.
 */
data class ESIMActivationFragmentArgs(
  val isFleetUser: Boolean,
  val mobileNumber: String,
  val activationCode: String?,
  val iccid: String?,
  val bundleIdentifier: String,
  val emailAddress: String?,
  val popDestination: Int
) : NavArgs {
  /**
   * Null strings are still written, so their keys exist and fromBundle's containsKey checks pass.
   * For example, activationCode = null round-trips as a present key whose value is null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFleetUser", this.isFleetUser)
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("activationCode", this.activationCode)
    result.putString("iccid", this.iccid)
    result.putString("bundleIdentifier", this.bundleIdentifier)
    result.putString("emailAddress", this.emailAddress)
    result.putInt("popDestination", this.popDestination)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle accepts what this produces. Boolean and
   * Int are stored boxed.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFleetUser", this.isFleetUser)
    result.set("mobileNumber", this.mobileNumber)
    result.set("activationCode", this.activationCode)
    result.set("iccid", this.iccid)
    result.set("bundleIdentifier", this.bundleIdentifier)
    result.set("emailAddress", this.emailAddress)
    result.set("popDestination", this.popDestination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ESIMActivationFragmentArgs {
      // Sets the class loader before any value is read, so that any unparcelling of the bundle's
      // contents uses this class's loader.
      bundle.classLoader = ESIMActivationFragmentArgs::class.java.classLoader
      val __isFleetUser : Boolean
      // getBoolean returns false for an absent key, so containsKey is what separates "missing"
      // from a real false.
      if (bundle.containsKey("isFleetUser")) {
        __isFleetUser = bundle.getBoolean("isFleetUser")
      } else {
        throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // A key that is present but holds null is rejected, enforcing the non-null type of
        // mobileNumber.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __activationCode : String?
      if (bundle.containsKey("activationCode")) {
        // For nullable arguments the key must still exist, but a null value is accepted and passed
        // through unchanged.
        __activationCode = bundle.getString("activationCode")
      } else {
        throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
      }
      val __iccid : String?
      if (bundle.containsKey("iccid")) {
        __iccid = bundle.getString("iccid")
      } else {
        throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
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
      val __emailAddress : String?
      if (bundle.containsKey("emailAddress")) {
        __emailAddress = bundle.getString("emailAddress")
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __popDestination : Int
      if (bundle.containsKey("popDestination")) {
        // getInt returns 0 for an absent key, so without containsKey a missing popDestination
        // would silently become 0.
        __popDestination = bundle.getInt("popDestination")
      } else {
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed positionally in declaration order; the null checks above let the
      // String? locals be smart-cast to the non-null parameters.
      return ESIMActivationFragmentArgs(__isFleetUser, __mobileNumber, __activationCode, __iccid, __bundleIdentifier, __emailAddress, __popDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ESIMActivationFragmentArgs {
      // Declared nullable because a handle entry can hold null even for a primitive-typed
      // argument, which the Bundle path cannot express.
      val __isFleetUser : Boolean?
      if (savedStateHandle.contains("isFleetUser")) {
        __isFleetUser = savedStateHandle["isFleetUser"]
        // Unlike fromBundle, Boolean needs an explicit null check here, since the handle returns a
        // boxed, possibly null value.
        if (__isFleetUser == null) {
          throw IllegalArgumentException("Argument \"isFleetUser\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __activationCode : String?
      if (savedStateHandle.contains("activationCode")) {
        // Same rule as in fromBundle: the key must be present, but a null activationCode is
        // allowed.
        __activationCode = savedStateHandle["activationCode"]
      } else {
        throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
      }
      val __iccid : String?
      if (savedStateHandle.contains("iccid")) {
        __iccid = savedStateHandle["iccid"]
      } else {
        throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
      }
      val __bundleIdentifier : String?
      if (savedStateHandle.contains("bundleIdentifier")) {
        __bundleIdentifier = savedStateHandle["bundleIdentifier"]
        if (__bundleIdentifier == null) {
          throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __emailAddress : String?
      if (savedStateHandle.contains("emailAddress")) {
        __emailAddress = savedStateHandle["emailAddress"]
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      val __popDestination : Int?
      if (savedStateHandle.contains("popDestination")) {
        __popDestination = savedStateHandle["popDestination"]
        // Same null check as for isFleetUser, because Int is boxed in the handle and a stored null
        // would otherwise not fit the Int parameter.
        if (__popDestination == null) {
          throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
      }
      // Each nullable local that must be non-null has been checked on every path, so the
      // smart-casts compile. The result equals the instance that toSavedStateHandle was called on.
      return ESIMActivationFragmentArgs(__isFleetUser, __mobileNumber, __activationCode, __iccid, __bundleIdentifier, __emailAddress, __popDestination)
    }
  }
}
