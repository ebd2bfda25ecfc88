/*
 * Carries the four navigation arguments of the roaming option selection screen and converts them
 * to and from a Bundle and a SavedStateHandle under identical string keys. Every argument is
 * required. Both readers throw IllegalArgumentException when a key is absent, and the three
 * strings also fail when present but null. The writers and readers must use matching key names,
 * since renaming a key on one side makes every read of that argument fail as missing.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so a fragment's navArgs() delegate can build it from the fragment's arguments
 * Bundle.
 */
data class RoamingOptionSelectionFragmentArgs(
    val productIdentifier: String,
    val countryCode: String,
    val countryName: String,
    val popDestination: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each field is written under its own property name, which fromBundle reads back. A
        // toBundle followed by fromBundle therefore yields an equal instance.
        result.putString("productIdentifier", this.productIdentifier)
        result.putString("countryCode", this.countryCode)
        result.putString("countryName", this.countryName)
        result.putInt("popDestination", this.popDestination)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle, so fromSavedStateHandle can rebuild the instance from a
        // handle filled here.
        result.set("productIdentifier", this.productIdentifier)
        result.set("countryCode", this.countryCode)
        result.set("countryName", this.countryName)
        result.set("popDestination", this.popDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingOptionSelectionFragmentArgs {
            // Set before any read so the bundle unparcels its contents with this class's loader.
            bundle.classLoader = RoamingOptionSelectionFragmentArgs::class.java.classLoader
            val __productIdentifier : String?
            if (bundle.containsKey("productIdentifier")) {
                // Presence and value are checked separately. A key present with a null value gets
                // the non-null error, while an absent key gets the missing-argument error.
                __productIdentifier = bundle.getString("productIdentifier")
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (bundle.containsKey("countryName")) {
                __countryName = bundle.getString("countryName")
                if (__countryName == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int
            if (bundle.containsKey("popDestination")) {
                // getInt cannot return null, so only presence of the key is checked. A stored 0
                // passes through as 0.
                val value : Int = bundle.getInt("popDestination")
                __popDestination = value
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four checks passed, so each string is smart-cast to non-null
            // here.
            return RoamingOptionSelectionFragmentArgs(__productIdentifier, __countryCode,
                __countryName, __popDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RoamingOptionSelectionFragmentArgs {
            val __productIdentifier : String?
            if (savedStateHandle.contains("productIdentifier")) {
                // The handle's get is untyped and takes its type from the String? declaration. The
                // null check that follows covers both a stored null and a key mapped to null.
                __productIdentifier = savedStateHandle["productIdentifier"]
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (savedStateHandle.contains("countryName")) {
                __countryName = savedStateHandle["countryName"]
                if (__countryName == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int?
            if (savedStateHandle.contains("popDestination")) {
                // Unlike fromBundle, the handle can return null for an integer key, so
                // popDestination needs its own null check with a type-specific message.
                __popDestination = savedStateHandle["popDestination"]
                if (__popDestination == null) {
                    throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order. The Int? is smart-cast to Int after the
            // null check above, just as the three strings are.
            return RoamingOptionSelectionFragmentArgs(__productIdentifier, __countryCode,
                __countryName, __popDestination)
        }
    }
}
