/*
 * Rebuilds the three navigation arguments from a Bundle and checks each key before reading it.
 * productIdentifier and isDataSim must be present, and productIdentifier must also be non-null;
 * isBackButtonEnabled defaults to false.
 */
package app.roaming

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Arguments for the [RoamingDestinationsFragment].
 */
data class RoamingDestinationsFragmentArgs(
    val productIdentifier: String,
    val isDataSim: Boolean,
    val isBackButtonEnabled: Boolean,
) : NavArgs {

    /**
     * Companion object for the data class.
     * Contains the bundle parsing functionality.
     */
    companion object ArgsFactory {

        /**
         * Static function used for extracting the arguments from a bundle.
         * Required arguments that are missing or null cause an [IllegalArgumentException].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingDestinationsFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this class's loader.
            bundle.setClassLoader(RoamingDestinationsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("productIdentifier")) {
                throw IllegalArgumentException(
                    "Required argument \"productIdentifier\" is missing and does not have an android:defaultValue",
                )
            }

            // A key stored with a null value passes containsKey, so the value from getString still
            // needs its own null check.
            val productIdentifier =
                bundle.getString("productIdentifier")
                    ?: throw IllegalArgumentException(
                        "Argument \"productIdentifier\" is marked as non-null but was passed a null value.",
                    )

            if (!bundle.containsKey("isDataSim")) {
                throw IllegalArgumentException(
                    "Required argument \"isDataSim\" is missing and does not have an android:defaultValue",
                )
            }

            // getBoolean gives false for a wrong-typed value, so only the earlier key check makes
            // this argument required.
            val isDataSim = bundle.getBoolean("isDataSim")

            // An absent key leaves this at false.
            var isBackButtonEnabled = false
            if (bundle.containsKey("isBackButtonEnabled")) {
                isBackButtonEnabled = bundle.getBoolean("isBackButtonEnabled")
            }

            return RoamingDestinationsFragmentArgs(
                productIdentifier = productIdentifier,
                isDataSim = isDataSim,
                isBackButtonEnabled = isBackButtonEnabled,
            )
        }
    }
}
