/*
 * Rebuilds the fragment's navigation arguments from a Bundle and fails with
 * IllegalArgumentException when any required key is absent. Four keys are required: screenName,
 * showBackButton, navBarTitle and navBarBackground. The featureName key is optional. A string key
 * that is present but holds null still yields null.
 */
package dratedex

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrateDexFragmentArgs(
    val screenName: String?,
    val showBackButton: Boolean,
    val navBarTitle: String?,
    val navBarBackground: Int,
    val featureName: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrateDexFragmentArgs {
            // Sets the class loader before any read, so that unparcelling resolves classes with
            // this app's loader.
            bundle.classLoader = DrateDexFragmentArgs::class.java.classLoader
            val screenName: String?
            if (bundle.containsKey("screenName")) {
                screenName = bundle.getString("screenName")
            } else {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            val featureName: String?
            if (bundle.containsKey("featureName")) {
                featureName = bundle.getString("featureName")
            } else {
                // A missing key gives null, so a caller's "?:" fallback applies as it does when the
                // key is stored with a null value.
                featureName = null
            }
            // The key is checked first because getBoolean silently returns false for a missing
            // key, which would hide an absent argument.
            val showBackButton: Boolean
            if (bundle.containsKey("showBackButton")) {
                showBackButton = bundle.getBoolean("showBackButton")
            } else {
                throw IllegalArgumentException("Required argument \"showBackButton\" is missing and does not have an android:defaultValue")
            }
            val navBarTitle: String?
            if (bundle.containsKey("navBarTitle")) {
                navBarTitle = bundle.getString("navBarTitle")
            } else {
                throw IllegalArgumentException("Required argument \"navBarTitle\" is missing and does not have an android:defaultValue")
            }
            // The same check applies here, since getInt would otherwise return 0 for a missing
            // key.
            val navBarBackground: Int
            if (bundle.containsKey("navBarBackground")) {
                navBarBackground = bundle.getInt("navBarBackground")
            } else {
                throw IllegalArgumentException("Required argument \"navBarBackground\" is missing and does not have an android:defaultValue")
            }
            return DrateDexFragmentArgs(screenName, showBackButton, navBarTitle, navBarBackground, featureName)
        }
    }
}
