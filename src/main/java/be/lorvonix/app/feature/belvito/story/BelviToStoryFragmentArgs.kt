/*
 * Carries the story screen's one required argument through Bundles and SavedStateHandles. toBundle
 * and toSavedStateHandle store the result model under "belviToResults": as Parcelable if its class
 * implements that interface, otherwise as Serializable. fromBundle and fromSavedStateHandle read
 * it back from the same key. Every path throws UnsupportedOperationException when the class is
 * neither Parcelable nor Serializable, and both readers throw IllegalArgumentException when the
 * key is missing or holds null.
 */
package be.lorvonix.app.feature.belvito.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import java.io.Serializable

/**
 * Navigation arguments holding the one required value stored under "belviToResults".
 */
data class BelviToStoryFragmentArgs(
  val belviToResults: BelviToResultModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable. The test runs on the declared class, not on the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.putParcelable("belviToResults", this.belviToResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.putSerializable("belviToResults", this.belviToResults as Serializable)
    } else {
      throw UnsupportedOperationException(BelviToResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Applies the same Parcelable-then-Serializable choice as toBundle, so both containers hold
    // the value under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.set("belviToResults", this.belviToResults as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
      result.set("belviToResults", this.belviToResults as Serializable)
    } else {
      throw UnsupportedOperationException(BelviToResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BelviToStoryFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild this app's own Parcelable
      // or Serializable classes; without it, unparcelling can fail with ClassNotFoundException.
      bundle.setClassLoader(BelviToStoryFragmentArgs::class.java.classLoader)
      val belviToResults : BelviToResultModel?
      if (bundle.containsKey("belviToResults")) {
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          // Bundle.get returns an untyped object, so the cast throws ClassCastException if a
          // different type is stored under the key. A stored null passes the cast and is rejected
          // below.
          belviToResults = bundle.get("belviToResults") as BelviToResultModel?
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (belviToResults == null) {
          throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
      }
      return BelviToStoryFragmentArgs(belviToResults)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BelviToStoryFragmentArgs {
      val belviToResults : BelviToResultModel?
      if (savedStateHandle.contains("belviToResults")) {
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          // A key can be present with a null value, because contains only checks for the key, so
          // the null check that follows is still needed.
          belviToResults = savedStateHandle.get<BelviToResultModel?>("belviToResults")
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (belviToResults == null) {
          throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
      }
      return BelviToStoryFragmentArgs(belviToResults)
    }
  }
}
