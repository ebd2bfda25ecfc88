/*
 * Turns a navigation argument Bundle into a typed, immutable set of arguments for an eSIM
 * compatibility screen. The companion's fromBundle reads each key in declaration order and throws
 * IllegalArgumentException at the first key that is absent, so every field is effectively required
 * even when its type is nullable. String fields differ only in whether a stored null is accepted:
 * contractmobileNumber, activationCode and iccid accept it, while the others reject it. The result
 * is built positionally, so the read order and the constructor order must stay aligned.
 */
package app.esim.args

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Only contractmobileNumber, activationCode and iccid may be null, and only when their keys are
 * present with a null value.
 */
data class ESIMCompatibilityFragmentArgs(
    val mobileNumber: String,
    val bundleIdentifier: String,
    val contractmobileNumber: String?,
    val identifier: String,
    val productType: String,
    val productIdentifier:String,
    val activationCode:String?,
    val iccid:String?,
    val isPhysicalToESIM: Boolean,
    val isDataSim:Boolean,
    val isFleetUser: Boolean,
    val popDestination: Int

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMCompatibilityFragmentArgs {
            // Sets the bundle's class loader before any read, so values unparcelled from it
            // resolve against this app's classes.
            bundle.classLoader = ESIMCompatibilityFragmentArgs::class.java.classLoader
            // Required non-null string: a missing key and an explicitly stored null give two
            // different error messages, and either one stops parsing.
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (bundle.containsKey("bundleIdentifier")) {
                __bundleIdentifier = bundle.getString("bundleIdentifier")
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }

            // The key is still required, but a null value is kept as is; the key uses a lowercase
            // "m" in "contractmobileNumber", unlike the local name.
            val __contractMobileNumber : String?
            if (bundle.containsKey("contractmobileNumber")) {
                 __contractMobileNumber = bundle.getString("contractmobileNumber")
            }
            else {
                throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __identifier : String?
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
                if (__identifier == null) {
                    throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (bundle.containsKey("productType")) {
                __productType = bundle.getString("productType")
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            // The local name is spelled differently from the "productIdentifier" key it reads, so
            // search for the key when tracing this value.
            val __productIdentifer : String?
            if (bundle.containsKey("productIdentifier")) {
                __productIdentifer = bundle.getString("productIdentifier")
                if (__productIdentifer == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            // The same nullable-but-required pattern as contractmobileNumber: a present key
            // holding null yields a null activationCode.
            val __activationCode : String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
            }
            else {
                throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            }

            // Nullable but required: iccid may be null only if the key exists.
            val __iccId : String?
            if (bundle.containsKey("iccid")) {
                __iccId = bundle.getString("iccid")
            }
            else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }
            // Presence is checked by key alone; Bundle.getBoolean returns false if the stored
            // value is not a Boolean, so a wrongly typed entry quietly becomes false.
            val __isPhysicalToESIM : Boolean
            if (bundle.containsKey("isPhysicalToESIM")) {
                __isPhysicalToESIM = bundle.getBoolean("isPhysicalToESIM")
            }
            else {
                throw IllegalArgumentException("Required argument \"isPhysicalToESIM\" is missing and does not have an android:defaultValue")
            }

            val __isDataSim: Boolean
            if (bundle.containsKey("isDataSim")) {
                __isDataSim = bundle.getBoolean("isDataSim")
            }
            else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isFleetUser: Boolean
            if (bundle.containsKey("isFleetUser")) {
                __isFleetUser = bundle.getBoolean("isFleetUser")
            }
            else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }

            // As with the booleans, Bundle.getInt falls back to 0 if the key holds a non-Int
            // value.
            val __popDestination : Int
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            }
            else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional and must follow the property order of the primary
            // constructor; swapping two String values would compile but mix up fields.
            return ESIMCompatibilityFragmentArgs(__mobileNumber, __bundleIdentifier,__contractMobileNumber, __identifier, __productType, __productIdentifer, __activationCode,__iccId, __isPhysicalToESIM,__isDataSim,__isFleetUser,__popDestination)
        }
    }
}
