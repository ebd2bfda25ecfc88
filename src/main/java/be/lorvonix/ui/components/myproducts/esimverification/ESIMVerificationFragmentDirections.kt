/*
 * Builds navigation requests for the eSIM verification screen: each companion function turns its
 * parameters into a NavDirections object that pairs a generated action ID from R.id with a Bundle
 * of arguments. Each action that carries data has its own private class, which holds the values in
 * read-only fields and writes them into a new Bundle under fixed string keys whenever arguments is
 * read. The two actions without data use ActionOnlyNavDirections, so they pass no arguments. Each
 * data-carrying class compares, hashes and prints itself from every field, so two requests built
 * from the same values are equal.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R

/**
 * The private constructor leaves the companion object as the only entry point: callers never
 * create this class and only call the functions on its companion.
 */
class ESIMVerificationFragmentDirections private constructor() {
    companion object {

        /**
         * Passes its twelve parameters by position, so their order here must match the constructor
         * of ToESimVerificationAction. Eight of them are String or String?, so swapping two of
         * those still compiles but sends a value under the wrong key.
         */
        fun toESimVerification(
            mobileNumber: String,
            contractmobileNumber: String?,
            bundleIdentifier: String,
            productIdentifier: String,
            identifier: String,
            isPhysicalToESIM: Boolean,
            productType: String,
            activationCode: String?,
            iccid: String?,
            isDataSim: Boolean,
            isFleetUser: Boolean,
            popDestination: Int
        ): NavDirections =
            ToESimVerificationAction(
                mobileNumber, contractmobileNumber, bundleIdentifier,
                productIdentifier, identifier, isPhysicalToESIM, productType,
                activationCode, iccid, isDataSim, isFleetUser, popDestination
            )

        /**
         * Neither action here carries data, so ActionOnlyNavDirections holds only the ID and its
         * arguments Bundle stays empty.
         */
        fun toESIMShopLocator(): NavDirections =
            ActionOnlyNavDirections(R.id.toESIMShopLocator)
        fun toESimCodeNotReceived(): NavDirections =
            ActionOnlyNavDirections(R.id.toESimCodeNotReceived)

        /**
         * The same positional rule applies: the seven arguments follow the constructor order of
         * ToEsimActivationAction, which starts with isFleetUser rather than mobileNumber.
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
            ToEsimActivationAction(
                isFleetUser,
                mobileNumber,
                activationCode,
                iccid,
                bundleIdentifier,
                emailAddress,
                popDestination
            )

        /**
         * The six values go through unchanged in constructor order, with no check, so an empty
         * mobileNumber or identifier is sent as it is.
         */
        fun eSimActivationLoading(
            isFleetUser: Boolean,
            mobileNumber: String,
            productType: String,
            productIdentifier: String,
            bundleIdentifier: String,
            popDestination: Int
        ): NavDirections =
            ESimActivationLoadingAction(
                isFleetUser,
                mobileNumber,
                productType,
                productIdentifier,
                bundleIdentifier,
                popDestination
            )
    }

