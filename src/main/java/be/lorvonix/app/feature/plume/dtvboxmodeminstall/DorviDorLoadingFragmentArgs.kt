/*
 * Holds the one required boolean for the loading screen, isApolloBox, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "isApolloBox". The two writers and the two readers
 * must use that exact key. If the key is absent, both readers throw IllegalArgumentException
 * instead of falling back to a default.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class DorviDorLoadingFragmentArgs(
  val isApolloBox: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isApolloBox", this.isApolloBox)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isApolloBox", this.isApolloBox)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DorviDorLoadingFragmentArgs {
      bundle.setClassLoader(DorviDorLoadingFragmentArgs::class.java.classLoader)
      val __isApolloBox : Boolean
      // Bundle.getBoolean returns false for a missing key, so without this check a missing
      // argument would silently read as false.
      if (bundle.containsKey("isApolloBox")) {
        __isApolloBox = bundle.getBoolean("isApolloBox")
      } else {
        throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
      }
      return DorviDorLoadingFragmentArgs(__isApolloBox)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DorviDorLoadingFragmentArgs
        {
      val __isApolloBox : Boolean?
      if (savedStateHandle.contains("isApolloBox")) {
        // The handle can hold an explicit null under the key, so after reading, a null value is
        // rejected because the constructor takes a non-null Boolean.
        __isApolloBox = savedStateHandle["isApolloBox"]
        if (__isApolloBox == null) {
          throw IllegalArgumentException("Argument \"isApolloBox\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
      }
      return DorviDorLoadingFragmentArgs(__isApolloBox)
    }
  }
}
