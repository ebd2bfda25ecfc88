/*
 * Holds the seven navigation arguments for a mobile details screen and rebuilds them from a
 * Bundle. fromBundle reads the keys one after another and throws IllegalArgumentException at the
 * first problem. Every key must be present. The model and the four strings must also be non-null,
 * while the two booleans are only checked for presence.
 */
package app.mobiledetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import be.lorvonix.domain.model.RenneFenSimCardsModel

data class MobileDetailsFragmentArgs(
    val mobileDetails: RenneFenSimCardsModel, val bundleIdentifier: String, val identifier: String, val productType: String,
    val productTypeForOptions: String, val isPhysicalSIM: Boolean, val isWigoProduct: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
        MobileDetailsFragmentArgs {
            // The class loader is set before any read so the Parcelable or Serializable model can
            // be unmarshalled with this app's classes.
            bundle.classLoader = MobileDetailsFragmentArgs::class.java.classLoader
            val mobileDetails: RenneFenSimCardsModel?
            if (bundle.containsKey("mobileDetails")) {
                // The assignability test depends only on the model's declared type, so one branch
                // is fixed for every call. A stored value of another type under this key throws
                // ClassCastException at the cast.
                if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java) || Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) mobileDetails = bundle.get("mobileDetails") as RenneFenSimCardsModel?
                else throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                // A key that is present but null gets its own message, separate from a missing
                // key.
                if (mobileDetails == null) throw IllegalArgumentException("Argument \"mobileDetails\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"mobileDetails\" is missing and does not have an android:defaultValue")
            val bundleIdentifier: String?
            if (bundle.containsKey("bundleIdentifier")) {
                // getString returns null when the stored value is not a String, so a wrong-typed
                // value ends up in the null-value error below.
                bundleIdentifier = bundle.getString("bundleIdentifier")
                if (bundleIdentifier == null) throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            val identifier: String?
            if (bundle.containsKey("identifier")) {
                identifier = bundle.getString("identifier")
                if (identifier == null) throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            val productType: String?
            if (bundle.containsKey("productType")) {
                productType = bundle.getString("productType")
                if (productType == null) throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            val productTypeForOptions: String?
            if (bundle.containsKey("productTypeForOptions")) {
                productTypeForOptions = bundle.getString("productTypeForOptions")
                if (productTypeForOptions == null) throw IllegalArgumentException("Argument \"productTypeForOptions\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"productTypeForOptions\" is missing and does not have an android:defaultValue")
            val isPhysicalSIM: Boolean
            // getBoolean returns false for a wrong-typed value, so only a missing key is rejected
            // here. A present key of another type reads as false.
            if (bundle.containsKey("isPhysicalSIM")) isPhysicalSIM = bundle.getBoolean("isPhysicalSIM")
            else throw IllegalArgumentException("Required argument \"isPhysicalSIM\" is missing and does not have an android:defaultValue")
            val isWigoProduct: Boolean
            if (bundle.containsKey("isWigoProduct")) isWigoProduct = bundle.getBoolean("isWigoProduct")
            else throw IllegalArgumentException("Required argument \"isWigoProduct\" is missing and does not have an android:defaultValue")
            // The argument order must match the constructor's parameter order.
            return MobileDetailsFragmentArgs(mobileDetails, bundleIdentifier, identifier, productType, productTypeForOptions, isPhysicalSIM, isWigoProduct)
        }
    }
}
