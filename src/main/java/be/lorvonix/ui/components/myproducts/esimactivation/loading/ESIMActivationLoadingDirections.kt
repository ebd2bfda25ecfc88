/*
 * Builds the navigation actions that leave the eSIM activation loading step: to the email address
 * screen, to eSIM activation, or to the general failure screen. Each private class implements
 * NavDirections with an action id taken from DtvProductDetailsViewEntity and value-based equals
 * and hashCode over its constructor fields. Its arguments getter copies those same fields into a
 * new Bundle under keys named after them. Callers get instances only through the companion
 * factories, which return plain NavDirections, so the concrete classes stay hidden. The nested
 * classes implement NavDirections directly rather than extending the sealed class.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import java.io.Serializable
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel

internal sealed class ESIMActivationLoadingDirections {
    /**
     * Carries the target destination id, an optional email address and the destination id to pop
     * back to.
     */
    private class ToESimEmailAddressDirections(
        private val destinationId: Int,
        private val emailAddress: String?,
        private val popDestination: Int
    ) : NavDirections {

        /**
         * Every instance uses the same action id, so only the arguments differ between two of
         * these directions.
         */
        override val actionId: Int = DtvProductDetailsViewEntity.toESimEmailAddressScreen

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToESimEmailAddressDirections) return false
            if (destinationId != other.destinationId) return false
            if (emailAddress != other.emailAddress) return false
            if (popDestination != other.popDestination) return false
            return true
        }

        /**
         * Folds the fields with a multiplier of 31 in the same order equals compares them, and a
         * null email counts as 0; for example destinationId 1, null email and popDestination 2
         * give 1, then 31, then 31*31+2 = 963.
         */
        override fun hashCode(): Int {
            var result = destinationId.hashCode()
            result = 31 * result + (emailAddress?.hashCode() ?: 0)
            result = 31 * result + popDestination.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToESimEmailAddressScreen(destinationId=$destinationId, emailAddress=$emailAddress, popDestination=$popDestination)"
        }

        /**
         * A new Bundle is built on every read, and each key must match the argument name declared
         * for the destination. A null email is still put under its key rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("destinationId", this.destinationId)
                result.putString("emailAddress", this.emailAddress)
                result.putInt("popDestination", this.popDestination)
                return result
            }
    }

    /**
     * Holds everything the activation screen needs; mobileNumber and bundleIdentifier are
     * required, while activationCode, iccid and emailAddress may be null.
     */
    private class ToESimActivationDirections(
        private val isFleetUser: Boolean,
        private val mobileNumber: String,
        private val activationCode: String?,
        private val iccid: String?,
        private val bundleIdentifier: String,
        private val emailAddress: String?,
        private val popDestination: Int
    ) : NavDirections {

        override val actionId: Int = DtvProductDetailsViewEntity.toEsimActivation

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToESimActivationDirections) return false
            if (isFleetUser != other.isFleetUser) return false
            if (mobileNumber != other.mobileNumber) return false
            if (activationCode != other.activationCode) return false
            if (iccid != other.iccid) return false
            if (bundleIdentifier != other.bundleIdentifier) return false
            if (emailAddress != other.emailAddress) return false
            if (popDestination != other.popDestination) return false
            return true
        }

        /**
         * Nullable fields add 0 when absent, so two instances that differ only in which optional
         * field is null can still share a hash, though equals tells them apart.
         */
        override fun hashCode(): Int {
            var result = isFleetUser.hashCode()
            result = 31 * result + mobileNumber.hashCode()
            result = 31 * result + (activationCode?.hashCode() ?: 0)
            result = 31 * result + (iccid?.hashCode() ?: 0)
            result = 31 * result + bundleIdentifier.hashCode()
            result = 31 * result + (emailAddress?.hashCode() ?: 0)
            result = 31 * result + popDestination.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToEsimActivation(isFleetUser=$isFleetUser, mobileNumber=$mobileNumber, activationCode=$activationCode, iccid=$iccid, bundleIdentifier=$bundleIdentifier, emailAddress=$emailAddress, popDestination=$popDestination)"
        }

        /**
         * All seven keys are always written, even when a nullable value is null, so the receiving
         * side always finds each key present.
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
    }

    /**
     * The direction classes are private, so these factories are the only way callers can build
     * them. Each factory passes its parameters straight through unchanged.
     */
    companion object {
        fun toESimEmailAddressScreen(
            destinationId: Int,
            emailAddress: String?,
            popDestination: Int
        ): NavDirections = ToESimEmailAddressDirections(
            destinationId,
            emailAddress,
            popDestination
        )

        fun toESimActivationScreen(
            isFleetUser: Boolean,
            mobileNumber: String,
            activationCode: String?,
            iccid: String?,
            bundleIdentifier: String,
            emailAddress: String?,
            popDestination: Int
        ): NavDirections = ToESimActivationDirections(
            isFleetUser,
            mobileNumber,
            activationCode,
            iccid,
            bundleIdentifier,
            emailAddress,
            popDestination
        )

        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            ToGeneralFailureDirections(params)
    }

    private class ToGeneralFailureDirections(
        private val params: GeneralFailureUiModel
    ) : NavDirections {

        override val actionId: Int = DtvProductDetailsViewEntity.toGeneralFailureScreen

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToGeneralFailureDirections) {
                return false
            }
            if (params != other.params) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash is exactly that of params, matching equals, which compares only params.
            return params.hashCode()
        }

        override fun toString(): String {
            return "ToGeneralFailureScreen(params=$params)"
        }

        /**
         * The casts below run only inside the branch whose isAssignableFrom check has already
         * proved the interface, so the compiler warning is silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model implementing both goes
                // into the Bundle as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // The throw happens each time arguments is read, not when the direction is
                    // built, so a model type lacking both interfaces fails only at navigation.
                    throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
