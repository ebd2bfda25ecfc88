/*
 * Builds the navigation actions that lead into the eSIM verification, activation and
 * activation-loading screens, each paired with the arguments that screen receives. Because the
 * three argument-carrying classes are private, callers can reach them only through the Factory
 * companion. Each factory method copies its parameters into a data class, and the navigation
 * component gets the arguments Bundle from those fields under fixed string keys whenever it reads
 * them. Two more factory methods return actions that carry no arguments.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R
import androidx.navigation.ActionOnlyNavDirections

sealed class ESIMVerificationDirections {
    /**
     * Holds the twelve values for the verification action. As a data class, two instances with
     * equal fields compare equal, and because the fields are private, the values can only be read
     * back through the Bundle.
     */
    private data class ToESimVerification(
        private val mobileNumber: String,
        private val contractmobileNumber: String?,
        private val bundleIdentifier: String,
        private val productIdentifier: String,
        private val identifier: String,
        private val isPhysicalToESIM: Boolean,
        private val productType: String,
        private val activationCode: String?,
        private val iccid: String?,
        private val isDataSim: Boolean,
        private val isFleetUser: Boolean,
        private val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_eSIMVerification

        /**
         * This is a getter, not a stored value, so every read builds a new Bundle from the fields.
         * The key strings are what a reader looks these values up by, so renaming a field leaves
         * its key unchanged, but editing a literal changes it.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("mobileNumber", mobileNumber)
                // The key keeps the lowercase spelling of the field, while the factory parameter
                // is contractMobileNumber, so a reader must use this exact string. A null number
                // is stored as a null entry under the key.
                putString("contractmobileNumber", contractmobileNumber)
                putString("bundleIdentifier", bundleIdentifier)
                putString("productIdentifier", productIdentifier)
                putString("identifier", identifier)
                putBoolean("isPhysicalToESIM", isPhysicalToESIM)
                putString("productType", productType)
                putString("activationCode", activationCode)
                putString("iccid", iccid)
                putBoolean("isDataSim", isDataSim)
                putBoolean("isFleetUser", isFleetUser)
                // This is stored as a plain Int, so a value is always present under this key,
                // unlike the nullable strings, which may be null.
                putInt("popDestination", popDestination)
            }
    }

    /**
     * Carries seven values for the activation action, including an optional email address that the
     * verification action does not have.
     */
    private data class ToEsimActivation(
        private val isFleetUser: Boolean,
        private val mobileNumber: String,
        private val activationCode: String?,
        private val iccid: String?,
        private val bundleIdentifier: String,
        private val emailAddress: String?,
        private val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_eSIMActivation

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFleetUser", isFleetUser)
                putString("mobileNumber", mobileNumber)
                putString("activationCode", activationCode)
                putString("iccid", iccid)
                putString("bundleIdentifier", bundleIdentifier)
                putString("emailAddress", emailAddress)
                putInt("popDestination", popDestination)
            }
    }

    /**
     * Carries the product and bundle identifiers but no activation code or ICCID, unlike the other
     * two actions.
     */
    private data class ESimActivationLoading(
        private val isFleetUser: Boolean,
        private val mobileNumber: String,
        private val productType: String,
        private val productIdentifier: String,
        private val bundleIdentifier: String,
        private val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_eSIMActivationLoading

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFleetUser", isFleetUser)
                putString("mobileNumber", mobileNumber)
                putString("productType", productType)
                putString("productIdentifier", productIdentifier)
                putString("bundleIdentifier", bundleIdentifier)
                putInt("popDestination", popDestination)
            }
    }

    /**
     * Gives code outside this class its only way to get these actions. Every method returns the
     * NavDirections interface, so callers never see the concrete classes.
     */
    companion object Factory {
        /**
         * Returns an action with only its id and an empty set of arguments, for destinations that
         * need no input.
         */
        fun toEsimFromSim(): NavDirections = ActionOnlyNavDirections(R.id.to_eSIM_from_SIM)

        fun toEsimFromSimAlternate(): NavDirections = ActionOnlyNavDirections(R.id.to_eSIM_from_SIM_alternate)

        /**
         * Named arguments put each value on its matching field, including contractMobileNumber,
         * which goes into the differently cased contractmobileNumber.
         */
        fun toEsimVerification(
            mobileNumber: String,
            contractMobileNumber: String?,
            bundleIdentifier: String,
            productIdentifier: String,
            identifier: String,
            isPhysicalToESIM: Boolean,
            productType: String,
            activationCode: String?,
            iccid: String?,
            isDataSim: Boolean,
            isFleetUser: Boolean,
            popDestination: Int,
        ): NavDirections =
            ToESimVerification(
                mobileNumber = mobileNumber,
                contractmobileNumber = contractMobileNumber,
                bundleIdentifier = bundleIdentifier,
                productIdentifier = productIdentifier,
                identifier = identifier,
                isPhysicalToESIM = isPhysicalToESIM,
                productType = productType,
                activationCode = activationCode,
                iccid = iccid,
                isDataSim = isDataSim,
                isFleetUser = isFleetUser,
                popDestination = popDestination
            )

        /**
         * The parameters come in a different order from the verification action, with isFleetUser
         * first, and named arguments keep each one on the right field.
         */
        fun toEsimActivation(
            isFleetUser: Boolean,
            mobileNumber: String,
            activationCode: String?,
            iccid: String?,
            bundleIdentifier: String,
            emailAddress: String?,
            popDestination: Int
        ): NavDirections =
            ToEsimActivation(
                isFleetUser = isFleetUser,
                mobileNumber = mobileNumber,
                activationCode = activationCode,
                iccid = iccid,
                bundleIdentifier = bundleIdentifier,
                emailAddress = emailAddress,
                popDestination = popDestination
            )

        fun esimActivationLoading(
            isFleetUser: Boolean,
            mobileNumber: String,
            productType: String,
            productIdentifier: String,
            bundleIdentifier: String,
            popDestination: Int
        ): NavDirections =
            ESimActivationLoading(
                isFleetUser = isFleetUser,
                mobileNumber = mobileNumber,
                productType = productType,
                productIdentifier = productIdentifier,
                bundleIdentifier = bundleIdentifier,
                popDestination = popDestination
            )
    }
}
