/*
 * Carries twelve navigation arguments and converts them to and from the two containers the
 * Navigation library works with: an Android Bundle and a SavedStateHandle. Each writer stores
 * every property under a key spelled exactly like the property. The matching reader looks up those
 * same keys, so a value written by one side reads back unchanged through the other. Reading is
 * strict: every key must be present, even for the nullable strings, and any failure raises
 * IllegalArgumentException naming the argument. Nothing is shared between calls, and each
 * conversion builds a fresh container or a fresh instance.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable holder, so equality and copy cover all twelve properties. Three String properties
 * (contractmobileNumber, activationCode and iccid) are nullable, and the other five strings are
 * not. The three Booleans and popDestination are primitives. This split decides which null checks
 * the two readers below apply.
 */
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
    val popDestination: Int
) : NavArgs {
    /**
     * fromBundle reads these same literal keys, so renaming a key on one side alone makes the
     * round trip throw for a missing argument. Nullable strings are put even when null, because
     * Bundle.putString with a null value still records the key. That recorded key is what lets
     * fromBundle pass its containsKey check and accept the null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("mobileNumber", this.mobileNumber)
        __result.putString("contractmobileNumber", this.contractmobileNumber)
        __result.putString("bundleIdentifier", this.bundleIdentifier)
        __result.putString("productIdentifier", this.productIdentifier)
        __result.putString("identifier", this.identifier)
        __result.putBoolean("isPhysicalToESIM", this.isPhysicalToESIM)
        __result.putString("productType", this.productType)
        __result.putString("activationCode", this.activationCode)
        __result.putString("iccid", this.iccid)
        __result.putBoolean("isDataSim", this.isDataSim)
        __result.putBoolean("isFleetUser", this.isFleetUser)
        // Stored as an Int, so the reader must use getInt. For example, 7 written here reads back
        // as 7, while getString on this key would return null.
        __result.putInt("popDestination", this.popDestination)
        return __result
    }

    /**
     * Mirrors toBundle using the same twelve keys, with the Booleans and the Int stored boxed.
     * Assigning a null nullable property still creates its key, so fromSavedStateHandle finds it
     * through contains and accepts the null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["mobileNumber"] = this.mobileNumber
        __result["contractmobileNumber"] = this.contractmobileNumber
        __result["bundleIdentifier"] = this.bundleIdentifier
        __result["productIdentifier"] = this.productIdentifier
        __result["identifier"] = this.identifier
        __result["isPhysicalToESIM"] = this.isPhysicalToESIM
        __result["productType"] = this.productType
        __result["activationCode"] = this.activationCode
        __result["iccid"] = this.iccid
        __result["isDataSim"] = this.isDataSim
        __result["isFleetUser"] = this.isFleetUser
        __result["popDestination"] = this.popDestination
        return __result
    }

    companion object {
        /**
         * Checks keys in declaration order, starting with mobileNumber, so the first missing or
         * invalid key decides the exception message and later keys are never examined. An absent
         * key throws for every argument. A key that is present but holds null throws only for the
         * five non-null String properties.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMVerificationFragmentArgs {
            // Set before any read because a Bundle unparcels its contents lazily on first access,
            // and it uses the class loader given here, the one that loaded this class.
            bundle.setClassLoader(ESIMVerificationFragmentArgs::class.java.classLoader)
            // Declared nullable because getString returns String?. The null check below lets the
            // compiler smart-cast this local to String for the constructor call.
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            // Nullable argument: the key is still required, but a stored null passes through
            // unchanged. Example: an instance with contractmobileNumber = null goes through
            // toBundle, then arrives here with containsKey true and the value null.
            val __contractmobileNumber : String?
            if (bundle.containsKey("contractmobileNumber")) {
                __contractmobileNumber = bundle.getString("contractmobileNumber")
            } else {
                throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
            }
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
            // containsKey guards presence, and getBoolean cannot return null, so no null check
            // follows. If the key holds a value of another type, getBoolean returns its default
            // false instead of throwing. For example, the string "true" stored under this key
            // reads back as false.
            val __isPhysicalToESIM : Boolean
            if (bundle.containsKey("isPhysicalToESIM")) {
                __isPhysicalToESIM = bundle.getBoolean("isPhysicalToESIM")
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
            val __isDataSim : Boolean
            if (bundle.containsKey("isDataSim")) {
                __isDataSim = bundle.getBoolean("isDataSim")
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isFleetUser : Boolean
            if (bundle.containsKey("isFleetUser")) {
                __isFleetUser = bundle.getBoolean("isFleetUser")
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            // Same rule as the Booleans: a value of another type under this key reads as 0 instead
            // of failing.
            val __popDestination : Int
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Positional call whose order must match the primary constructor. bundleIdentifier,
            // productIdentifier and identifier are adjacent Strings, so swapping any two of them
            // still compiles but assigns the wrong values.
            return ESIMVerificationFragmentArgs(__mobileNumber, __contractmobileNumber,
                    __bundleIdentifier, __productIdentifier, __identifier, __isPhysicalToESIM,
                    __productType, __activationCode, __iccid, __isDataSim, __isFleetUser,
                    __popDestination)
        }

        /**
         * Uses the same key order and presence rules as fromBundle. Values come back through a
         * generic get, so the Booleans and the Int are read as nullable and checked explicitly. A
         * primitive key set to null therefore throws here rather than falling back to a default as
         * the Bundle path does.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ESIMVerificationFragmentArgs {
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __contractmobileNumber : String?
            if (savedStateHandle.contains("contractmobileNumber")) {
                __contractmobileNumber = savedStateHandle["contractmobileNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (savedStateHandle.contains("bundleIdentifier")) {
                __bundleIdentifier = savedStateHandle["bundleIdentifier"]
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __productIdentifier : String?
            if (savedStateHandle.contains("productIdentifier")) {
                __productIdentifier = savedStateHandle["productIdentifier"]
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __identifier : String?
            if (savedStateHandle.contains("identifier")) {
                __identifier = savedStateHandle["identifier"]
                if (__identifier == null) {
                    throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            // Boolean? rather than Boolean because the handle can hold null under a present key.
            // The null check that follows makes the smart cast to Boolean possible for the
            // constructor.
            val __isPhysicalToESIM : Boolean?
            if (savedStateHandle.contains("isPhysicalToESIM")) {
                __isPhysicalToESIM = savedStateHandle["isPhysicalToESIM"]
                if (__isPhysicalToESIM == null) {
                    throw IllegalArgumentException("Argument \"isPhysicalToESIM\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPhysicalToESIM\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (savedStateHandle.contains("productType")) {
                __productType = savedStateHandle["productType"]
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            // Like contractmobileNumber and iccid, a present key holding null is accepted here and
            // stored as null.
            val __activationCode : String?
            if (savedStateHandle.contains("activationCode")) {
                __activationCode = savedStateHandle["activationCode"]
            } else {
                throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            }
            val __iccid : String?
            if (savedStateHandle.contains("iccid")) {
                __iccid = savedStateHandle["iccid"]
            } else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }
            val __isDataSim : Boolean?
            if (savedStateHandle.contains("isDataSim")) {
                __isDataSim = savedStateHandle["isDataSim"]
                if (__isDataSim == null) {
                    throw IllegalArgumentException("Argument \"isDataSim\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isFleetUser : Boolean?
            if (savedStateHandle.contains("isFleetUser")) {
                __isFleetUser = savedStateHandle["isFleetUser"]
                if (__isFleetUser == null) {
                    throw IllegalArgumentException("Argument \"isFleetUser\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            // Int? for the same reason as the Booleans. A null here is rejected with the
            // integer-specific message rather than the boolean one.
            val __popDestination : Int?
            if (savedStateHandle.contains("popDestination")) {
                __popDestination = savedStateHandle["popDestination"]
                if (__popDestination == null) {
                    throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as the return in fromBundle, and both must keep following the
            // constructor's parameter order.
            return ESIMVerificationFragmentArgs(__mobileNumber, __contractmobileNumber,
                    __bundleIdentifier, __productIdentifier, __identifier, __isPhysicalToESIM,
                    __productType, __activationCode, __iccid, __isDataSim, __isFleetUser,
                    __popDestination)
        }
    }
}
