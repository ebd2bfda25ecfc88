/*
 * Carries the single msisdn navigation argument for the manage-services screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "msisdn". The value may be null, but the
 * key itself is required: both readers throw IllegalArgumentException when it is absent. Both
 * writers always store the key, so a Bundle written by toBundle reads back through fromBundle into
 * an equal instance.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageLorvonixServicesFragmentArgs(
    val msisdn: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even when msisdn is null, so fromBundle later reads a null
        // value instead of throwing.
        result.putString("msisdn", this.msisdn)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("msisdn", this.msisdn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageLorvonixServicesFragmentArgs {
            // Set before any read so that values taken out of the Bundle resolve their classes
            // through this class's loader.
            bundle.classLoader = ManageLorvonixServicesFragmentArgs::class.java.classLoader
            val __msisdn : String?
            if (bundle.containsKey("msisdn")) {
                __msisdn = bundle.getString("msisdn")
            } else {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            return ManageLorvonixServicesFragmentArgs(__msisdn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManageLorvonixServicesFragmentArgs {
            val __msisdn : String?
            if (savedStateHandle.contains("msisdn")) {
                __msisdn = savedStateHandle["msisdn"]
            } else {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            return ManageLorvonixServicesFragmentArgs(__msisdn)
        }
    }
}
