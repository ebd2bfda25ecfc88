/*
 * Carries the four navigation arguments of the generic step fragment and converts them to and from
 * a Bundle or a SavedStateHandle. Values are written through toBundle or toSavedStateHandle under
 * fixed string keys. They are read back through fromBundle or fromSavedStateHandle, which look up
 * the same keys. All four arguments are required, so a missing key, or a null value where one is
 * found, makes the readers throw IllegalArgumentException instead of using a default.
 */
package be.lorvonix.app.feature.dorvidor.generic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorviDorGenericFragmentArgs(
  val stepKey: String,
  val isWiFiConnection: Boolean,
  val isReplacingOldBox: Boolean,
  val isApolloBox: Boolean
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, because renaming a key on only one
   * side makes fromBundle throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("stepKey", this.stepKey)
    result.putBoolean("isWiFiConnection", this.isWiFiConnection)
    result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
    result.putBoolean("isApolloBox", this.isApolloBox)
    return result
  }

  /**
   * Stores the values under the same keys as toBundle, and fromSavedStateHandle reads them back
   * through the handle's generic get.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stepKey", this.stepKey)
    result.set("isWiFiConnection", this.isWiFiConnection)
    result.set("isReplacingOldBox", this.isReplacingOldBox)
    result.set("isApolloBox", this.isApolloBox)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DorviDorGenericFragmentArgs {
      // Points the bundle at this class's class loader before any value is read, so that
      // unparcelling its contents uses that loader.
      bundle.classLoader = DorviDorGenericFragmentArgs::class.java.classLoader
      val __stepKey : String?
      if (bundle.containsKey("stepKey")) {
        __stepKey = bundle.getString("stepKey")
        if (__stepKey == null) {
          throw IllegalArgumentException("Argument \"stepKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stepKey\" is missing and does not have an android:defaultValue")
      }
      val __isWiFiConnection : Boolean
      // getBoolean returns false for an absent key, so this check is the only thing that tells a
      // missing flag apart from a real false. For example, a bundle without isWiFiConnection
      // throws here instead of yielding false.
      if (bundle.containsKey("isWiFiConnection")) {
        __isWiFiConnection = bundle.getBoolean("isWiFiConnection")
      } else {
        throw IllegalArgumentException("Required argument \"isWiFiConnection\" is missing and does not have an android:defaultValue")
      }
      val __isReplacingOldBox : Boolean
      if (bundle.containsKey("isReplacingOldBox")) {
        __isReplacingOldBox = bundle.getBoolean("isReplacingOldBox")
      } else {
        throw IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
      }
      val __isApolloBox : Boolean
      if (bundle.containsKey("isApolloBox")) {
        __isApolloBox = bundle.getBoolean("isApolloBox")
      } else {
        throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in declaration order. __stepKey is smart-cast to String because
      // the null case has already thrown.
      return DorviDorGenericFragmentArgs(__stepKey, __isWiFiConnection, __isReplacingOldBox,
          __isApolloBox)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DorviDorGenericFragmentArgs {
      val __stepKey : String?
      if (savedStateHandle.contains("stepKey")) {
        __stepKey = savedStateHandle["stepKey"]
        if (__stepKey == null) {
          throw IllegalArgumentException("Argument \"stepKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stepKey\" is missing and does not have an android:defaultValue")
      }
      // The flags are read as Boolean? because the handle's get can hand back a stored null. For
      // example, a handle where "isApolloBox" was set to null passes contains, returns null from
      // get and then throws the "does not support null values" error.
      val __isWiFiConnection : Boolean?
      if (savedStateHandle.contains("isWiFiConnection")) {
        __isWiFiConnection = savedStateHandle["isWiFiConnection"]
        if (__isWiFiConnection == null) {
          throw IllegalArgumentException("Argument \"isWiFiConnection\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isWiFiConnection\" is missing and does not have an android:defaultValue")
      }
      val __isReplacingOldBox : Boolean?
      if (savedStateHandle.contains("isReplacingOldBox")) {
        __isReplacingOldBox = savedStateHandle["isReplacingOldBox"]
        if (__isReplacingOldBox == null) {
          throw IllegalArgumentException("Argument \"isReplacingOldBox\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
      }
      val __isApolloBox : Boolean?
      if (savedStateHandle.contains("isApolloBox")) {
        __isApolloBox = savedStateHandle["isApolloBox"]
        if (__isApolloBox == null) {
          throw IllegalArgumentException("Argument \"isApolloBox\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
      }
      // Every local has passed its contains and null checks by this point, so each one is
      // smart-cast to its non-null constructor type.
      return DorviDorGenericFragmentArgs(__stepKey, __isWiFiConnection, __isReplacingOldBox,
          __isApolloBox)
    }
  }
}
