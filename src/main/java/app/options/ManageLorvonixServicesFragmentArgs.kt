/*
 * Turns a Bundle into a holder for the msisdn navigation argument. fromBundle requires the key to
 * be present but accepts a null value under it.
 */
package app.options

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManageLorvonixServicesFragmentArgs(
    val msisdn: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageLorvonixServicesFragmentArgs {
            bundle.classLoader = ManageLorvonixServicesFragmentArgs::class.java.classLoader
            val __msisdn : String?
            if (bundle.containsKey("msisdn")) {
                __msisdn = bundle.getString("msisdn")
            } else {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            return ManageLorvonixServicesFragmentArgs(__msisdn)
        }
    }
}
