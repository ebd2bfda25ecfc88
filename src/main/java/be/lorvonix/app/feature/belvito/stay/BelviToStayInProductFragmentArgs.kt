/*
 * Carries the single required navigation argument, a NextBestActionModel, into and out of a Bundle
 * or a SavedStateHandle under the key "nbaParameters". The two writers choose Parcelable or
 * Serializable storage by checking the model class at runtime, and throw
 * UnsupportedOperationException if it is neither. The two readers apply the same class check, then
 * reject a missing key or a null value with IllegalArgumentException. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, so the key string must stay
 * identical across all four methods.
 */
package be.lorvonix.app.feature.belvito.stay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import java.io.Serializable

data class BelviToStayInProductFragmentArgs(
    val nbaParameters: NextBestActionModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model that implements both is always
        // stored as Parcelable.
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
        fun fromBundle(bundle: Bundle): BelviToStayInProductFragmentArgs {
            // Using this class's own class loader lets the bundle resolve the model's class when
            // it unpacks the stored value.
            bundle.classLoader = BelviToStayInProductFragmentArgs::class.java.classLoader
            val __nbaParameters : NextBestActionModel?
            if (bundle.containsKey("nbaParameters")) {
                if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    // get returns the value however it was stored, and the nullable cast lets a
                    // stored null reach the check below instead of failing here.
                    __nbaParameters = bundle.get("nbaParameters") as NextBestActionModel?
                } else {
                    throw UnsupportedOperationException(NextBestActionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key.
                if (__nbaParameters == null) {
                    throw IllegalArgumentException("Argument \"nbaParameters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nbaParameters\" is missing and does not have an android:defaultValue")
            }
            return BelviToStayInProductFragmentArgs(__nbaParameters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BelviToStayInProductFragmentArgs {
            val __nbaParameters : NextBestActionModel?
            if (savedStateHandle.contains("nbaParameters")) {
                if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    // The nullable type argument lets a stored null pass through to the null check
                    // below, which then raises its own message.
                    __nbaParameters = savedStateHandle.get<NextBestActionModel?>("nbaParameters")
                } else {
                    throw UnsupportedOperationException(NextBestActionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nbaParameters == null) {
                    throw IllegalArgumentException("Argument \"nbaParameters\" is marked as non-null but was passed a null value")
                }
            } else {
                // With no default value available, an absent key always fails rather than
                // producing an object.
                throw IllegalArgumentException("Required argument \"nbaParameters\" is missing and does not have an android:defaultValue")
            }
            return BelviToStayInProductFragmentArgs(__nbaParameters)
        }
    }
}
