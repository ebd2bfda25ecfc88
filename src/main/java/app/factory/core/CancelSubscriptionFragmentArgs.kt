/*
 * Holds the five navigation arguments for the subscription-cancel screen and rebuilds them from a
 * Bundle. fromBundle requires every key to be present and throws IllegalArgumentException when one
 * is missing. It also rejects a null value for every argument except dtvProductId. equals,
 * hashCode and toString treat the tiersAndUpgrades array by its elements rather than by array
 * identity, so two instances read from separate bundles can still match.
 */
package app.factory.core

import android.os.Bundle
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.myproducts.OptionDomainModel

/**
 * EntertainmentCancelSubscriptionFragmentArgs
 */
class CancelSubscriptionFragmentArgs(
    val locationId: String,
    val type: String,
    val productId: String,
    val dtvProductId: String?,
    val tiersAndUpgrades: Array<OptionDomainModel>
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelSubscriptionFragmentArgs) return false

        if (locationId != other.locationId) return false
        if (type != other.type) return false
        if (productId != other.productId) return false
        if (dtvProductId != other.dtvProductId) return false
        // Array equality in Kotlin is by reference, so contentEquals is needed or two argument
        // sets with equal options would never be equal.
        if (!tiersAndUpgrades.contentEquals(other.tiersAndUpgrades)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + productId.hashCode()
        // A null dtvProductId contributes 0, mirroring the null-tolerant comparison in equals.
        result = 31 * result + (dtvProductId?.hashCode() ?: 0)
        // contentHashCode keeps hashCode consistent with the element-wise equals above.
        result = 31 * result + tiersAndUpgrades.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the option elements instead of the array's identity hash.
        return "EntertainmentCancelSubscriptionFragmentArgs(locationId=$locationId, type=$type, productId=$productId, dtvProductId=$dtvProductId, tiersAndUpgrades=${tiersAndUpgrades.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelSubscriptionFragmentArgs {
            // The class loader must be set before getParcelableArray so the OptionDomainModel
            // parcelables can be unmarshalled.
            bundle.setClassLoader(CancelSubscriptionFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("locationId")) {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val locationId: String
            locationId = bundle.getString("locationId")
                ?: throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type: String
            type = bundle.getString("type")
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val productId: String
            productId = bundle.getString("productId")
                ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            // The key is still mandatory even though its value may be null, so an absent key and
            // an explicit null are handled differently.
            if (!bundle.containsKey("dtvProductId")) {
                throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
            }
            val dtvProductId: String?
            dtvProductId = bundle.getString("dtvProductId")
            if (!bundle.containsKey("tiersAndUpgrades")) {
                throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
            }
            val tiersAndUpgrades: Array<OptionDomainModel>
            // getParcelableArray yields Parcelable elements, so each one is cast to
            // OptionDomainModel and a mismatching element throws ClassCastException. A null array
            // falls through to the exception below.
            tiersAndUpgrades = bundle.getParcelableArray("tiersAndUpgrades")?.map {
                it as OptionDomainModel
            }?.toTypedArray()?.let {
                it as Array<OptionDomainModel>
            }
                ?: throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value.")
            return CancelSubscriptionFragmentArgs(
                locationId, type, productId, dtvProductId, tiersAndUpgrades
            )
        }
    }
}
