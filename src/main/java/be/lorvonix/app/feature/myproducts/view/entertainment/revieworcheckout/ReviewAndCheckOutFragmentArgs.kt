/*
 * Carries the four navigation arguments of the review-and-checkout screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read the fields back and throw
 * IllegalArgumentException when the locationId or dtvProductId key is absent. When the
 * checkoutFlow or isComboChange key is missing, they fall back to true and false. The key strings
 * must match across the four methods for a round trip to give back an equal object.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here match the fallbacks that both readers use when a boolean key is missing.
 */
data class ReviewAndCheckOutFragmentArgs(
  val locationId: String,
  val dtvProductId: String?,
  val checkoutFlow: Boolean = true,
  val isComboChange: Boolean = false) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationId", this.locationId)
    // A null dtvProductId is still written, so the key exists and the readers accept it.
    result.putString("dtvProductId", this.dtvProductId)
    result.putBoolean("checkoutFlow", this.checkoutFlow)
    result.putBoolean("isComboChange", this.isComboChange)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    result.set("dtvProductId", this.dtvProductId)
    result.set("checkoutFlow", this.checkoutFlow)
    result.set("isComboChange", this.isComboChange)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewAndCheckOutFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.setClassLoader(ReviewAndCheckOutFragmentArgs::class.java.classLoader)
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        // The key may be present yet map to null; that is rejected because the field is non-null.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __dtvProductId : String?
      if (bundle.containsKey("dtvProductId")) {
        // Unlike locationId, a present key holding null is accepted, so dtvProductId comes back as
        // null.
        __dtvProductId = bundle.getString("dtvProductId")
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      val __checkoutFlow : Boolean
      if (bundle.containsKey("checkoutFlow")) {
        __checkoutFlow = bundle.getBoolean("checkoutFlow")
      } else {
        // A missing key gives true, the same as the constructor default, so a bundle without it
        // still starts the checkout flow.
        __checkoutFlow = true
      }
      val __isComboChange : Boolean
      if (bundle.containsKey("isComboChange")) {
        __isComboChange = bundle.getBoolean("isComboChange")
      } else {
        // A missing key gives false, the same as the constructor default.
        __isComboChange = false
      }
      return ReviewAndCheckOutFragmentArgs(__locationId, __dtvProductId, __checkoutFlow, __isComboChange)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewAndCheckOutFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        // The handle returns whatever was stored under the key, cast to String?, so a non-string
        // value is not checked here.
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __dtvProductId : String?
      if (savedStateHandle.contains("dtvProductId")) {
        __dtvProductId = savedStateHandle["dtvProductId"]
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle can hold a null for this key, which getBoolean in
      // fromBundle never returns. Null is rejected below rather than treated as false.
      val __checkoutFlow : Boolean?
      if (savedStateHandle.contains("checkoutFlow")) {
        __checkoutFlow = savedStateHandle["checkoutFlow"]
        if (__checkoutFlow == null) {
          throw IllegalArgumentException("Argument \"checkoutFlow\" of type boolean does not support null values")
        }
      } else {
        __checkoutFlow = true
      }
      val __isComboChange : Boolean?
      if (savedStateHandle.contains("isComboChange")) {
        __isComboChange = savedStateHandle["isComboChange"]
        if (__isComboChange == null) {
          throw IllegalArgumentException("Argument \"isComboChange\" of type boolean does not support null values")
        }
      } else {
        __isComboChange = false
      }
      // By this point locationId, checkoutFlow and isComboChange are proven non-null, so they pass
      // into the non-null parameters.
      return ReviewAndCheckOutFragmentArgs(__locationId, __dtvProductId, __checkoutFlow, __isComboChange)
    }
  }
}
