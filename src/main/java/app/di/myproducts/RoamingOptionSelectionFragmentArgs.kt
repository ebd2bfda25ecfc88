/*
 * Rebuilds the roaming option selection screen's typed navigation arguments from a Bundle.
 * fromBundle reads five required keys in a fixed order and stops at the first one that is missing.
 * For the three strings it also stops at one holding null. So a caller must put every key before
 * navigating, and an error message names only the first bad key.
 */
package app.di.myproducts

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoamingOptionSelectionFragmentArgs(
    val productIdentifier:String,
    val countryCode:String,
    val countryName:String,
    val isDataSim:Boolean,
    val popDestination:Int
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingOptionSelectionFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(RoamingOptionSelectionFragmentArgs::class.java.classLoader)
            // Each string follows the same rule. An absent key and a key explicitly holding null
            // both throw IllegalArgumentException, with different messages, so the constructor
            // below only receives non-null text. An empty string passes.
            val __productIdentifier : String?
            if (bundle.containsKey("productIdentifier")) {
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
            // Primitive values can't be null, so only presence is checked. A key that exists but
            // holds another type reads as Bundle's default instead: false here, and 0 for
            // popDestination.
            val __isDataSim : Boolean?
            if (bundle.containsKey("isDataSim")) {
                __isDataSim = bundle.getBoolean("isDataSim")
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int?
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all five values were read, so the nullable locals are
            // smart-cast and passed in constructor order.
            return RoamingOptionSelectionFragmentArgs(__productIdentifier , __countryCode , __countryName , __isDataSim , __popDestination)
        }

    }
}