    /**
     * Holds the twelve verification values as private read-only fields, so a built request never
     * changes and equals and hashCode stay stable.
     */
    private class ToESimVerificationAction(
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
        /**
         * Fixed for this class: the navigation framework picks the action by this ID, and
         * arguments supplies the data.
         */
        override val actionId: Int = R.id.toESimVerification

        /**
         * This is a custom getter, not a stored Bundle, so every read builds a new Bundle and a
         * caller that changes the one it received does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                // putString accepts null, so a null contractmobileNumber is stored under its key
                // as a null value rather than left out. The same holds for activationCode and
                // iccid below.
                result.putString("contractmobileNumber", this.contractmobileNumber)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putString("productIdentifier", this.productIdentifier)
                result.putString("identifier", this.identifier)
                result.putBoolean("isPhysicalToESIM", this.isPhysicalToESIM)
                result.putString("productType", this.productType)
                result.putString(
                    "activationCode",
                    this.activationCode
                )
                result.putString(
                    "iccid",
                    this.iccid
                )
                // The Booleans and the Int use typed put calls, so a reader that uses a different
                // typed getter for these keys gets that getter's default instead.
                result.putBoolean("isDataSim", this.isDataSim)
                result.putBoolean("isFleetUser", this.isFleetUser)
                // popDestination is stored with no range check, so zero or a negative value is
                // passed on like any other.
                result.putInt("popDestination", this.popDestination)
                return result
            }

        /**
         * Two requests are equal only when all twelve fields match. The identity check is a
         * shortcut, and the is check returns false for null or for any other action class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToESimVerificationAction) return false
            if (this.mobileNumber != other.mobileNumber) return false
            if (this.contractmobileNumber != other.contractmobileNumber) return false
            if (this.bundleIdentifier != other.bundleIdentifier) return false
            if (this.productIdentifier != other.productIdentifier) return false
            if (this.identifier != other.identifier) return false
            if (this.isPhysicalToESIM != other.isPhysicalToESIM) return false
            if (this.productType != other.productType) return false
            if (this.activationCode != other.activationCode) return false
            if (this.iccid != other.iccid) return false
            if (this.isDataSim != other.isDataSim) return false
            if (this.isFleetUser != other.isFleetUser) return false
            if (this.popDestination != other.popDestination) return false

            return true
        }

        /**
         * Uses a 31-based hash over all twelve fields, so equal requests always hash alike. On
         * null, Kotlin's nullable hashCode extension gives 0. A Boolean hashes to 1231 for true
         * and 1237 for false, and the Int arithmetic wraps on overflow without error.
         */
        override fun hashCode(): Int {
            var result = mobileNumber.hashCode()
            result = 31 * result + contractmobileNumber.hashCode()
            result = 31 * result + bundleIdentifier.hashCode()
            result = 31 * result + productIdentifier.hashCode()
            result = 31 * result + identifier.hashCode()
            result = 31 * result + isPhysicalToESIM.hashCode()
            result = 31 * result + productType.hashCode()
            result = 31 * result + activationCode.hashCode()
            result = 31 * result + iccid.hashCode()
            result = 31 * result + isDataSim.hashCode()
            result = 31 * result + isFleetUser.hashCode()
            // An Int hashes to its own value: a running result of 10 and a popDestination of 3
            // give 31 * 10 + 3 = 313.
            result = 31 * result + popDestination.hashCode()
            return result
        }

        /**
         * Prints every field, including mobileNumber, activationCode and iccid, so any code that
         * logs this object logs those values too.
         */
        override fun toString(): String =
            "ToESimVerification(mobileNumber=$mobileNumber, contractmobileNumber=$contractmobileNumber, bundleIdentifier=$bundleIdentifier, productIdentifier=$productIdentifier, identifier=$identifier, isPhysicalToESIM=$isPhysicalToESIM, productType=$productType, activationCode=$activationCode, iccid=$iccid, isDataSim=$isDataSim, isFleetUser=$isFleetUser, popDestination=$popDestination)"
    }

