/*
 * Holds the three navigation arguments for the email-address screen and moves them into and out of
 * a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read each key back. Both readers throw
 * IllegalArgumentException when a key is absent, so a value written by one side reads back as an
 * equal instance. The key strings must match across all four methods, or a read fails as missing.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * emailAddress is the only nullable field: both readers accept a stored null for it as long as its
 * key is present, while the two Int fields can never come back as null.
 */
data class ESIMEmailAddressFragmentArgs(
    val destinationId: Int,
    val emailAddress: String?,
    val popDestination: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("destinationId", this.destinationId)
        // A null emailAddress still creates the key, so fromBundle later finds it and returns null
        // rather than throwing.
        result.putString("emailAddress", this.emailAddress)
        result.putInt("popDestination", this.popDestination)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destinationId", this.destinationId)
        result.set("emailAddress", this.emailAddress)
        result.set("popDestination", this.popDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMEmailAddressFragmentArgs {
            bundle.classLoader = ESIMEmailAddressFragmentArgs::class.java.classLoader
            val __destinationId : Int
            // getInt returns 0 for an absent key, so this containsKey test is what turns a missing
            // destinationId into an exception instead of a silent 0.
            if (bundle.containsKey("destinationId")) {
                __destinationId = bundle.getInt("destinationId")
            } else {
                throw IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            return ESIMEmailAddressFragmentArgs(__destinationId, __emailAddress, __popDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ESIMEmailAddressFragmentArgs {
            val __destinationId : Int?
            if (savedStateHandle.contains("destinationId")) {
                __destinationId = savedStateHandle["destinationId"]
                // The handle can hold a key whose stored value is null, and that null reaches
                // here. An Int field has no way to hold it, hence the throw.
                if (__destinationId == null) {
                    throw IllegalArgumentException("Argument \"destinationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                // Unlike the Int fields, a null read here is kept and passed to the constructor.
                __emailAddress = savedStateHandle["emailAddress"]
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int?
            if (savedStateHandle.contains("popDestination")) {
                __popDestination = savedStateHandle["popDestination"]
                if (__popDestination == null) {
                    throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            return ESIMEmailAddressFragmentArgs(__destinationId, __emailAddress, __popDestination)
        }
    }
}
