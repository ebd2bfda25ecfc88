/*
 * Converts the results screen's navigation arguments to and from a Bundle or a SavedStateHandle,
 * using the keys "belviToResults" and "showBackButton". On write, the code checks
 * BelviToResultModel's class at runtime to choose between Parcelable and Serializable storage. On
 * read, the model key must be present and non-null, while a missing flag falls back to false. The
 * key strings must match between each writer and reader. Both directions throw the same
 * UnsupportedOperationException when the model implements neither interface.
 */
package be.lorvonix.app.feature.belvito.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import java.io.Serializable

/**
 * Navigation arguments for the results screen: belviToResults is required, and showBackButton
 * defaults to false.
 */
data class BelviToResultsFragmentArgs(
  val belviToResults: BelviToResultModel,
  val showBackButton: Boolean = false
) : NavArgs {
  /**
   * The suppression covers the casts below, which the compiler cannot prove; the isAssignableFrom
   * checks let each cast run only when the class fits.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when BelviToResultModel implements both interfaces; implementing neither
    // makes this throw at runtime instead of at compile time.
    if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.putParcelable("belviToResults", this.belviToResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.putSerializable("belviToResults", this.belviToResults as Serializable)
    } else {
      throw UnsupportedOperationException(BelviToResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, even when false, so a reader finds the key and does not rely on
    // its default.
    result.putBoolean("showBackButton", this.showBackButton)
    return result
  }

  /**
   * Works like toBundle, with the same Parcelable-first order, but stores the values in a
   * SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.set("belviToResults", this.belviToResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.set("belviToResults", this.belviToResults as Serializable)
    } else {
      throw UnsupportedOperationException(BelviToResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showBackButton", this.showBackButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BelviToResultsFragmentArgs {
      // The bundle's class loader is set before reading so BelviToResultModel can be unparcelled
      // from the app's classes.
      bundle.classLoader = BelviToResultsFragmentArgs::class.java.classLoader
      // The local is nullable because the stored value may be null; the check below turns that
      // case into an IllegalArgumentException.
      val __belviToResults : BelviToResultModel?
      if (bundle.containsKey("belviToResults")) {
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          // bundle.get returns Any?, so a value of another type stored under this key throws
          // ClassCastException here rather than a clearer error.
          __belviToResults = bundle.get("belviToResults") as BelviToResultModel?
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__belviToResults == null) {
          throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing model is an error, because this argument has no default, unlike
        // showBackButton.
        throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
      }
      val __showBackButton : Boolean
      // A missing flag gives false, matching the constructor default.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      return BelviToResultsFragmentArgs(__belviToResults, __showBackButton)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BelviToResultsFragmentArgs {
      val __belviToResults : BelviToResultModel?
      if (savedStateHandle.contains("belviToResults")) {
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          // The typed get is unchecked, so a wrong stored type only fails later, when the value is
          // used as BelviToResultModel.
          __belviToResults = savedStateHandle.get<BelviToResultModel?>("belviToResults")
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__belviToResults == null) {
          throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
      }
      // The local is nullable because a SavedStateHandle can hold an explicit null under the key.
      // That null is rejected below, whereas fromBundle's getBoolean returns a primitive.
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = false
      }
      return BelviToResultsFragmentArgs(__belviToResults, __showBackButton)
    }
  }
}
