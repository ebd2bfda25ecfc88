/*
 * Carries one optional BubbleUsageUIModel navigation argument under the key "uiModel" and converts
 * it to and from a Bundle or a SavedStateHandle. The writers choose putParcelable or
 * putSerializable by checking at runtime which interface the model class implements. The readers
 * accept the key only when one of those interfaces holds, and fall back to null when the key is
 * missing.
 */
package be.lorvonix.app.feature.tortelor.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import java.io.Serializable

data class TorteLorFragmentArgs(
    val uiModel: BubbleUsageUIModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements neither interface, nothing is stored and the bundle comes back
        // empty, so fromBundle later yields a null uiModel. A null uiModel still writes the key,
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
            result.putParcelable("uiModel", this.uiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
            result.putSerializable("uiModel", this.uiModel as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
            result.set("uiModel", this.uiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
            result.set("uiModel", this.uiModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorteLorFragmentArgs {
            // The loader is set before any read so that a Parcelable model can be rebuilt with
            // this app's classes.
            bundle.classLoader = TorteLorFragmentArgs::class.java.classLoader
            val tmpUiModel : BubbleUsageUIModel?
            if (bundle.containsKey("uiModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BubbleUsageUIModel::class.java
                    )
                ) {
                    // Thrown only when the key exists but the model class can be neither parcelled
                    // nor serialized; an absent key skips this check.
                    throw UnsupportedOperationException(BubbleUsageUIModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If a value of any other type is stored under this key, this cast fails with
                // ClassCastException.
                tmpUiModel = bundle["uiModel"] as BubbleUsageUIModel?
            } else {
                tmpUiModel = null
            }
            return TorteLorFragmentArgs(uiModel = tmpUiModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TorteLorFragmentArgs {
            val tmpUiModel : BubbleUsageUIModel?
            if (savedStateHandle.contains("uiModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BubbleUsageUIModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BubbleUsageUIModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpUiModel = savedStateHandle["uiModel"] as BubbleUsageUIModel?
            } else {
                tmpUiModel = null
            }
            return TorteLorFragmentArgs(uiModel = tmpUiModel)
        }
    }
}
