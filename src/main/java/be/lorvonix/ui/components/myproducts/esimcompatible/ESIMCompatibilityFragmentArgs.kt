/*
 * Carries the arguments for the eSIM compatibility screen between navigation destinations as one
 * immutable value of twelve fields. The value can be written out as a Bundle or a SavedStateHandle
 * and rebuilt from either one. Each writer and its matching reader use the same literal key for
 * each field, so a key renamed in one place must be renamed in the other. Both readers check keys
 * in the same fixed order. They fail with IllegalArgumentException on the first key that is
 * missing, or on the first key that must be non-null but holds null.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Nine fields are strings and three are booleans, plus the Int popDestination. Only
 * contractmobileNumber, activationCode and iccid may be null. Even so, the readers still require a
 * key to be present for every field, nullable or not. The Bundle and SavedStateHandle forms hold
 * the same data under the same key names.
 */
@StabilityInferred(parameters = 1)
data class ESIMCompatibilityFragmentArgs(

    val mobileNumber: String,

    val bundleIdentifier: String,

    val contractmobileNumber: String?,

    val identifier: String,

    val productType: String,

    val productIdentifier: String,

    val activationCode: String?,

    val iccid: String?,

    val isPhysicalToESIM: Boolean,

    val isDataSim: Boolean,

    val isFleetUser: Boolean,

    val popDestination: Int
) : NavArgs {
    /**
     * Builds a new Bundle and writes every field under a key spelled exactly like its property
     * name. fromBundle looks values up by these same strings, so keeping the two lists of keys
     * identical is what lets the Bundle round-trip back into an equal value.
     */
    fun toBundle(): Bundle {
        val b = Bundle()
        b.putString("mobileNumber", mobileNumber)
        b.putString("bundleIdentifier", bundleIdentifier)
        b.putString("contractmobileNumber", contractmobileNumber)
        b.putString("identifier", identifier)
        b.putString("productType", productType)
        b.putString("productIdentifier", productIdentifier)
        // When a nullable field is null, putString still writes the key with a null value. This
        // keeps the key present, so fromBundle's containsKey check passes for it and the field is
        // read back as null rather than rejected as missing.
        b.putString("activationCode", activationCode)
        b.putString("iccid", iccid)
        // The three flags and popDestination are stored as primitive booleans and an int.
        // fromBundle reads them back with getBoolean and getInt under the same names.
        b.putBoolean("isPhysicalToESIM", isPhysicalToESIM)
        b.putBoolean("isDataSim", isDataSim)
        b.putBoolean("isFleetUser", isFleetUser)
        b.putInt("popDestination", popDestination)
        return b
    }

    /**
     * Builds a SavedStateHandle with the same twelve keys as toBundle. fromSavedStateHandle reads
     * from this form, so the key strings here and there must stay in step.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val s = SavedStateHandle()
        s["mobileNumber"] = mobileNumber
        s["bundleIdentifier"] = bundleIdentifier
        // A null value is assigned under its key rather than skipped. This way the key is present
        // when fromSavedStateHandle checks it with contains, and the nullable field comes back as
        // null.
        s["contractmobileNumber"] = contractmobileNumber
        s["identifier"] = identifier
        s["productType"] = productType
        s["productIdentifier"] = productIdentifier
        s["activationCode"] = activationCode
        s["iccid"] = iccid
        // Boolean and Int values are stored boxed. fromSavedStateHandle reads them with typed get
        // calls that return nullable values.
        s["isPhysicalToESIM"] = isPhysicalToESIM
        s["isDataSim"] = isDataSim
        s["isFleetUser"] = isFleetUser
        s["popDestination"] = popDestination
        return s
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle by checking each key in declaration order and
         * throwing at the first failure. For example, if a Bundle lacks both "iccid" and
         * "isDataSim", the message names only "iccid", because that check comes first. Non-null
         * string fields must be present and non-null. Nullable string fields only need to be
         * present. Boolean and int fields only need their key to exist.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMCompatibilityFragmentArgs {
            // The class loader is set on the Bundle before any value is read. This way, any
            // parcelled contents are unmarshalled with the loader that loaded this class.
            bundle.classLoader = ESIMCompatibilityFragmentArgs::class.java.classLoader
            // Presence and nullness are checked separately, so the two failures give different
            // messages. A missing key reports that there is no default value. A key holding null
            // reports a non-null violation.
            if (!bundle.containsKey("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            } else {
                val mobileNumber = bundle.getString("mobileNumber")
                if (mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("bundleIdentifier")) {
                    throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
                } else {
                    val bundleIdentifier = bundle.getString("bundleIdentifier")
                    if (bundleIdentifier == null) {
                        throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("contractmobileNumber")) {
                        throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
                    } else {
                        // contractmobileNumber is nullable, so a stored null is accepted and
                        // passed through as it is. Only a missing key makes this step throw.
                        val contractmobileNumber = bundle.getString("contractmobileNumber")
                        if (!bundle.containsKey("identifier")) {
                            throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
                        } else {
                            val identifier = bundle.getString("identifier")
                            if (identifier == null) {
                                throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
                            } else if (!bundle.containsKey("productType")) {
                                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
                            } else {
                                val productType = bundle.getString("productType")
                                if (productType == null) {
                                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                                } else if (!bundle.containsKey("productIdentifier")) {
                                    throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
                                } else {
                                    val productIdentifier = bundle.getString("productIdentifier")
                                    if (productIdentifier == null) {
                                        throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                                    } else if (!bundle.containsKey("activationCode")) {
                                        throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
                                    } else {
                                        // activationCode follows the same rule as
                                        // contractmobileNumber. The key must exist, but its value
                                        // may be null.
                                        val activationCode = bundle.getString("activationCode")
                                        if (!bundle.containsKey("iccid")) {
                                            throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
                                        } else {
                                            // iccid is the third nullable string. Like the other
                                            // two, it is read without a null check once its key is
                                            // known to be present.
                                            val iccid = bundle.getString("iccid")
                                            if (!bundle.containsKey("isPhysicalToESIM")) {
                                                throw IllegalArgumentException("Required argument \"isPhysicalToESIM\" is missing and does not have an android:defaultValue")
                                            } else {
                                                // Bundle.getBoolean returns false when the key maps
                                                // to something other than a boolean. So past the
                                                // containsKey check, a wrongly typed entry yields
                                                // false instead of an exception.
                                                val isPhysicalToESIM = bundle.getBoolean("isPhysicalToESIM")
                                                if (!bundle.containsKey("isDataSim")) {
                                                    throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
                                                } else {
                                                    val isDataSim = bundle.getBoolean("isDataSim")
                                                    if (!bundle.containsKey("isFleetUser")) {
                                                        throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
                                                    } else {
                                                        val isFleetUser = bundle.getBoolean("isFleetUser")
                                                        if (!bundle.containsKey("popDestination")) {
                                                            throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
                                                        } else {
                                                            // popDestination is read inline while the result is
                                                            // being built. Bundle.getInt returns 0 if the stored
                                                            // value is not an int, so a present but wrongly
                                                            // typed key gives a destination of 0.
                                                            return ESIMCompatibilityFragmentArgs(
                                                                mobileNumber,
                                                                bundleIdentifier,
                                                                contractmobileNumber,
                                                                identifier,
                                                                productType,
                                                                productIdentifier,
                                                                activationCode,
                                                                iccid,
                                                                isPhysicalToESIM,
                                                                isDataSim,
                                                                isFleetUser,
                                                                bundle.getInt("popDestination")
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. It uses the same key order, and its
         * missing-key messages are the same. Unlike the Bundle path, a key that is present but
         * holds null is rejected for every non-nullable field, including the booleans and
         * popDestination. Its messages for a null string omit the trailing period that the Bundle
         * versions have.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ESIMCompatibilityFragmentArgs {
            // contains is checked before get because get returns null both for an absent key and
            // for a stored null. Checking first lets the two cases produce different errors.
            if (!savedStateHandle.contains("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            } else {
                val mobileNumber = savedStateHandle.get<String>("mobileNumber")
                if (mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("bundleIdentifier")) {
                    throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
                } else {
                    val bundleIdentifier = savedStateHandle.get<String>("bundleIdentifier")
                    if (bundleIdentifier == null) {
                        throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("contractmobileNumber")) {
                        throw IllegalArgumentException("Required argument \"contractmobileNumber\" is missing and does not have an android:defaultValue")
                    } else {
                        // contractmobileNumber is nullable here too, so the value from get is kept
                        // even when it is null.
                        val contractmobileNumber =
                            savedStateHandle.get<String>("contractmobileNumber")
                        if (!savedStateHandle.contains("identifier")) {
                            throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
                        } else {
                            val identifier = savedStateHandle.get<String>("identifier")
                            if (identifier == null) {
                                throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
                            } else if (!savedStateHandle.contains("productType")) {
                                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
                            } else {
                                val productType = savedStateHandle.get<String>("productType")
                                if (productType == null) {
                                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
                                } else if (!savedStateHandle.contains("productIdentifier")) {
                                    throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
                                } else {
                                    val productIdentifier =
                                        savedStateHandle.get<String>("productIdentifier")
                                    if (productIdentifier == null) {
                                        throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
                                    } else if (!savedStateHandle.contains("activationCode")) {
                                        throw IllegalArgumentException(
                                            "Required argument \"activationCode\" is missing and does not have an android:defaultValue"
                                        )
                                    } else {
                                        // activationCode is kept even when it is null, once
                                        // contains has confirmed that the key exists.
                                        val activationCode = savedStateHandle.get<String>("activationCode")
                                        if (!savedStateHandle.contains("iccid")) {
                                            throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
                                        } else {
                                            // iccid is the last nullable string. Like the other
                                            // two, it has a presence check but no null check.
                                            val iccid = savedStateHandle.get<String>("iccid")
                                            if (!savedStateHandle.contains("isPhysicalToESIM")) {
                                                throw IllegalArgumentException(
                                                    "Required argument \"isPhysicalToESIM\" is missing and does not have an android:defaultValue"
                                                )
                                            } else {
                                                // get<Boolean> returns a nullable Boolean. The elvis
                                                // throw turns a stored null into an error, because
                                                // the constructor needs a non-null Boolean.
                                                // toSavedStateHandle always stores a real value, so
                                                // this branch is reached only when the handle was
                                                // filled some other way.
                                                val isPhysicalToESIM =
                                                    savedStateHandle.get<Boolean>("isPhysicalToESIM")
                                                        ?: throw IllegalArgumentException("Argument \"isPhysicalToESIM\" of type boolean does not support null values")
                                                if (!savedStateHandle.contains("isDataSim")) {
                                                    throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
                                                } else {
                                                    // isDataSim uses the same present-then-non-null
                                                    // pattern as isPhysicalToESIM. Either failure stops
                                                    // the read before any later key is examined.
                                                    val isDataSim =
                                                        savedStateHandle.get<Boolean>("isDataSim")
                                                            ?: throw IllegalArgumentException("Argument \"isDataSim\" of type boolean does not support null values")
                                                    if (!savedStateHandle.contains("isFleetUser")) {
                                                        throw IllegalArgumentException(
                                                            "Required argument \"isFleetUser\" is missing and does not have an android:defaultValue"
                                                        )
                                                    } else {
                                                        // isFleetUser is checked for presence and for null
                                                        // in the same way. So for this handle to succeed,
                                                        // all three boolean keys must hold actual Boolean
                                                        // values.
                                                        val isFleetUser =
                                                            savedStateHandle.get<Boolean>("isFleetUser")
                                                                ?: throw IllegalArgumentException("Argument \"isFleetUser\" of type boolean does not support null values")
                                                        if (!savedStateHandle.contains("popDestination")) {
                                                            throw IllegalArgumentException(
                                                                "Required argument \"popDestination\" is missing and does not have an android:defaultValue"
                                                            )
                                                        } else {
                                                            // popDestination is fetched as a nullable Int while
                                                            // the constructor call is being built. The elvis
                                                            // throw fires only when the key is present but holds
                                                            // null; the check just above already caught a
                                                            // missing key.
                                                            return ESIMCompatibilityFragmentArgs(
                                                                mobileNumber,
                                                                bundleIdentifier,
                                                                contractmobileNumber,
                                                                identifier,
                                                                productType,
                                                                productIdentifier,
                                                                activationCode,
                                                                iccid,
                                                                isPhysicalToESIM,
                                                                isDataSim,
                                                                isFleetUser,
                                                                savedStateHandle.get<Int>("popDestination")
                                                                    ?: throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
