/*
 * Builds the navigation actions that leave the eSIM compatibility screen, each pairing an action
 * ID with a Bundle of arguments. Callers use the three companion factory methods, which return the
 * private data classes typed only as NavDirections. The navigation controller then reads actionId
 * and arguments from the returned object. Every value is copied into a new Bundle under a fixed
 * string key, so the receiving destination must declare arguments with the same keys and types.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds

class ESIMCompatibilityFragmentDirections {
    /**
     * Static methods for getting action references
     * defined in this fragment.
     */
    companion object {
        /**
         * Parameters go to the private constructor by position, so their order here must match the
         * field order of ToESimVerification; swapping two String parameters would still compile
         * but send each value under the other's key.
         */
        fun toEsimVerification(
            mobileNumber: String, contractMobileNumber: String?, bundleIdentifier: String,
            productIdentifier: String, identifier: String, isPhysicalToESIM: Boolean,
            productType: String, activationCode: String?, iccid: String?, isDataSim: Boolean,
            isFleetUser: Boolean, popDestination: Int
        ): NavDirections = ToESimVerification(
            mobileNumber,
            contractMobileNumber,
            bundleIdentifier,
            productIdentifier,
            identifier,
            isPhysicalToESIM,
            productType,
            activationCode,
            iccid,
            isDataSim,
            isFleetUser,
            popDestination
        )

        /**
         * Nullable values such as activationCode, iccid and emailAddress are passed through
         * unchanged, and a null is stored as a null value under its key rather than left out of
         * the Bundle.
         */
        fun toEsimActivation(
            isFleetUser: Boolean, mobileNumber: String, activationCode: String?,
            iccid: String?, bundleIdentifier: String, emailAddress: String?, popDestination: Int
        ): NavDirections = ToEsimActivation(
            isFleetUser,
            mobileNumber,
            activationCode,
            iccid,
            bundleIdentifier,
            emailAddress,
            popDestination
        )

        /**
         * Unlike the activation action, this one carries the product type and product identifier
         * but no activation code, ICCID or email address.
         */
        fun toEsimActivationLoading(
            isFleetUser: Boolean, mobileNumber: String, productType: String,
            productIdentifier: String, bundleIdentifier: String, popDestination: Int
        ): NavDirections = ToEsimActivationLoading(
            isFleetUser,
            mobileNumber,
            productType,
            productIdentifier,
            bundleIdentifier,
            popDestination
        )
    }

    /**
     * As a data class, two instances with equal fields compare equal, and the arguments getter
     * runs on every access, so each read returns a new Bundle built from the field values.
     */
    private data class ToEsimActivation(
        val isFleetUser: Boolean,
        val mobileNumber: String,
        val activationCode: String?,
        val iccid: String?,
        val bundleIdentifier: String,
        val emailAddress: String?,
        val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Sk

        /**
         * @return a `Bundle` containing the arguments that will be associated with this action
         * when used with the `Navigation.findNavController().navigate()` APIs.
         */
        override val arguments: Bundle
            get(){
                val result = Bundle()
                result.putBoolean("isFleetUser", this.isFleetUser)
                result.putString("mobileNumber", this.mobileNumber)
                result.putString("activationCode", this.activationCode)
                result.putString("iccid", this.iccid)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putString("emailAddress", this.emailAddress)
                result.putInt("popDestination", this.popDestination)
                return result
            }
    }

    /**
     * Follows the same pattern as ToEsimActivation but uses its own action ID and argument set;
     * its keys must stay in step with the destination this action opens.
     */
    private data class ToEsimActivationLoading(
        val isFleetUser: Boolean,
        val mobileNumber: String,
        val productType: String,
        val productIdentifier: String,
        val bundleIdentifier: String,
        val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Tk

        /**
         * @return a `Bundle` containing the arguments that will be associated with this action
         * when used with the `Navigation.findNavController().navigate()` APIs.
         */
        override val arguments: Bundle
            get(){
                val result = Bundle()
                result.putBoolean("isFleetUser", this.isFleetUser)
                result.putString("mobileNumber", this.mobileNumber)
                result.putString("productType", this.productType)
                result.putString("productIdentifier", this.productIdentifier)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putInt("popDestination", this.popDestination)
                return result
            }
    }

    /**
     * Carries the largest argument set of the three actions: Strings, nullable Strings, three
     * Booleans and one Int.
     */
    private data class ToESimVerification(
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
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Qk

        /**
         * @return a `Bundle` containing the arguments that will be associated with this action
         * when used with the `Navigation.findNavController().navigate()` APIs.
         */
        override val arguments: Bundle
            get(){
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                // The key is spelled contractmobileNumber with a lowercase m, so the receiving
                // screen must read that exact spelling; the factory's contractMobileNumber
                // parameter ends up here.
                result.putString("contractmobileNumber", this.contractmobileNumber)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putString("productIdentifier", this.productIdentifier)
                result.putString("identifier", this.identifier)
                // Booleans are stored with putBoolean, so the destination must declare these
                // arguments as booleans for the values to be read back.
                result.putBoolean("isPhysicalToESIM", this.isPhysicalToESIM)
                result.putString("productType", this.productType)
                result.putString("activationCode", this.activationCode)
                result.putString("iccid", this.iccid)
                result.putBoolean("isDataSim", this.isDataSim)
                result.putBoolean("isFleetUser", this.isFleetUser)
                result.putInt("popDestination", this.popDestination)
                return result
            }
    }
}
