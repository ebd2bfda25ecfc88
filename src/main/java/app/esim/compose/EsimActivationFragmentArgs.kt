/*
 * Rebuilds the eSIM activation screen's navigation arguments from an Android Bundle as a NavArgs
 * value object. fromBundle reads seven keys in a fixed order and throws IllegalArgumentException
 * at the first absent key, so every argument must be put into the bundle even when its value is
 * null. Only mobileNumber and bundleIdentifier also reject a stored null; the other strings pass
 * null through.
 */
package app.esim.compose

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The nullable String fields mirror the keys that fromBundle lets carry null, while the Boolean
 * and Int are read as primitives.
 */
data class EsimActivationFragmentArgs(
    val isFleetUser: Boolean,
    val mobileNumber: String,
    val activationCode: String?,
    val iccid: String?,
    val bundleIdentifier: String,
    val emailAddress: String?,
    val popDestination: Int
) : NavArgs {

    override fun toString(): String =
        "ESIMActivationFragmentArgs(isFleetUser=$isFleetUser, mobileNumber=$mobileNumber, activationCode=$activationCode" +
            ", iccid=$iccid, bundleIdentifier=$bundleIdentifier, emailAddress=$emailAddress, popDestination=$popDestination)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimActivationFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read from it.
            bundle.classLoader = EsimActivationFragmentArgs::class.java.classLoader
            val isFleetUser: Boolean
            if (bundle.containsKey("isFleetUser")) {
                isFleetUser = bundle.getBoolean("isFleetUser")
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }

            // Declared nullable because Bundle.getString returns String?; the null check below
            // turns a stored null into an error rather than a value.
            val mobileNumber: String?
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
                if (mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            // The key must be present, but a null value is accepted, as with iccid and
            // emailAddress.
            val activationCode: String?
            if (bundle.containsKey("activationCode")) {
                activationCode = bundle.getString("activationCode")
            } else {
                throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            }

            val iccid: String?
            if (bundle.containsKey("iccid")) {
                iccid = bundle.getString("iccid")
            } else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }

            val bundleIdentifier: String?
            if (bundle.containsKey("bundleIdentifier")) {
                bundleIdentifier = bundle.getString("bundleIdentifier")
                if (bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }

            val emailAddress: String?
            if (bundle.containsKey("emailAddress")) {
                emailAddress = bundle.getString("emailAddress")
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }

            // Bundle.getInt returns 0 for an absent key, so the containsKey check is what makes
            // this argument mandatory.
            val popDestination: Int
            if (bundle.containsKey("popDestination")) {
                popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }

            // The non-null assertions cannot throw here, since both values were checked for null
            // above; they only narrow String? to String for the constructor.
            return EsimActivationFragmentArgs(isFleetUser, mobileNumber!!, activationCode, iccid, bundleIdentifier!!, emailAddress, popDestination)
        }
    }
}