    /**
     * Follows the same pattern for the activation request with seven fields, of which
     * activationCode, iccid and emailAddress may be null.
     */
    private class ToEsimActivationAction(
        private val isFleetUser: Boolean,
        private val mobileNumber: String,
        private val activationCode: String?,
        private val iccid: String?,
        private val bundleIdentifier: String,
        private val emailAddress: String?,
        private val popDestination: Int
    ) : NavDirections {
        /**
         * Ties this class to R.id.toEsimActivation. Because the class is private, toEsimActivation
         * is the only place that builds it.
         */
        override val actionId: Int = R.id.toEsimActivation

        /**
         * Writes seven keys into a fresh Bundle on each read. Shared values such as mobileNumber
         * and iccid use the same key strings as in ToESimVerificationAction.
         */
        override val arguments: Bundle
            get() {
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

        /**
         * Compares all seven fields, so a request with a null emailAddress never equals one with a
         * non-null emailAddress.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToEsimActivationAction) return false
            if (this.isFleetUser != other.isFleetUser) return false
            if (this.mobileNumber != other.mobileNumber) return false
            if (this.activationCode != other.activationCode) return false
            if (this.iccid != other.iccid) return false
            if (this.bundleIdentifier != other.bundleIdentifier) return false
            if (this.emailAddress != other.emailAddress) return false
            if (this.popDestination != other.popDestination) return false

            return true
        }

        /**
         * Starts from the isFleetUser hash. With isFleetUser true, the first step gives 1231, and
         * the next gives 31 * 1231 = 38161 plus mobileNumber's hash.
         */
        override fun hashCode(): Int {
            var result = isFleetUser.hashCode()
            result = 31 * result + mobileNumber.hashCode()
            result = 31 * result + activationCode.hashCode()
            result = 31 * result + iccid.hashCode()
            result = 31 * result + bundleIdentifier.hashCode()
            result = 31 * result + emailAddress.hashCode()
            result = 31 * result + popDestination.hashCode()
            return result
        }

        /**
         * Lists every field by name and prints null values as "null".
         */
        override fun toString(): String =
            "ToEsimActivation(isFleetUser=$isFleetUser, mobileNumber=$mobileNumber, activationCode=$activationCode, iccid=$iccid, bundleIdentifier=$bundleIdentifier, emailAddress=$emailAddress, popDestination=$popDestination)"
    }

    /**
     * Carries six non-null fields. Compared with the verification request, it drops the contract,
     * identifier, SIM-type and code values and keeps the product and bundle values.
     */
    private class ESimActivationLoadingAction(
        private val isFleetUser: Boolean,
        private val mobileNumber: String,
        private val productType: String,
        private val productIdentifier: String,
        private val bundleIdentifier: String,
        private val popDestination: Int
    ) : NavDirections {
        override val actionId: Int = R.id.eSimActivationLoading

        /**
         * Builds a fresh Bundle with six keys on each read. productType and productIdentifier use
         * the same key names as in ToESimVerificationAction.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFleetUser", this.isFleetUser)
                result.putString("mobileNumber", this.mobileNumber)
                result.putString("productType", this.productType)
                result.putString("productIdentifier", this.productIdentifier)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putInt("popDestination", this.popDestination)
                return result
            }

        /**
         * Two requests are equal only when all six fields match. None of the fields is nullable,
         * so each comparison is plain value equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ESimActivationLoadingAction) return false
            if (this.isFleetUser != other.isFleetUser) return false
            if (this.mobileNumber != other.mobileNumber) return false
            if (this.productType != other.productType) return false
            if (this.productIdentifier != other.productIdentifier) return false
            if (this.bundleIdentifier != other.bundleIdentifier) return false
            if (this.popDestination != other.popDestination) return false

            return true
        }

        /**
         * Uses the same 31-based scheme over six fields in constructor order. Since all fields are
         * non-null, no step falls back to 0.
         */
        override fun hashCode(): Int {
            var result = isFleetUser.hashCode()
            result = 31 * result + mobileNumber.hashCode()
            result = 31 * result + productType.hashCode()
            result = 31 * result + productIdentifier.hashCode()
            result = 31 * result + bundleIdentifier.hashCode()
            result = 31 * result + popDestination.hashCode()
            return result
        }

        /**
         * Prints all six fields by name, so it exposes mobileNumber and the product and bundle
         * identifiers wherever it is logged.
         */
        override fun toString(): String =
            "ESimActivationLoading(isFleetUser=$isFleetUser, mobileNumber=$mobileNumber, productType=$productType, productIdentifier=$productIdentifier, bundleIdentifier=$bundleIdentifier, popDestination=$popDestination)"
    }
}
