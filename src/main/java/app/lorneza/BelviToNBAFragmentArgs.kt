/*
 * Holds the single required navigation argument, a NextBestActionModel, and rebuilds it from a
 * Bundle. fromBundle throws when the key is missing, when the value is null or when the model type
 * is neither Parcelable nor Serializable, so any returned instance carries a non-null model.
 */
package app.lorneza

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import java.io.Serializable

data class BelviToNBAFragmentArgs(
    val nbaParameters: NextBestActionModel,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelviToNBAFragmentArgs {
            // The class loader is set first so the bundle can unmarshal app classes stored under
            // the key; without it, a parcelled model may fail to load.
            bundle.classLoader = BelviToNBAFragmentArgs::class.java.classLoader
            val nbaParameters: NextBestActionModel?
            if (bundle.containsKey("nbaParameters")) {
                // The check runs on the class at runtime, and failing it throws
                // UnsupportedOperationException before any value is read.
                if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        NextBestActionModel::class.java)) {
                    nbaParameters = bundle.get("nbaParameters") as NextBestActionModel?
                } else {
                    throw UnsupportedOperationException("${NextBestActionModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return if (nbaParameters != null) {
                    BelviToNBAFragmentArgs(nbaParameters)
                } else {
                    throw IllegalArgumentException("Argument \"nbaParameters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nbaParameters\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
