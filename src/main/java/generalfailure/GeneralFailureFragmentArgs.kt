/*
 * Rebuilds the general failure screen argument from a navigation Bundle, insisting the params key
 * is present and its value non-null.
 */
package generalfailure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import java.io.Serializable

data class GeneralFailureFragmentArgs(
  val params: GeneralFailureUiModel
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneralFailureFragmentArgs {
      bundle.classLoader = GeneralFailureFragmentArgs::class.java.classLoader
      val __params : GeneralFailureUiModel?
      if (bundle.containsKey("params")) {
        // The type check runs at run time; a model that is neither Parcelable nor Serializable
        // fails with UnsupportedOperationException before its value is read.
        if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          __params = bundle.get("params") as GeneralFailureUiModel?
        } else {
          throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value passes the presence check but is rejected here.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return GeneralFailureFragmentArgs(__params)
    }
  }
}
