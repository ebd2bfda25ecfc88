/*
 * Carries the single required NextBestActionModel argument for a navigation destination and
 * converts it to and from a Bundle or a SavedStateHandle under the key nbaParameters. toBundle and
 * toSavedStateHandle write the model, choosing Parcelable or Serializable storage by checking the
 * model class at runtime. fromBundle and fromSavedStateHandle read it back under the same key and
 * reject a missing or null value, so writers and readers must agree on that key string.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class BelviToNBAFragmentArgs(
  val nbaParameters: NextBestActionModel
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a class implementing both is stored as a
   * Parcelable; a class implementing neither throws instead of returning a partial bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
      result.putParcelable("nbaParameters", this.nbaParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
      result.putSerializable("nbaParameters", this.nbaParameters as Serializable)
    } else {
      throw UnsupportedOperationException(NextBestActionModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so the result can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
      result.set("nbaParameters", this.nbaParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
      result.set("nbaParameters", this.nbaParameters as Serializable)
    } else {
      throw UnsupportedOperationException(NextBestActionModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BelviToNBAFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel the model class, which
      // the default loader may not find.
      bundle.classLoader = BelviToNBAFragmentArgs::class.java.classLoader
      val __nbaParameters : NextBestActionModel?
      if (bundle.containsKey("nbaParameters")) {
        if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
          // bundle.get returns the stored object however it was written, so one cast covers both
          // storage kinds; casting to a nullable type lets a stored null reach the null check
          // below instead of failing here.
          __nbaParameters = bundle.get("nbaParameters") as NextBestActionModel?
        } else {
          throw UnsupportedOperationException(NextBestActionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__nbaParameters == null) {
          throw IllegalArgumentException("Argument \"nbaParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value get different messages, so the caller can tell an absent
        // argument from an explicitly null one.
        throw IllegalArgumentException("Required argument \"nbaParameters\" is missing and does not have an android:defaultValue")
      }
      return BelviToNBAFragmentArgs(__nbaParameters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BelviToNBAFragmentArgs {
      val __nbaParameters : NextBestActionModel?
      if (savedStateHandle.contains("nbaParameters")) {
        if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
          __nbaParameters = savedStateHandle.get<NextBestActionModel?>("nbaParameters")
        } else {
          throw UnsupportedOperationException(NextBestActionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__nbaParameters == null) {
          throw IllegalArgumentException("Argument \"nbaParameters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nbaParameters\" is missing and does not have an android:defaultValue")
      }
      return BelviToNBAFragmentArgs(__nbaParameters)
    }
  }
}
