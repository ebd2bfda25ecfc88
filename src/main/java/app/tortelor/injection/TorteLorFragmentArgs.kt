/*
 * Navigation arguments rebuilt from a Bundle by fromBundle. Both arguments are optional, so a key
 * missing from the bundle yields null rather than an error.
 */
package app.tortelor.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

import java.io.Serializable

data class TorteLorFragmentArgs(
    val uiModel: BubbleUsageUIModel?,
    val usageIdentifier: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorteLorFragmentArgs {
            // Set before any read so that Parcelable values are unmarshalled with this class's
            // loader.
            bundle.setClassLoader(TorteLorFragmentArgs::class.java.classLoader)
            val __uiModel : BubbleUsageUIModel?
            if (bundle.containsKey("uiModel")) {
                // Throws if the model type implements neither Parcelable nor Serializable. When
                // the check passes, the stored value is cast, and a value of another type fails
                // with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as BubbleUsageUIModel?
                } else {
                    throw UnsupportedOperationException(BubbleUsageUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __uiModel = null
            }
            val __usageIdentifier : String?
            if (bundle.containsKey("usageIdentifier")) {
                __usageIdentifier = bundle.getString("usageIdentifier")
            } else {
                __usageIdentifier = null
            }
            return TorteLorFragmentArgs(__uiModel, __usageIdentifier)
        }
    }
}
