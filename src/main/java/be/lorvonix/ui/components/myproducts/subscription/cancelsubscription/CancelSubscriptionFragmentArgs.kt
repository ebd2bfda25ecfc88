/*
 * Holds the three arguments of the cancel-subscription screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three keys. When writing, the code picks Parcelable
 * or Serializable storage from the declared model class. When reading, every key must be present.
 * labelKey and salesFlowRequest may not be null, while myProductsUIModel may be null as long as
 * its key exists. The to and from methods mirror each other, so an instance written by toBundle
 * reads back equal through fromBundle, and likewise for the SavedStateHandle pair.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import java.io.Serializable

data class CancelSubscriptionFragmentArgs(
  val labelKey: String,
  val salesFlowRequest: be.valvolia.models.SalesFlowRequest,
  val myProductsUIModel: MyProductsUIModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("labelKey", this.labelKey)
    // The branch depends only on the declared class, so it is the same on every call, and
    // Parcelable is preferred over Serializable.
    if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
      result.putParcelable("salesFlowRequest", this.salesFlowRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
      result.putSerializable("salesFlowRequest", this.salesFlowRequest as Serializable)
    } else {
      throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
      // The nullable cast lets a null model through, so the key is always written. This matters
      // because fromBundle requires the key but accepts its null value.
      result.putParcelable("myProductsUIModel", this.myProductsUIModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
      result.putSerializable("myProductsUIModel", this.myProductsUIModel as Serializable?)
    } else {
      throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the same keys and the same Parcelable-or-Serializable choice as toBundle, so
   * fromSavedStateHandle can rebuild an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("labelKey", this.labelKey)
    if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
      result.set("salesFlowRequest", this.salesFlowRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
      result.set("salesFlowRequest", this.salesFlowRequest as Serializable)
    } else {
      throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
      result.set("myProductsUIModel", this.myProductsUIModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
      result.set("myProductsUIModel", this.myProductsUIModel as Serializable?)
    } else {
      throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelSubscriptionFragmentArgs {
      // The Bundle gets this class's loader so that Parcelable values of the app's own model
      // classes can be recreated when they are read.
      bundle.setClassLoader(CancelSubscriptionFragmentArgs::class.java.classLoader)
      val __labelKey : String?
      if (bundle.containsKey("labelKey")) {
        __labelKey = bundle.getString("labelKey")
        if (__labelKey == null) {
          throw IllegalArgumentException("Argument \"labelKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"labelKey\" is missing and does not have an android:defaultValue")
      }
      val __salesFlowRequest : be.valvolia.models.SalesFlowRequest?
      if (bundle.containsKey("salesFlowRequest")) {
        if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          // bundle.get returns whatever object is stored, and the cast throws ClassCastException
          // if the key holds a value of another type.
          __salesFlowRequest = bundle.get("salesFlowRequest") as be.valvolia.models.SalesFlowRequest?
        } else {
          throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__salesFlowRequest == null) {
          throw IllegalArgumentException("Argument \"salesFlowRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salesFlowRequest\" is missing and does not have an android:defaultValue")
      }
      val __myProductsUIModel : MyProductsUIModel?
      if (bundle.containsKey("myProductsUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          __myProductsUIModel = bundle.get("myProductsUIModel") as MyProductsUIModel?
        } else {
          throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myProductsUIModel\" is missing and does not have an android:defaultValue")
      }
      return CancelSubscriptionFragmentArgs(__labelKey, __salesFlowRequest, __myProductsUIModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelSubscriptionFragmentArgs {
      // Same presence and null rules as fromBundle, but no class loader is set because the values
      // are read from the handle's own storage.
      val __labelKey : String?
      if (savedStateHandle.contains("labelKey")) {
        // The generic get infers its type from the declared variable, so a stored value of another
        // type fails at the cast, not at the lookup.
        __labelKey = savedStateHandle["labelKey"]
        if (__labelKey == null) {
          throw IllegalArgumentException("Argument \"labelKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"labelKey\" is missing and does not have an android:defaultValue")
      }
      val __salesFlowRequest : be.valvolia.models.SalesFlowRequest?
      if (savedStateHandle.contains("salesFlowRequest")) {
        if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          __salesFlowRequest = savedStateHandle["salesFlowRequest"]
        } else {
          throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__salesFlowRequest == null) {
          throw IllegalArgumentException("Argument \"salesFlowRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salesFlowRequest\" is missing and does not have an android:defaultValue")
      }
      val __myProductsUIModel : MyProductsUIModel?
      if (savedStateHandle.contains("myProductsUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          __myProductsUIModel = savedStateHandle["myProductsUIModel"]
        } else {
          throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myProductsUIModel\" is missing and does not have an android:defaultValue")
      }
      return CancelSubscriptionFragmentArgs(__labelKey, __salesFlowRequest, __myProductsUIModel)
    }
  }
}
