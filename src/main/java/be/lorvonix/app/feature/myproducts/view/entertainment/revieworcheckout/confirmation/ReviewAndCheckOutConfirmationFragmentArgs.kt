/*
 * Converts the navigation arguments of the review-and-checkout confirmation screen to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write three keys, and fromBundle
 * and fromSavedStateHandle read the same keys back, so the key strings must stay identical across
 * all four methods. When reading, locationId must be present and non-null, source must be present
 * but may hold null, and isCheckOutFlow falls back to false when absent.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewAndCheckOutConfirmationFragmentArgs(
  public val locationId: String,
  public val source: String?,
  public val isCheckOutFlow: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationId", this.locationId)
    result.putBoolean("isCheckOutFlow", this.isCheckOutFlow)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    result.set("isCheckOutFlow", this.isCheckOutFlow)
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewAndCheckOutConfirmationFragmentArgs {
      bundle.classLoader = ReviewAndCheckOutConfirmationFragmentArgs::class.java.classLoader
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        // A key that is present but maps to null is rejected just like a missing key, because the
        // property is a non-null String.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __isCheckOutFlow : Boolean
      if (bundle.containsKey("isCheckOutFlow")) {
        // Bundle.getBoolean returns false when the stored value is not a boolean, so this branch
        // needs no null check, unlike fromSavedStateHandle.
        __isCheckOutFlow = bundle.getBoolean("isCheckOutFlow")
      } else {
        __isCheckOutFlow = false
      }
      // source has no default, so a missing key throws, yet a stored null is accepted; for
      // example, a bundle holding only locationId "42" gets isCheckOutFlow false and then fails
      // here.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // The arguments are positional in constructor order: locationId, then source, then
      // isCheckOutFlow.
      return ReviewAndCheckOutConfirmationFragmentArgs(__locationId, __source, __isCheckOutFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReviewAndCheckOutConfirmationFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __isCheckOutFlow : Boolean?
      if (savedStateHandle.contains("isCheckOutFlow")) {
        __isCheckOutFlow = savedStateHandle["isCheckOutFlow"]
        // A SavedStateHandle can hold an explicit null under the key, which cannot become a
        // Boolean, so it is rejected rather than defaulted.
        if (__isCheckOutFlow == null) {
          throw IllegalArgumentException("Argument \"isCheckOutFlow\" of type boolean does not support null values")
        }
      } else {
        __isCheckOutFlow = false
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return ReviewAndCheckOutConfirmationFragmentArgs(__locationId, __source, __isCheckOutFlow)
    }
  }
}
