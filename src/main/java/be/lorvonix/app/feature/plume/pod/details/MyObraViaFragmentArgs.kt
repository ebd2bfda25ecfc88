/*
 * Holds the two required navigation arguments of the pod details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "topologyModel" and "plumePods". The writers
 * and readers must use the same key strings, or the readers report the argument as missing. Each
 * conversion decides how to store a value by checking, through reflection, whether the declared
 * class implements Parcelable or Serializable. That check is on the class, not on the instance, so
 * the branch taken is the same on every call. Readers reject both a missing key and a key that
 * holds null, and each case has its own exception message.
 */
package be.lorvonix.app.feature.plume.pod.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class MyObraViaFragmentArgs(
  val topologyModel: NetworkTopologyModel,
  val plumePods: PlumePods,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always written
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
      result.putParcelable("topologyModel", this.topologyModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
      result.putSerializable("topologyModel", this.topologyModel as Serializable)
    } else {
      // Reached only if the class implements neither interface; the Bundle is then never returned,
      // even if the other argument could be stored.
      throw UnsupportedOperationException(NetworkTopologyModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Checked after topologyModel, so when both classes are unsupported the error always names
    // NetworkTopologyModel.
    if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java)) {
      result.putParcelable("plumePods", this.plumePods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlumePods::class.java)) {
      result.putSerializable("plumePods", this.plumePods as Serializable)
    } else {
      throw UnsupportedOperationException(PlumePods::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but SavedStateHandle.set takes any value, so the casts only choose the
   * static type and the Parcelable-first order has no other effect.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
      result.set("topologyModel", this.topologyModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
      result.set("topologyModel", this.topologyModel as Serializable)
    } else {
      throw UnsupportedOperationException(NetworkTopologyModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java)) {
      result.set("plumePods", this.plumePods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlumePods::class.java)) {
      result.set("plumePods", this.plumePods as Serializable)
    } else {
      throw UnsupportedOperationException(PlumePods::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyObraViaFragmentArgs {
      // Without this class loader the Bundle could fail to unmarshal the app's own Parcelable or
      // Serializable classes when get is called.
      bundle.classLoader = MyObraViaFragmentArgs::class.java.classLoader
      val __topologyModel : NetworkTopologyModel?
      if (bundle.containsKey("topologyModel")) {
        if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
          // The key can be present with a null value, so the cast is to the nullable type and null
          // is rejected just below.
          __topologyModel = bundle.get("topologyModel") as NetworkTopologyModel?
        } else {
          throw UnsupportedOperationException(NetworkTopologyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topologyModel == null) {
          throw IllegalArgumentException("Argument \"topologyModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails here before plumePods is looked at, so a Bundle lacking both
        // arguments reports only topologyModel.
        throw IllegalArgumentException("Required argument \"topologyModel\" is missing and does not have an android:defaultValue")
      }
      // Read in the same way as topologyModel; both values must be non-null before the args object
      // is built.
      val __plumePods : PlumePods?
      if (bundle.containsKey("plumePods")) {
        if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java) ||
            Serializable::class.java.isAssignableFrom(PlumePods::class.java)) {
          __plumePods = bundle.get("plumePods") as PlumePods?
        } else {
          throw UnsupportedOperationException(PlumePods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plumePods == null) {
          throw IllegalArgumentException("Argument \"plumePods\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plumePods\" is missing and does not have an android:defaultValue")
      }
      return MyObraViaFragmentArgs(__topologyModel, __plumePods)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyObraViaFragmentArgs {
      val __topologyModel : NetworkTopologyModel?
      if (savedStateHandle.contains("topologyModel")) {
        if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
          __topologyModel = savedStateHandle.get<NetworkTopologyModel?>("topologyModel")
        } else {
          throw UnsupportedOperationException(NetworkTopologyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topologyModel == null) {
          throw IllegalArgumentException("Argument \"topologyModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topologyModel\" is missing and does not have an android:defaultValue")
      }
      val __plumePods : PlumePods?
      if (savedStateHandle.contains("plumePods")) {
        if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java) ||
            Serializable::class.java.isAssignableFrom(PlumePods::class.java)) {
          // The type argument only sets the expected return type; a value of another class stored
          // under this key is not checked at this call.
          __plumePods = savedStateHandle.get<PlumePods?>("plumePods")
        } else {
          throw UnsupportedOperationException(PlumePods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plumePods == null) {
          throw IllegalArgumentException("Argument \"plumePods\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plumePods\" is missing and does not have an android:defaultValue")
      }
      // Both locals were checked against null above, so smart casts let them be passed to the
      // non-null constructor parameters.
      return MyObraViaFragmentArgs(__topologyModel, __plumePods)
    }
  }
}
