/*
 * Carries the navigation arguments for the results fragment and rebuilds them from a Bundle. The
 * result model is required and non-null, while the back-button flag is optional.
 */
package app.belvito.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import java.io.Serializable

data class BelviToResultsFragmentArgs(
    val belviToResults: BelviToResultModel,
    val showBackButton: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelviToResultsFragmentArgs {
            // The Bundle needs this class's loader so that it can unmarshal the app's own
            // Parcelable or Serializable result model.
            bundle.setClassLoader(BelviToResultsFragmentArgs::class.java.classLoader)
            val __belviToResults : BelviToResultModel?
            if (bundle.containsKey("belviToResults")) {
                // belviToResults is required and non-null. A missing key, a null value, or a
                // type that is neither Parcelable nor Serializable all throw.
                if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
                    // The value is read as nullable so that a stored null reaches the explicit
                    // check below instead of failing in the cast.
                    __belviToResults = bundle.get("belviToResults") as BelviToResultModel?
                } else {
                    throw UnsupportedOperationException(BelviToResultModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__belviToResults == null) {
                    throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
            }
            // If the key is absent the flag defaults to false, so callers that omit it get no back
            // button.
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return BelviToResultsFragmentArgs(__belviToResults, __showBackButton)
        }
    }
}
