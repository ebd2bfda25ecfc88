/*
 * Carries one required GeneralFailureUiModel between navigation destinations under the key
 * "params", writing it to a Bundle or SavedStateHandle and reading it back. Each write path checks
 * at runtime whether the model type is Parcelable or Serializable and stores it in that form. Each
 * read path throws if the key is missing, holds null, or the type implements neither interface.
 * fromBundle and fromSavedStateHandle undo toBundle and toSavedStateHandle.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GeneralFailureFragmentArgs(
  val params: GeneralFailureUiModel,
) : NavArgs {
  /**
   * @return A [Bundle] object with the same data as the [NavArgs].
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model type that implements both interfaces is always
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      // This branch runs only when the model type implements neither interface, so no Bundle is
      // returned.
      throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * @return A [SavedStateHandle] object with the same data as the [NavArgs].
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GeneralFailureFragmentArgs {
      // Setting this class loader lets the parcelled model's class be resolved when the Bundle
      // unparcels its contents on this read.
      bundle.setClassLoader(GeneralFailureFragmentArgs::class.java.classLoader)
      val __params : GeneralFailureUiModel?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          // Both storage forms are read back with the same untyped get and a cast, so a value of
          // another type under "params" makes the cast throw.
          __params = bundle.get("params") as GeneralFailureUiModel?
        } else {
          throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the args never carry a null model.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return GeneralFailureFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GeneralFailureFragmentArgs
        {
      val __params : GeneralFailureUiModel?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          // The typed get takes its type from __params; unlike fromBundle, no class loader is set
          // first.
          __params = savedStateHandle["params"]
        } else {
          throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return GeneralFailureFragmentArgs(__params)
    }
  }
}
