/*
 * Rebuilds the eSIM verification screen's navigation arguments from an Android Bundle. fromBundle
 * checks the twelve keys one after another and throws IllegalArgumentException at the first key
 * that is absent, so every argument is required even when its type is nullable. Some String keys
 * must also hold a non-null value, while others accept null. Once every check passes, the values
 * go positionally into the data class constructor.
 */
package app.esim.verification

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL", "USELESS_ELVIS")
data class ESIMVerificationFragmentArgs(
    val mobileNumber: String,
    val contractmobileNumber: String?,
    val bundleIdentifier: String,
    val productIdentifier: String,
    val identifier: String,
    val isPhysicalToESIM: Boolean,
    val productType: String,
    val activationCode: String?,
    val iccid: String?,
    val isDataSim: Boolean,
    val isFleetUser: Boolean,
    val popDestination: Int,
) : NavArgs {
    companion object {
        /**
         * The annotation makes fromBundle callable from Java as a static method on the class,
         * without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMVerificationFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.classLoader = ESIMVerificationFragmentArgs::class.java.classLoader
            // A missing key and a null value raise two different exceptions, and both are fatal
            // for this argument.
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            // The key is spelled with a lowercase m. It must be present, but a null value is
            // accepted and passed through as null.
            val __contractMobileNumber : String?
            if (bundle.containsKey("contractmobileNumber")) {
                __contractMobileNumber = bundle.getString("contractmobileNumber")
            } else {
                throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
            }
            // The identifier, product identifier and product type arguments below follow the same
            // present-and-non-null rule as mobileNumber.
            val __bundleIdentifier : String?
            if (bundle.containsKey("bundleIdentifier")) {
                __bundleIdentifier = bundle.getString("bundleIdentifier")
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __productIdentifier : String?
            if (bundle.containsKey("productIdentifier")) {
                __productIdentifier = bundle.getString("productIdentifier")
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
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
            // The containsKey check matters because getBoolean returns false for an absent key, so
            // without it a missing flag would silently read as false.
            val __isPhysicalToESim : Boolean?
            if (bundle.containsKey("isPhysicalToESIM")) {
                __isPhysicalToESim = bundle.getBoolean("isPhysicalToESIM")
            } else {
                throw IllegalArgumentException("Required argument \"isPhysicalToESIM\" is missing and does not have an android:defaultValue")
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
            // The activation code and ICCID follow the same rule as contractmobileNumber: the key
            // is required, but a null value is allowed.
            val __activationCode : String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
            } else {
                throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            }
            val __iccid : String?
            if (bundle.containsKey("iccid")) {
                __iccid = bundle.getString("iccid")
            } else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }
            val __isDataSim : Boolean?
            if (bundle.containsKey("isDataSim")) {
                __isDataSim = bundle.getBoolean("isDataSim")
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isFleetUser : Boolean?
            if (bundle.containsKey("isFleetUser")) {
                __isFleetUser = bundle.getBoolean("isFleetUser")
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for an absent key, so only the containsKey check tells a missing
            // destination apart from a real 0.
            val __popDestination : Int?
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional and must follow the constructor's declared order;
            // swapping two of the String values would still compile but assign them to the wrong
            // fields. The non-null parameters accept these nullable locals through smart casts,
            // because every path that could leave them null has already thrown.
            return ESIMVerificationFragmentArgs(__mobileNumber, __contractMobileNumber,
                    __bundleIdentifier, __productIdentifier, __identifier, __isPhysicalToESim,
                    __productType, __activationCode, __iccid, __isDataSim, __isFleetUser,
                    __popDestination)
        }
    }
}
