/*
 * Carries the seven arguments of the mobile details screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each field
 * under a key equal to its property name. fromBundle and fromSavedStateHandle read those same keys
 * back, so both sides must use identical key strings. The SIM card model is stored as Parcelable
 * or Serializable, depending on which interface its class implements at runtime. Both readers
 * check the keys in declaration order and throw on the first one that is missing or null, so every
 * argument is required.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.RenneFenSimCardsModel
import java.io.Serializable

/**
 * All seven properties are non-null with no defaults, so a caller must supply every value; the
 * data class gives equality over all seven, which compares the model object with its own equals.
 */
data class MobileDetailsFragmentArgs(
        val mobileDetails: RenneFenSimCardsModel,
        val bundleIdentifier: String,
        val identifier: String,
        val productType: String,
        val productTypeForOptions: String,
        val isPhysicalSIM: Boolean,
        val isWigoProduct: Boolean
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every argument, in the form fromBundle expects. If the model
     * class is neither Parcelable nor Serializable, it throws before any key is written.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class that implements both interfaces is always
        // written through putParcelable and never through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
            result.putParcelable("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
            result.putSerializable("mobileDetails", this.mobileDetails as Serializable)
        } else {
            // This only fires when the model class implements neither interface; the check is on
            // the class, so it fails the same way for every instance.
            throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putString("identifier", this.identifier)
        result.putString("productType", this.productType)
        result.putString("productTypeForOptions", this.productTypeForOptions)
        // The booleans are stored as primitives, so a later getBoolean returns exactly the value
        // written here.
        result.putBoolean("isPhysicalSIM", this.isPhysicalSIM)
        result.putBoolean("isWigoProduct", this.isWigoProduct)
        return result
    }

    /**
     * Mirrors toBundle key for key, but fills a new SavedStateHandle. That lets
     * fromSavedStateHandle rebuild the same arguments, for example in a ViewModel test.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
            // SavedStateHandle.set accepts the value under the same "mobileDetails" key, so the
            // two readers stay interchangeable.
            result.set("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
            result.set("mobileDetails", this.mobileDetails as Serializable)
        } else {
            throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("bundleIdentifier", this.bundleIdentifier)
        result.set("identifier", this.identifier)
        result.set("productType", this.productType)
        result.set("productTypeForOptions", this.productTypeForOptions)
        result.set("isPhysicalSIM", this.isPhysicalSIM)
        result.set("isWigoProduct", this.isWigoProduct)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, one key at a time. Any missing key, or a null for
         * a non-null argument, ends in IllegalArgumentException, and no partial object is
         * returned.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileDetailsFragmentArgs {
            // The class loader must be set before the first read, so that a parcelled model can be
            // unmarshalled with this app's classes instead of the system loader.
            bundle.classLoader = MobileDetailsFragmentArgs::class.java.classLoader
            val __mobileDetails : RenneFenSimCardsModel?
            if (bundle.containsKey("mobileDetails")) {
                if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)
                        || Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
                    // The untyped get works for either storage form. A stored value of another
                    // type makes the Kotlin cast throw ClassCastException, not
                    // IllegalArgumentException.
                    __mobileDetails = bundle.get("mobileDetails") as RenneFenSimCardsModel?
                } else {
                    throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey only proves the key exists. A key explicitly mapped to null passes
                // that check and is rejected here.
                if (__mobileDetails == null) {
                    throw IllegalArgumentException("Argument \"mobileDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileDetails\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (bundle.containsKey("bundleIdentifier")) {
                // getString returns null both for a null value and for a value of another type, so
                // both cases reach the null check below.
                __bundleIdentifier = bundle.getString("bundleIdentifier")
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __identifier : String?
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
                if (__identifier == null) {
                    throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (bundle.containsKey("productType")) {
                __productType = bundle.getString("productType")
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            val __productTypeForOptions : String?
            if (bundle.containsKey("productTypeForOptions")) {
                __productTypeForOptions = bundle.getString("productTypeForOptions")
                if (__productTypeForOptions == null) {
                    throw IllegalArgumentException("Argument \"productTypeForOptions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productTypeForOptions\" is missing and does not have an android:defaultValue")
            }
            val __isPhysicalSIM : Boolean
            if (bundle.containsKey("isPhysicalSIM")) {
                // The containsKey guard matters because getBoolean returns false for a missing
                // key, which would otherwise pass silently as a real value.
                __isPhysicalSIM = bundle.getBoolean("isPhysicalSIM")
            } else {
                throw IllegalArgumentException("Required argument \"isPhysicalSIM\" is missing and does not have an android:defaultValue")
            }
            val __isWigoProduct : Boolean
            if (bundle.containsKey("isWigoProduct")) {
                __isWigoProduct = bundle.getBoolean("isWigoProduct")
            } else {
                throw IllegalArgumentException("Required argument \"isWigoProduct\" is missing and does not have an android:defaultValue")
            }
            // The constructor call is reached only after all seven checks have passed, so the
            // smart-cast locals are non-null here.
            return MobileDetailsFragmentArgs(__mobileDetails, __bundleIdentifier, __identifier,
                    __productType, __productTypeForOptions, __isPhysicalSIM, __isWigoProduct)
        }

        /**
         * Does the same job as fromBundle but reads from a SavedStateHandle. Every value, booleans
         * included, is fetched as Any? and cast, so a stored value of the wrong type throws
         * ClassCastException at its cast.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobileDetailsFragmentArgs {
            val __mobileDetails : RenneFenSimCardsModel?
            if (savedStateHandle.contains("mobileDetails")) {
                if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)
                        || Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
                    // No class loader step is needed, because SavedStateHandle returns the stored
                    // object itself rather than reading it from a parcel.
                    __mobileDetails = savedStateHandle.get<Any?>("mobileDetails") as RenneFenSimCardsModel?
                } else {
                    throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mobileDetails == null) {
                    throw IllegalArgumentException("Argument \"mobileDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileDetails\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (savedStateHandle.contains("bundleIdentifier")) {
                // The nullable cast lets a stored null through to the explicit check below, which
                // then reports it as an IllegalArgumentException.
                __bundleIdentifier = savedStateHandle.get<Any?>("bundleIdentifier") as String?
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __identifier : String?
            if (savedStateHandle.contains("identifier")) {
                __identifier = savedStateHandle.get<Any?>("identifier") as String?
                if (__identifier == null) {
                    throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (savedStateHandle.contains("productType")) {
                __productType = savedStateHandle.get<Any?>("productType") as String?
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            val __productTypeForOptions : String?
            if (savedStateHandle.contains("productTypeForOptions")) {
                __productTypeForOptions = savedStateHandle.get<Any?>("productTypeForOptions") as String?
                if (__productTypeForOptions == null) {
                    throw IllegalArgumentException("Argument \"productTypeForOptions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productTypeForOptions\" is missing and does not have an android:defaultValue")
            }
            val __isPhysicalSIM : Boolean?
            if (savedStateHandle.contains("isPhysicalSIM")) {
                // The value is read as a nullable Boolean, unlike the primitive getBoolean in
                // fromBundle. A stored null is therefore caught and rejected, not turned into
                // false.
                __isPhysicalSIM = savedStateHandle.get<Any?>("isPhysicalSIM") as Boolean?
                if (__isPhysicalSIM == null) {
                    throw IllegalArgumentException("Argument \"isPhysicalSIM\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPhysicalSIM\" is missing and does not have an android:defaultValue")
            }
            val __isWigoProduct : Boolean?
            if (savedStateHandle.contains("isWigoProduct")) {
                __isWigoProduct = savedStateHandle.get<Any?>("isWigoProduct") as Boolean?
                if (__isWigoProduct == null) {
                    throw IllegalArgumentException("Argument \"isWigoProduct\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWigoProduct\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in the same order as the constructor parameters. Adding a
            // field means updating all four methods and this call together.
            return MobileDetailsFragmentArgs(__mobileDetails, __bundleIdentifier, __identifier,
                    __productType, __productTypeForOptions, __isPhysicalSIM, __isWigoProduct)
        }
    }
}
