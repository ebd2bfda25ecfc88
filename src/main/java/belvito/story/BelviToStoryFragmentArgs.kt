/*
 * Holds the single navigation argument of the story screen, a check result model, and rebuilds it
 * from a Bundle. fromBundle requires the "belviToResults" key, a model class that is Parcelable or
 * Serializable, and a non-null value, throwing an exception when any of these fails.
 */
package belvito.story

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import java.io.Serializable

data class BelviToStoryFragmentArgs(
    val belviToResults: BelviToResultModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelviToStoryFragmentArgs {
            // Sets the class loader first so that the BelviToResultModel class can be loaded
            // when the bundle is read.
            bundle.classLoader = BelviToStoryFragmentArgs::class.java.classLoader
            // Declared without a value; each branch below either assigns a non-null value or
            // throws, so the constructor always receives one.
            val __belviToResults: BelviToResultModel?
            if (bundle.containsKey("belviToResults")) {
                // The check is made on the class, not on the stored value; a model class that is
                // neither Parcelable nor Serializable fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java) || Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
                    __belviToResults = bundle.get("belviToResults") as BelviToResultModel?
                    if (__belviToResults == null) {
                        throw IllegalArgumentException("Argument \"belviToResults\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BelviToResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"belviToResults\" is missing and does not have an android:defaultValue")
            }
            return BelviToStoryFragmentArgs(__belviToResults)
        }
    }
}
