/*
 * Carries four navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the same four string keys. The to-methods write every field, including a null
 * dtvProductId. The from-methods read the keys in a fixed order and throw IllegalArgumentException
 * at the first key that is missing. They also throw if any of the three non-null fields holds
 * null. A map produced by toBundle or toSavedStateHandle is therefore accepted by the matching
 * from-method.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EntertainmentDetailsFragmentArgs(
  val locationId: String,
  val productId: String,
  val streamingType: String,
  val dtvProductId: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationId", this.locationId)
    result.putString("productId", this.productId)
    result.putString("streamingType", this.streamingType)
    // A null dtvProductId is still written, so the key exists and fromBundle later reads it as
    // null instead of failing on a missing key.
    result.putString("dtvProductId", this.dtvProductId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    result.set("productId", this.productId)
    result.set("streamingType", this.streamingType)
    // Setting null still creates the key, which fromSavedStateHandle requires even when the value
    // is null.
    result.set("dtvProductId", this.dtvProductId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EntertainmentDetailsFragmentArgs {
      // Reading a Bundle can unparcel its contents using the bundle's class loader, so it is set
      // before any value is read.
      bundle.classLoader = EntertainmentDetailsFragmentArgs::class.java.classLoader
      // Every field checks for a missing key and for a null value separately, with different
      // messages, so a caller can tell an absent argument from one passed as null.
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __streamingType : String?
      if (bundle.containsKey("streamingType")) {
        __streamingType = bundle.getString("streamingType")
        if (__streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      // Unlike the three fields above, a null value here is kept and passed to the constructor.
      // Only a missing key fails.
      val __dtvProductId : String?
      if (bundle.containsKey("dtvProductId")) {
        __dtvProductId = bundle.getString("dtvProductId")
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle with all four keys and a null dtvProductId gives args whose
      // dtvProductId is null, while the other three fields are non-null.
      return EntertainmentDetailsFragmentArgs(__locationId, __productId, __streamingType,
          __dtvProductId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EntertainmentDetailsFragmentArgs {
      // Uses the same keys, order and checks as fromBundle, but reads through contains and the
      // indexed getter, with no class loader step.
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __streamingType : String?
      if (savedStateHandle.contains("streamingType")) {
        __streamingType = savedStateHandle["streamingType"]
        if (__streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      val __dtvProductId : String?
      if (savedStateHandle.contains("dtvProductId")) {
        // Only the presence of the key is checked, so a stored null becomes a null dtvProductId.
        __dtvProductId = savedStateHandle["dtvProductId"]
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentDetailsFragmentArgs(__locationId, __productId, __streamingType,
          __dtvProductId)
    }
  }
}
