/*
 * Builds the navigation actions that leave the mobile details screen: callers get a NavDirections
 * from a companion factory, and the Navigation component reads its actionId and arguments when it
 * navigates. Each action is a private data class, so the factories are the only way to create one,
 * and the arguments Bundle is rebuilt from the fields on every read.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

abstract class MobileDetailsDirections {
    /**
     * Carries one GalteNiaModel; as a data class, two actions built from equal models compare
     * equal.
     */
    private data class GalteNiaAction(val galteNia: GalteNiaModel) : NavDirections {
        override val actionId: Int = ResourceIds.to_galtenia

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made against the declared class GalteNiaModel, not the runtime
                // object, and Parcelable is tried first, so a model implementing both is stored as
                // Parcelable. If neither applies, reading arguments throws, which shows up at
                // navigation time rather than at construction.
                if (Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
                    result.putParcelable("galteNia", this.galteNia as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
                    result.putSerializable("galteNia", this.galteNia as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        GalteNiaModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }

        /**
         * Gives text starting with GalteNia instead of the generated class name GalteNiaAction.
         */
        override fun toString(): String = "GalteNia(galteNia=$galteNia)"
    }

    /**
     * The three nullable strings are written to the Bundle even when null, so the key is present
     * with a null value.
     */
    private data class ToSimCompatibilityAction(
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
    ) : NavDirections {
        override val actionId: Int = ResourceIds.to_simcompatibility

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are fixed strings that the destination reads back, so renaming a property
                // does not rename its key; for example the factory's contractMobileNumber lands
                // under contractmobileNumber.
                result.putString("mobileNumber", this.mobileNumber)
                result.putString("bundleIdentifier", this.bundleIdentifier)
                result.putString("contractmobileNumber", this.contractmobileNumber)
                result.putString("identifier", this.identifier)
                result.putString("productType", this.productType)
                result.putString("productIdentifier", this.productIdentifier)
                result.putString("activationCode", this.activationCode)
                result.putString("iccid", this.iccid)
                result.putBoolean("isPhysicalToESIM", this.isPhysicalToESIM)
                result.putBoolean("isDataSim", this.isDataSim)
                result.putBoolean("isFleetUser", this.isFleetUser)
                result.putInt("popDestination", this.popDestination)
                return result
            }

        override fun toString(): String =
            "ToSimCompatibility(mobileNumber=$mobileNumber, bundleIdentifier=$bundleIdentifier, " +
                "contractmobileNumber=$contractmobileNumber, identifier=$identifier, productType=$productType, " +
                "productIdentifier=$productIdentifier, activationCode=$activationCode, iccid=$iccid, " +
                "isPhysicalToESIM=$isPhysicalToESIM, isDataSim=$isDataSim, isFleetUser=$isFleetUser, " +
                "popDestination=$popDestination)"
    }

    /**
     * Named companion, so callers can write MobileDetailsDirections.toSimCompatibility(...)
     * directly.
     */
    companion object Actions {

        fun galteNiaAction(galteNia: GalteNiaModel): NavDirections = GalteNiaAction(galteNia)

        /**
         * Arguments are passed to the constructor by position, so this parameter order must keep
         * matching the data class.
         */
        fun toSimCompatibility(
            mobileNumber: String,
            bundleIdentifier: String,
            contractMobileNumber: String?, identifier: String,
            productType: String, productIdentifier: String,
            activationCode: String?,
            iccid: String?,
            isPhysicalToESIM: Boolean,
            isDataSim: Boolean,
            isFleetUser: Boolean,
            popDestination: Int
        ): NavDirections =
            ToSimCompatibilityAction(
                mobileNumber,
                bundleIdentifier,
                contractMobileNumber, identifier,
                productType, productIdentifier,
                activationCode,
                iccid,
                isPhysicalToESIM,
                isDataSim,
                isFleetUser,
                popDestination
            )
    }
}
