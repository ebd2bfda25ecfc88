/*
 * Rebuilds the details-screen navigation argument from a Bundle. It sets the class loader,
 * requires the key, checks the wrapper type by reflection, then reads and casts the value,
 * throwing rather than returning on any failed step.
 */
package app.internet.model

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import java.io.Serializable

data class HomeInternetDetailsFragmentArgs(
    val myInternetProductResponseWrapper: MyInternetProductResponseWrapper
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeInternetDetailsFragmentArgs {
            // This is set before reading so that a Parcelable or Serializable value of an app
            // class can be unmarshalled.
            bundle.classLoader = HomeInternetDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("myInternetProductResponseWrapper")) {
                throw IllegalArgumentException(
                    "Required argument \"myInternetProductResponseWrapper\" is missing and does not have an android:defaultValue"
                )
            } else {
                // This checks the declared class, not the stored value, so the else branch is
                // taken only if the wrapper type implements neither interface.
                val myInternetProductResponseWrapper = if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java) || Serializable::class.java.isAssignableFrom(
                        MyInternetProductResponseWrapper::class.java
                    )
                ) {
                    // A stored null fails with the message below. A non-null value of another type
                    // fails at the cast with ClassCastException.
                    bundle.get("myInternetProductResponseWrapper") as MyInternetProductResponseWrapper?
                        ?: throw IllegalArgumentException(
                            "Argument \"myInternetProductResponseWrapper\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        MyInternetProductResponseWrapper::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return HomeInternetDetailsFragmentArgs(myInternetProductResponseWrapper)
            }
        }
    }
}
