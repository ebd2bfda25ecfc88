/*
 * Holds the five navigation arguments of the entertainment cancel-subscription fragment and moves
 * them in and out of a Bundle or a SavedStateHandle, under string keys that match the property
 * names. The two writers store every field as it is, and the two companion readers rebuild an
 * instance. The readers throw IllegalArgumentException when any key is absent or when a non-null
 * field holds null. dtvProductId is the one argument whose key is required but whose value may be
 * null. tiersAndUpgrades travels as a Parcelable array and is cast back to OptionDomainModel
 * element by element, so the writer and reader keys must stay in step.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.myproducts.OptionDomainModel

/**
 * Because tiersAndUpgrades is an Array, the generated equals and hashCode compare it by reference,
 * so two instances whose arrays have equal contents are not equal unless they share the same array
 * object.
 */
data class EntertainmentCancelSubscriptionFragmentArgs(
    val locationId: String,
    val type: String,
    val productId: String,
    val dtvProductId: String?,
    val tiersAndUpgrades: Array<OptionDomainModel>,
) : NavArgs {

    /**
     * Writes each property under its own name; fromBundle reads back exactly these keys, so
     * renaming a key here without changing the reader makes fromBundle throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("type", this.type)
        result.putString("productId", this.productId)
        // A null dtvProductId still creates the key, which lets fromBundle pass its containsKey
        // check and return null.
        result.putString("dtvProductId", this.dtvProductId)
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can rebuild the same argument
     * values from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locationId", this.locationId)
        result.set("type", this.type)
        result.set("productId", this.productId)
        result.set("dtvProductId", this.dtvProductId)
        result.set("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntertainmentCancelSubscriptionFragmentArgs {
            // The bundle needs this class loader so the OptionDomainModel elements of the
            // Parcelable array can be unmarshalled.
            bundle.classLoader = EntertainmentCancelSubscriptionFragmentArgs::class.java.classLoader
            val locationId: String
            if (bundle.containsKey("locationId")) {
                locationId = bundle.getString("locationId")
                    ?: throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val type: String
            if (bundle.containsKey("type")) {
                type = bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val productId: String
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId")
                    ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val dtvProductId: String?
            if (bundle.containsKey("dtvProductId")) {
                // Only the presence of the key is enforced here; a stored null is accepted and
                // passed on.
                dtvProductId = bundle.getString("dtvProductId")
            } else {
                throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
            }
            val tiersAndUpgrades: Array<OptionDomainModel>
            if (bundle.containsKey("tiersAndUpgrades")) {
                // The stored Parcelable array is mapped to a new typed array by casting each
                // element, so an element of another type throws ClassCastException. For example, a
                // bundle from toBundle with two options gives back a two-element array, while a
                // null array throws the exception below.
                tiersAndUpgrades = (bundle.getParcelableArray("tiersAndUpgrades")?.map { it as OptionDomainModel })?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
            }
            return EntertainmentCancelSubscriptionFragmentArgs(locationId, type, productId, dtvProductId, tiersAndUpgrades)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EntertainmentCancelSubscriptionFragmentArgs {
            // Declared nullable because the handle's get may return null; the null check below
            // throws first, so the value is non-null at the constructor call.
            val locationId: String?
            if (savedStateHandle.contains("locationId")) {
                locationId = savedStateHandle["locationId"]
                if (locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val type: String?
            if (savedStateHandle.contains("type")) {
                type = savedStateHandle["type"]
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val productId: String?
            if (savedStateHandle.contains("productId")) {
                productId = savedStateHandle["productId"]
                if (productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val dtvProductId: String?
            if (savedStateHandle.contains("dtvProductId")) {
                dtvProductId = savedStateHandle["dtvProductId"]
            } else {
                throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
            }
            val tiersAndUpgrades: Array<OptionDomainModel>
            if (savedStateHandle.contains("tiersAndUpgrades")) {
                // Read as Array<Parcelable>, the type toSavedStateHandle stored, then cast element
                // by element as in fromBundle.
                tiersAndUpgrades = (savedStateHandle.get<Array<Parcelable>>("tiersAndUpgrades")?.map { it as OptionDomainModel })?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
            }
            // locationId, type and productId are smart-cast to String here, since each null case
            // threw above.
            return EntertainmentCancelSubscriptionFragmentArgs(locationId, type, productId, dtvProductId, tiersAndUpgrades)
        }
    }
}
