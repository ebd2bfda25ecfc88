/*
 * Holds the two required boolean arguments of the all-done destination and converts them to and
 * from a Bundle or a SavedStateHandle, using the keys isReplacingOldBox and isApolloBox. Both
 * paths use the same keys, so toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, gives back an equal instance. Neither argument has a default, so reading
 * fails with IllegalArgumentException when a key is absent.
 */
package be.lorvonix.app.feature.dorvidor.alldone

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class DorviDorAllDoneFragmentArgs(
  val isReplacingOldBox: Boolean,
  val isApolloBox: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
    result.putBoolean("isApolloBox", this.isApolloBox)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isReplacingOldBox"] = this.isReplacingOldBox
    result["isApolloBox"] = this.isApolloBox
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DorviDorAllDoneFragmentArgs {
      // The class loader is set before the first read so the Bundle unparcels its contents with
      // this class's loader.
      bundle.setClassLoader(DorviDorAllDoneFragmentArgs::class.java.getClassLoader())
      val __isReplacingOldBox : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would make an absent argument look like false.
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
      return DorviDorAllDoneFragmentArgs(__isReplacingOldBox, __isApolloBox)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DorviDorAllDoneFragmentArgs
        {
      // This is nullable because the handle's get returns a nullable value. A key that is present
      // but holds null is rejected separately from a missing key, with its own message.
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
      return DorviDorAllDoneFragmentArgs(__isReplacingOldBox, __isApolloBox)
    }
  }
}
