/*
 * Rebuilds the number selector's navigation arguments from a Bundle. It reads the single required
 * "params" entry and throws instead of returning when that entry is missing, null or of an
 * unsupported type.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment.NumberSelectorParams
import java.io.Serializable

data class NumberSelectorFragmentArgs(
    val params: NumberSelectorParams
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberSelectorFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable params
            // value can be rebuilt with this module's classes.
            bundle.classLoader = NumberSelectorFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("params")) {
                // This runtime check fails fast with UnsupportedOperationException when
                // NumberSelectorParams is neither Parcelable nor Serializable, before any value is
                // read.
                if (!Parcelable::class.java.isAssignableFrom(NumberSelectorParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NumberSelectorParams::class.java)
                ) {
                    throw UnsupportedOperationException(
                        NumberSelectorParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The cast is to a nullable type, so a stored null reaches the explicit null check
                // below rather than failing in the cast.
                val params = bundle["params"] as NumberSelectorParams?
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
                NumberSelectorFragmentArgs(params)
            } else {
                // An absent key is an error because "params" has no default value.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
